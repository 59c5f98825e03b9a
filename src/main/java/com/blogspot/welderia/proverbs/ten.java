/*
 * Shows proverbs_ten; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page ten. */
public class ten extends TextPage {
    public ten() {
        super(R.string.proverbs_ten);
    }
}
