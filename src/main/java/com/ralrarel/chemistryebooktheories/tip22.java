package com.ralrarel.chemistryebooktheories;

import android.os.Bundle;

import f.b.c.j_2;

public class tip22 extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates its layout, with no quiz, ad or billing setup.
        setContentView(R.layout.activity_tip22);
    }
}
