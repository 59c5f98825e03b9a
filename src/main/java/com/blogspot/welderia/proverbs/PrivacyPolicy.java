/*
 * Shows the privacy_policy string resource through TextPage's shared one-text layout.
 */
package com.blogspot.welderia.proverbs;

/** The app's privacy policy. */
public class PrivacyPolicy extends TextPage {
    public PrivacyPolicy() {
        super(R.string.privacy_policy);
    }
}
