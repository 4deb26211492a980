/*
 * Shows a portrait screen of six language buttons; each click passes a number from 1 to 6 to
 * showText, which opens the showText activity with that number as a string extra under "key", so
 * the opened screen can tell which button was pressed.
 */
package com.callanix.chilli.suprabhatam;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Textview extends Activity {
    private Button btnEnglish, btnHindi, btnTelugu, btnTamil, btnMalayalam;
    private Button btnKannada;

    /**
     * Request code sent with every launch from showText; nothing changes it, so each launch uses
     * 100.
     */
    private int mRequestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview);

        // Locks this screen to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btnEnglish = findViewById(R.id.btnEnglish);
        btnHindi = findViewById(R.id.btnHindi);
        btnTelugu = findViewById(R.id.btnTelugu);
        btnTamil = findViewById(R.id.btnTamil);
        btnKannada = findViewById(R.id.btnKannada);
        btnMalayalam = findViewById(R.id.btnMalayalam);

        // Mapping from button to number: English 1, Hindi 2, Telugu 3, Tamil 4, Kannada 5,
        // Malayalam 6. The opened screen sees only these numbers.
        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showText(1);
            }
        });

        btnHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showText(2);
            }
        });

        btnTelugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showText(3);
            }
        });

        btnTamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showText(4);
            }
        });

        btnKannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showText(5);
            }
        });

        btnMalayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showText(6);
            }
        });


    }

    /**
     * Turns option into the matching decimal string, for example 4 becomes "4", and stores it
     * under "key". Any value outside 1..6 opens the activity with no "key" extra.
     */
    public void showText(int option) {
        Intent intent = new Intent(Textview.this, showText.class);
        if(option == 1)
            intent.putExtra("key", "1");
        else if(option == 2)
            intent.putExtra("key", "2");
        else if(option == 3)
            intent.putExtra("key", "3");
        else if(option == 4)
            intent.putExtra("key", "4");
        else if(option == 5)
            intent.putExtra("key", "5");
        else if(option == 6)
            intent.putExtra("key", "6");

        // Launched for a result with mRequestCode, so any returned result carries request code
        // 100.
        startActivityForResult(intent, mRequestCode);
    }
}
