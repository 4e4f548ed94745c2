/*
 * Shows a grid of category tiles and, on a tap, opens one of eight song-page activities, putting
 * an interstitial ad in front of the jump when one is ready. onCreate loads a banner and an
 * interstitial, then fills the grid from a string-array resource through Adapter_Ctg. A tap stores
 * its position in clickedIndex and then either shows the interstitial or navigates at once. When
 * the ad is dismissed, onAdClosed reads clickedIndex to finish the same navigation, so that field
 * is the only link between the tap and the delayed jump. The interstitial is reloaded after every
 * close or failed load so a later tap can use it again.
 */
package com.bridazo.banglalalongeetihits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Ctg extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView ctg_grid;
    private InterstitialAd mInterstitialAd;
    /**
     * Position of the most recent tap, kept so onAdClosed can navigate after the ad is dismissed;
     * it stays 0 until the first tap.
     */
    int clickedIndex;

    String[] ctg_name;
    /**
     * One icon per tile. Adapter_Ctg reads it at the same index as ctg_name, so it needs at least
     * as many entries as the string array.
     */
    int[] ctg_image = {R.drawable.view, R.drawable.view, R.drawable.view, R.drawable.view,
            R.drawable.view, R.drawable.view,
            R.drawable.view, R.drawable.view};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // Bound to this activity, so the interstitial is shown over this screen and its callbacks
        // arrive here.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Both callbacks request a new ad: a failed load is retried, and a dismissed ad is
        // replaced because a shown interstitial cannot be shown a second time.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // Maps the saved position to the same destination that onItemClick would have
                // used. For example, a tap on the fourth tile saves 3, and closing the ad then
                // calls Top_Songs4. Values outside 0–7 fall through without navigating.
                if (clickedIndex == 0) {
                    Top_Songs1();
                } else if (clickedIndex == 1) {
                    Top_Songs2();
                } else if (clickedIndex == 2) {
                    Top_Songs3();
                } else if (clickedIndex == 3) {
                    Top_Songs4();
                } else if (clickedIndex == 4) {
                    Top_Songs5();
                } else if (clickedIndex == 5) {
                    Top_Songs6();
                } else if (clickedIndex == 6) {
                    Top_Songs7();
                } else if (clickedIndex == 7) {
                    Top_Songs8();
                }
            }
        });

        // The length of this resource array sets the tile count through Adapter_Ctg.getCount.
        ctg_name = getResources().getStringArray(R.array.ctg_name);
        ctg_grid = findViewById(R.id.grid_ctg);

        Adapter_Ctg adapter = new Adapter_Ctg(Activity_Ctg.this, ctg_name, ctg_image);
        ctg_grid.setAdapter(adapter);
        // Taps are delivered to onItemClick below.
        ctg_grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String sel = ctg_name[position];
        if (position == 0) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs1();
            }
        } else if (position == 1) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs2();
            }
        } else if (position == 2) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs3();
            }
        } else if (position == 3) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs4();
            }
        } else if (position == 4) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs5();
            }
        } else if (position == 5) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs6();
            }
        } else if (position == 6) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs7();
            }
        } else if (position == 7) {
            clickedIndex = position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Top_Songs8();
            }
        }
    }

    /**
     * The intent is built with the application context, but startActivity runs on the activity, so
     * the page joins this activity's task. Top_Songs2 through Top_Songs8 follow the same pattern
     * for their own page classes.
     */
    private void Top_Songs1() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page1.class);
        startActivity(i);
    }

    private void Top_Songs2() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page2.class);
        startActivity(i);
    }

    private void Top_Songs3() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page3.class);
        startActivity(i);
    }

    private void Top_Songs4() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page4.class);
        startActivity(i);
    }

    private void Top_Songs5() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page5.class);
        startActivity(i);
    }

    private void Top_Songs6() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page6.class);
        startActivity(i);
    }

    private void Top_Songs7() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page7.class);
        startActivity(i);
    }

    private void Top_Songs8() {
        Intent i = new Intent(getApplicationContext(), Lalon_Hits_Page8.class);
        startActivity(i);
    }
}
