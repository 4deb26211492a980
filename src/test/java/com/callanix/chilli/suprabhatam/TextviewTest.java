/*
 * Starts Textview through its launcher intent. The first test clicks each language button and
 * checks that showText is started for result with request code 100 and a "key" extra of "1" to
 * "6". It then builds showText from that same intent and compares the text it shows with the
 * expected string. The second test checks that option 7 starts showText with no key, which leaves
 * its text empty.
 */
package com.callanix.chilli.suprabhatam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TextviewTest {
    /**
     * JUnit creates a new instance for each test method, so this initializer gives every test a
     * freshly set-up activity.
     */
    private final Textview textview =
            Robolectric.buildActivity(Textview.class, Launcher.intentFor(Textview.class)).setup().get();

    private String shownBy(Intent intent) {
        showText screen = Robolectric.buildActivity(showText.class, intent).setup().get();
        return screen.<TextView>findViewById(R.id.txtVerse).getText().toString();
    }

    @Test
    public void eachLanguageButtonOpensItsText() {
        int[] buttons = {R.id.btnEnglish, R.id.btnHindi, R.id.btnTelugu, R.id.btnTamil,
                R.id.btnKannada, R.id.btnMalayalam};
        int[] texts = {R.string.text_english, R.string.text_hindi, R.string.text_telugu,
                R.string.text_tamil, R.string.text_kannada, R.string.text_malayalam};
        for (int i = 0; i < buttons.length; i++) {
            textview.findViewById(buttons[i]).performClick();
            // Taking the next started intent removes it from the queue, so each pass of the loop
            // sees only the intent from its own click.
            ShadowActivity.IntentForResult started =
                    shadowOf(textview).getNextStartedActivityForResult();
            assertEquals(100, started.requestCode);
            assertEquals(showText.class.getName(), started.intent.getComponent().getClassName());
            // Keys count from 1 while the arrays count from 0, so i = 0 (English) expects "1".
            assertEquals(String.valueOf(i + 1), started.intent.getStringExtra("key"));
            assertEquals(textview.getString(texts[i]), shownBy(started.intent));
        }
    }

    @Test
    public void otherOptionOpensEmptyText() {
        textview.showText(7);
        Intent intent = shadowOf(textview).getNextStartedActivity();
        assertFalse(intent.hasExtra("key"));
        assertEquals("", shownBy(intent));
    }
}
