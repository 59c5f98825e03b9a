/*
 * Shows proverbs_seven; the no-argument constructor lets Android instantiate the page.
 */
package com.blogspot.welderia.proverbs;

/** Proverbs page seven. */
public class seven extends TextPage {
    public seven() {
        super(R.string.proverbs_seven);
    }
}
