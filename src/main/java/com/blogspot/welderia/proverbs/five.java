/*
 * Shows proverbs_five; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page five. */
public class five extends TextPage {
    public five() {
        super(R.string.proverbs_five);
    }
}
