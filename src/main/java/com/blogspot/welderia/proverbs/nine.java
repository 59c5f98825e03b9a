/*
 * Shows proverbs_nine; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page nine. */
public class nine extends TextPage {
    public nine() {
        super(R.string.proverbs_nine);
    }
}
