/*
 * Robolectric tests of the screen flow from splash to home, then to the buttonpage menu and each
 * text page, plus the menu's ad behaviour, read from the ad stubs' log lines under tag Ads. JUnit
 * makes a new instance for each test, so each test gets a freshly set-up menu and disabled buttons
 * do not carry over. Start supplies the launch and wait helpers.
 */
package com.blogspot.welderia.proverbs;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProverbsTest {
    /**
     * Each entry is both a button id in the menu and a page class name, so click and the
     * class-name check share this list. The first ten entries are the proverbs pages.
     */
    private static final List<String> PAGES = Arrays.asList(
            "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "PrivacyPolicy");

    private final buttonpage menu = Robolectric.buildActivity(buttonpage.class).setup().get();

    @Test
    public void splashHidesItsBarThenStartsHomeAndFinishes() throws Exception {
        Activity splash = Start.launchApp();
        // This is checked before any waiting, so the bar must already be hidden after setup and
        // nothing may have started yet.
        assertFalse(((splashscreen) splash).getSupportActionBar().isShowing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(MainActivity.class.getName(), Start.awaitFinished(splash).getComponent().getClassName());
    }

    @Test
    public void splashClosedEarlyStartsNothing() throws Exception {
        // The splash is destroyed right after setup. The 3500 ms sleep outlasts the 3000 ms splash
        // delay, so a start made after destroy would be caught.
        Activity splash = Robolectric.buildActivity(splashscreen.class).setup().destroy().get();
        Thread.sleep(3500);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void homeOpensTheMenu() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.proverbs).performClick();
        assertEquals(buttonpage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuHasItsTitleBannerAndUp() {
        ActionBar bar = menu.getSupportActionBar();
        assertEquals("জনপ্রিয় প্রবাদ বাক্য সমূহ", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The banner request must be the first Ads line logged.
        assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // The up arrow arrives as android.R.id.home, and the menu must finish on it.
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachButtonOpensItsPageAndIsLockedFor2000Ms() {
        for (String page : PAGES) {
            View button = click(page);
            assertEquals(BuildConfig.APPLICATION_ID + "." + page,
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // Waiting 1999 ms and then 1 ms on the looper clock pins the re-enable to exactly 2000
            // ms after the click.
            ShadowLooper.idleMainLooper(1999, MILLISECONDS);
            assertFalse(page, button.isEnabled());
            ShadowLooper.idleMainLooper(1, MILLISECONDS);
            assertTrue(page, button.isEnabled());
        }
    }

    @Test
    public void onlyOneThreeFiveAndTenShowAnInterstitial() {
        // The stub's show() logs its ad unit id, so matching this resource proves that the
        // configured unit was shown.
        String shown = "interstitial shown: " + menu.getString(R.string.admob_interstetial_ad);
        for (String page : PAGES) {
            // The log is cleared for each page so that the count covers only that click.
            ShadowLog.clear();
            click(page);
            // This runs pending main-looper work, including the stub's posted load callback,
            // before counting.
            ShadowLooper.idleMainLooper();
            long count = ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals(shown)).count();
            // The expected count is 1 for one, three, five and ten and 0 for the rest: "two" must
            // give 0.
            assertEquals(page, Arrays.asList("one", "three", "five", "ten").contains(page) ? 1 : 0, count);
        }
    }

    @Test
    public void eachPageShowsItsOwnProverbs() throws Exception {
        Set<String> texts = new HashSet<>();
        for (String page : PAGES.subList(0, 10)) {
            String text = open(page);
            // At least three blocks separated by blank lines.
            assertTrue(page, text.split("\n\n").length >= 3);
            // Set.add returns false for a duplicate, so two pages with the same text fail here.
            assertTrue(page, texts.add(text));
        }
    }

    @Test
    public void privacyPolicyShowsItsText() throws Exception {
        assertTrue(open("PrivacyPolicy").contains("advertising identifier"));
    }

    private View click(String button) {
        // The id is resolved by name, so each PAGES entry must match a button id in the menu
        // layout.
        View view = menu.findViewById(menu.getResources().getIdentifier(button, "id", menu.getPackageName()));
        view.performClick();
        return view;
    }

    /** Opens the page from its menu button and returns the text that it shows. */
    private String open(String page) throws ClassNotFoundException {
        click(page);
        // Launches the intent that the click queued, with its extras, rather than building the
        // page class directly.
        Activity opened = Start.launch(shadowOf(menu).getNextStartedActivity());
        return ((TextView) opened.findViewById(R.id.text)).getText().toString();
    }
}
