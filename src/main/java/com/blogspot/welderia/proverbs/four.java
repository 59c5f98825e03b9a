/*
 * Shows proverbs_four; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page four. */
public class four extends TextPage {
    public four() {
        super(R.string.proverbs_four);
    }
}
