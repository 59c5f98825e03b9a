/*
 * Holds the launch helpers that ProverbsTest calls and one runnable test that prints each screen
 * reached. launchApp resolves the launcher intent, launch turns any intent into a set-up activity,
 * and awaitFinished polls the splash until it finishes and returns the intent it started. run
 * chains the three helpers and prints both screens.
 */
package com.blogspot.welderia.proverbs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, under Robolectric, and prints each screen that it reaches:
 * the splash screen and, once its 3000 ms have passed, the home screen. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Activity splash = launchApp();
        print(splash);
        print(launch(awaitFinished(splash)));
    }

    /** Starts the activity that the manifest names as the launcher, as Android does. */
    static Activity launchApp() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // This is null if the manifest names no launcher activity; launch then throws on
        // getComponent.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Builds, creates, starts and resumes the activity that the intent names. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views can be read at
        // once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits up to 10 s for the activity to finish, and returns the intent that it started. */
    static Intent awaitFinished(Activity activity) throws InterruptedException {
        // 100 polls of 100 ms cap the wait at 10 s; the loop stops early once finish() has been
        // called.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // A timeout gives null, so callers then fail on getComponent or inside launch.
        return activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
    }

    static void print(Activity activity) {
        // The cast limits printing to AppCompat activities, and a theme without a support bar
        // gives null here, which throws.
        ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
        System.out.println(activity.getClass().getSimpleName() + ": "
                + (bar.isShowing() ? "action bar \"" + bar.getTitle() + "\"" : "action bar hidden"));
        // android.R.id.content is the container that holds the inflated layout.
        printTexts(activity.findViewById(android.R.id.content));
    }

    private static void printTexts(View view) {
        // Buttons are TextViews too, so their labels print. Containers are walked depth first in
        // child order.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
