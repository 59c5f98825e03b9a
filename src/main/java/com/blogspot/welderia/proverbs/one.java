/*
 * Shows proverbs_one; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page one. */
public class one extends TextPage {
    public one() {
        super(R.string.proverbs_one);
    }
}
