/*
 * Lets the user page through eight wallpaper drawables with next and previous buttons, then set
 * the one on screen as the device wallpaper from the options menu. The click handlers and the menu
 * handler share the static wallpaperIndex: the buttons move it and swap the image, and the menu
 * reads it to pick the same drawable for WallpaperManager. Hiding prev at the first image and next
 * at the last keeps the index within 0..7.
 */
package com.callanix.chilli.suprabhatam;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class Wallpaper extends Activity {
    private ImageButton next, prev;
    /**
     * Position 0..7 of the drawable on screen, where 0 is image. It is static, so every instance
     * shares it; onCreate sets it back to 0 to match the first drawable that it shows.
     */
    static int wallpaperIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        next = findViewById(R.id.btnWNext);
        prev = findViewById(R.id.btnWPrev);
        // Declared final so the click listeners below can capture it.
        final ImageView img = findViewById(R.id.image);
        img.setImageResource(R.drawable.image);
        wallpaperIndex = 0;

        // The first image is on screen, so nothing comes before it. Hiding prev stops the index
        // from going below 0.
        prev.setVisibility(View.INVISIBLE);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments before the switch so each case names the new image. For example, from
                // 2 a click makes it 3 and shows image_3.
                wallpaperIndex++;
                switch(wallpaperIndex) {
                    case 1:
                        img.setImageResource(R.drawable.image_1);
                        prev.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        img.setImageResource(R.drawable.image_2);
                        break;
                    case 3:
                        img.setImageResource(R.drawable.image_3);
                        break;
                    case 4:
                        img.setImageResource(R.drawable.image_4);
                        break;
                    case 5:
                        img.setImageResource(R.drawable.image_5);
                        break;
                    case 6:
                        img.setImageResource(R.drawable.image_6);
                        break;
                    case 7:
                        img.setImageResource(R.drawable.image_7);
                        // At the last image, hiding next stops further increments, so this button
                        // never pushes the index past 7.
                        next.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches on the old index and shows the drawable one below it, then decrements
                // afterwards. For example, at 3 it shows image_2 and leaves the index at 2,
                // matching the image.
                switch(wallpaperIndex) {
                    case 1:
                        img.setImageResource(R.drawable.image);
                        // Back at the first image, prev stays hidden until next is pressed again.
                        prev.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        img.setImageResource(R.drawable.image_1);
                        break;
                    case 3:
                        img.setImageResource(R.drawable.image_2);
                        break;
                    case 4:
                        img.setImageResource(R.drawable.image_3);
                        break;
                    case 5:
                        img.setImageResource(R.drawable.image_4);
                        break;
                    case 6:
                        img.setImageResource(R.drawable.image_5);
                        break;
                    case 7:
                        img.setImageResource(R.drawable.image_6);
                        // Leaving the last image makes next usable again.
                        next.setVisibility(View.VISIBLE);
                        break;
                }
                wallpaperIndex--;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Resets the shared static index before the screen closes, so it does not keep the last
        // position.
        wallpaperIndex = 0;
        this.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        // Only the action_settings item sets the wallpaper. Any other item goes to the default
        // handling, and its result is returned.
        if (item.getItemId() == R.id.action_settings) {
            // Setting Device Wallpaper
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
            try {
                // Uses the same index the buttons maintain, so the wallpaper set is the drawable
                // currently displayed.
                switch (wallpaperIndex) {
                    case 0:
                        myWallpaperManager.setResource(R.drawable.image);
                        break;
                    case 1:
                        myWallpaperManager.setResource(R.drawable.image_1);
                        break;
                    case 2:
                        myWallpaperManager.setResource(R.drawable.image_2);
                        break;
                    case 3:
                        myWallpaperManager.setResource(R.drawable.image_3);
                        break;
                    case 4:
                        myWallpaperManager.setResource(R.drawable.image_4);
                        break;
                    case 5:
                        myWallpaperManager.setResource(R.drawable.image_5);
                        break;
                    case 6:
                        myWallpaperManager.setResource(R.drawable.image_6);
                        break;
                    case 7:
                        myWallpaperManager.setResource(R.drawable.image_7);
                        break;
                }
                // Reached only if setResource did not throw. On IOException no toast is shown, and
                // the method still returns true.
                Toast.makeText(this, "Wallpaper successfully changed", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
            }
        } else {
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }
}
