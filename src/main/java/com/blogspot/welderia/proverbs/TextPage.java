/*
 * Base activity for pages that show one string resource. A subclass passes the resource id to this
 * constructor, and onCreate puts that text into the text view of activity_page.
 */
package com.blogspot.welderia.proverbs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A page opened from the menu that shows one text: the proverbs pages one to ten and the
 * privacy policy.
 */
public abstract class TextPage extends AppCompatActivity {
    private final int text;

    /**
     * Android builds activities through a public no-argument constructor, so each subclass must
     * supply one that calls this.
     */
    protected TextPage(int text) {
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.text)).setText(text);
    }
}
