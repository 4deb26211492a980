/*
 * Checks the Wallpaper browser. Next and prev step through the eight drawables in IMAGES order,
 * prev is hidden on the first image and next is hidden on the last. A reopened activity starts
 * again from the first image, whether it was left with the back key or not. The menu item sets the
 * shown image as the wallpaper and shows a success toast.
 */
package com.callanix.chilli.suprabhatam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static final int[] IMAGES = {R.drawable.image, R.drawable.image_1, R.drawable.image_2,
            R.drawable.image_3, R.drawable.image_4, R.drawable.image_5, R.drawable.image_6,
            R.drawable.image_7};

    /**
     * Fields initialize in order, so next and prev come from the activity that open() just built.
     * After the field is reassigned they still hold the old activity's views, which is why later
     * clicks look the button up again.
     */
    private Wallpaper wallpaper = open();
    private View next = wallpaper.findViewById(R.id.btnWNext);
    private View prev = wallpaper.findViewById(R.id.btnWPrev);

    private static Wallpaper open() {
        return Robolectric.buildActivity(Wallpaper.class, Launcher.intentFor(Wallpaper.class))
                .setup().get();
    }

    private int shown() {
        ImageView image = wallpaper.findViewById(R.id.image);
        // Returns the drawable resource id the ImageView was filled from, so it can be compared
        // with entries of IMAGES.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextAndPrevWalkAllImages() {
        assertEquals(R.drawable.image, shown());
        assertEquals(View.INVISIBLE, prev.getVisibility());
        for (int i = 1; i < IMAGES.length; i++) {
            next.performClick();
            assertEquals(IMAGES[i], shown());
            assertEquals(View.VISIBLE, prev.getVisibility());
        }
        assertEquals(View.INVISIBLE, next.getVisibility());
        for (int i = IMAGES.length - 2; i >= 0; i--) {
            prev.performClick();
            assertEquals(IMAGES[i], shown());
            assertEquals(View.VISIBLE, next.getVisibility());
        }
        assertEquals(View.INVISIBLE, prev.getVisibility());

        next.performClick();
        wallpaper.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        wallpaper.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(wallpaper.isFinishing());
        wallpaper = open();
        wallpaper.findViewById(R.id.btnWNext).performClick();
        // One next click from a fresh start shows image_1, which shows the image index went back
        // to 0.
        assertEquals(R.drawable.image_1, shown());

        // Left without the back key: the next visit still starts from the first image.
        wallpaper = open();
        wallpaper.findViewById(R.id.btnWNext).performClick();
        assertEquals(R.drawable.image_1, shown());
    }

    @Test
    public void menuSetsShownImageAsWallpaper() {
        next.performClick();
        next.performClick();
        next.performClick();
        assertTrue(shadowOf(wallpaper).clickMenuItem(R.id.action_settings));
        // Three next clicks from index 0 reach index 3, so IMAGES[3] is the expected wallpaper.
        assertTrue(WallpaperManager.getInstance(wallpaper).hasResourceWallpaper(IMAGES[3]));
        assertEquals("Wallpaper successfully changed", ShadowToast.getTextOfLatestToast());
    }
}
