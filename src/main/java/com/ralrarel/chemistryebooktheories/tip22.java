/*
 * Shows the fixed layout activity_tip22 when the screen is created, and holds no other state or
 * behaviour.
 */
package com.ralrarel.chemistryebooktheories;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class tip22 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip22);
    }
}
