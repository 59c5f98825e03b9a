/*
 * Shows a menu screen with a banner ad and eleven buttons that each open another screen, and for
 * four of them also fetch a full-screen ad that is shown as soon as it arrives. Each click handler
 * starts its target activity, disables the tapped button for 2000 ms so a quick second tap cannot
 * open the screen twice, and where ads apply creates a fresh InterstitialAd in the shared
 * interstitial field and shows it from its load callback. The Up arrow is enabled at the end of
 * onCreate and handled in onOptionsItemSelected by finishing this screen.
 */
package com.blogspot.welderia.proverbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class buttonpage extends AppCompatActivity {
    /**
     * Banner ad view taken from the layout; it is loaded once per creation of this screen.
     */
    private AdView mAdView;
    /**
     * Reused for every button lookup; each listener acts on the clicked view passed to onClick, so
     * reassigning this field to the next button does not change what an earlier listener does.
     */
    private Button button;
    /**
     * Holds the most recently created interstitial; each ad-showing click replaces it, so the load
     * listeners keep their own reference in a final local instead of reading this field.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buttonpage);


        // Initializes the ads SDK with the app ID before the banner request below is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no extra options; the banner is requested only here, not again on
        // clicks.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(buttonpage.this);

        getSupportActionBar().setTitle("জনপ্রিয় প্রবাদ বাক্য সমূহ");

        button = findViewById(R.id.one);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is started before any ad is requested, so navigation never
                // waits on the ad load.
                Intent i1 = new Intent(buttonpage.this, one.class);
                startActivity(i1);
                // startActivity returns before the new screen appears, so disabling here stops a
                // second tap in that gap from starting a second copy; the runnable posted on the
                // view re-enables it 2000 ms later on the UI thread.
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
                // Built with the application context, and a new instance is made on every click,
                // so each tap of this button issues its own ad request.
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getString(R.string.admob_interstetial_ad));

                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
                // Captured in a final local because a later click can replace the interstitial
                // field before this load finishes; the listener must show the ad it was attached
                // to, not whatever the field holds then.
                final InterstitialAd ad = interstitial;
                // onAdLoaded fires when the asynchronous load started above completes and shows
                // the ad at once; no failure callback is overridden, so a failed load shows
                // nothing and the already started screen is unaffected.
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        // Rechecks that this ad is ready before calling show(), which only
                        // displays an ad that has finished loading.
                        if (ad.isLoaded()) {


                            ad.show();

                        }
                    }

                });
            }
        });

        // Same navigate-and-disable pattern as the first button but without an interstitial; only
        // buttons one, three, five and ten request one.
        button = findViewById(R.id.two);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, two.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;
                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
            }
        });
        // Identical to the first handler apart from the target screen, including a fresh
        // interstitial per click.
        button = findViewById(R.id.three);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, three.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getString(R.string.admob_interstetial_ad));

                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
                final InterstitialAd ad = interstitial;
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        if (ad.isLoaded()) {


                            ad.show();

                        }
                    }

                });
            }
        });
        // No ad is requested here, only the 2000 ms disable.
        button = findViewById(R.id.four);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, four.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
            }
        });

        // Repeats the ad-showing pattern of the first handler for the five screen.
        button = findViewById(R.id.five);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, five.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getString(R.string.admob_interstetial_ad));

                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
                final InterstitialAd ad = interstitial;
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        if (ad.isLoaded()) {


                            ad.show();

                        }
                    }

                });
            }
        });
        button = findViewById(R.id.six);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, six.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
            }
        });
        button = findViewById(R.id.seven);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, seven.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
            }
        });

        button = findViewById(R.id.eight);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, eight.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
            }
        });
        button = findViewById(R.id.nine);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, nine.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
            }
        });

        button = findViewById(R.id.ten);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, ten.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);
                // Last of the four ad-showing buttons; the ad code is the same as in the first
                // handler.
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getString(R.string.admob_interstetial_ad));

                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
                final InterstitialAd ad = interstitial;
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        if (ad.isLoaded()) {


                            ad.show();

                        }
                    }

                });
            }
        });


        // The privacy policy button opens its screen with the same double-tap guard and never
        // requests an ad.
        button = findViewById(R.id.PrivacyPolicy);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(buttonpage.this, PrivacyPolicy.class);
                startActivity(i1);
                v.setEnabled(false);
                final View v1 = v;

                v1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v1.setEnabled(true);
                    }
                }, 2000);

            }
        });


        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // With home-as-up enabled, a tap on the arrow reaches onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    /**
     * Reacts only to the Up arrow itself; every other item is left to the superclass
     * implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:

                // The case has no break, so after finish() control falls into the default branch
                // and the superclass result is returned for the Up item too; finishing pops this
                // screen and shows the previous one on the back stack.
                finish();

            default:

                return super.onOptionsItemSelected(item);
        }
    }

}
