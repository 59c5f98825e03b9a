/*
 * Shows proverbs_two; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page two. */
public class two extends TextPage {
    public two() {
        super(R.string.proverbs_two);
    }
}
