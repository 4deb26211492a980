package com.callanix.chilli.suprabhatam;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the verse in the language that Textview's String extra "key" "1".."6" names. With no
 * "key" it shows no text.
 */
public class showText extends Activity {
    /**
     * Verses in the order of Textview's buttons, so "1" is English and "6" is Malayalam.
     */
    private static final int[] TEXTS = {R.string.text_english, R.string.text_hindi,
            R.string.text_telugu, R.string.text_tamil, R.string.text_kannada,
            R.string.text_malayalam};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_text);

        TextView txtVerse = findViewById(R.id.txtVerse);
        String key = getIntent().getStringExtra("key");
        // Keys count from 1, so "3" gives TEXTS[2], Telugu. Without a key setText is never called
        // and the view keeps the layout's text.
        if (key != null)
            txtVerse.setText(TEXTS[Integer.parseInt(key) - 1]);
    }
}
