/*
 * Shows proverbs_six; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page six. */
public class six extends TextPage {
    public six() {
        super(R.string.proverbs_six);
    }
}
