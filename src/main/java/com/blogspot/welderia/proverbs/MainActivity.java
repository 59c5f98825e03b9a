/*
 * Shows the home layout and wires its single button, R.id.proverbs, to start the buttonpage
 * activity. The activity keeps no state of its own.
 */
package com.blogspot.welderia.proverbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen, started by the splash screen. Its button opens the proverbs menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById on the next line returns null and the
        // listener call throws.
        setContentView(R.layout.activity_main);

        findViewById(R.id.proverbs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, buttonpage.class));
            }
        });
    }
}
