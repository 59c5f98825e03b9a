/*
 * Shows proverbs_three; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page three. */
public class three extends TextPage {
    public three() {
        super(R.string.proverbs_three);
    }
}
