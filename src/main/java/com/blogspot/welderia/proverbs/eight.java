/*
 * Shows proverbs_eight; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page eight. */
public class eight extends TextPage {
    public eight() {
        super(R.string.proverbs_eight);
    }
}
