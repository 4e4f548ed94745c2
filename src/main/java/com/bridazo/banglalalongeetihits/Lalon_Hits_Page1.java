/*
 * Lists song titles in a grid and, on a tap, opens Player_View_Activity with that title's key
 * string. Titles, keys and icons are three parallel arrays of 18 entries each, passed together to
 * Adapter_Page, so grid position n maps to entry n of each array. A banner and an interstitial are
 * loaded in onCreate, and the interstitial is reloaded whenever it closes or fails to load. A tap
 * shows the interstitial when one is ready, and the player is started in the same call either way.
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
import com.bridazo.banglalalongeetihits.Youtube.Player_View_Activity;

public class Lalon_Hits_Page1 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView Video_Song;
    private InterstitialAd mInterstitialAd;
    /**
     * The titles set how many cells exist. Adding a song means adding an entry at the same index
     * in all three arrays.
     */
    String[] cont_name={"তিন পাগল ","লোকে বলে ","জাত গেল ","মানব জনম ","চাঁদের গায়ে","আছে ভাবের","সহজ মানুষ","করি কেমনে","বলি মা তোর",
            "যেখানে সাঁইর","সাঁই আমার","ও পাখী রে","এক ফুলে চার","জান গা পদ্দ","মানুষ লুকালো","হেলায় হেলায়","পাগল ছাড়া ","আমার ঘরের"};

    /**
     * Passed to the player under the "videoId" extra; entry n belongs to title n.
     */
    String[] cont_key ={"nHgwEuJFwVc","25spAuLWLdM","i9an_sB9974","2L8eg4uNBhE","iMvoL76JQns","66cXy434KAM","CRazFYTQO6c",
            "dNCM2TUMkmg","2hNILo4WyaU", "u0GbWj4N-mI","K4CECoHtkiE","hHGxtBuRU-M","fJBz7FztLsc","n1laSpxNyOY",
            "7EoVo7lTmZY","sLXOlSjOt4s","KaVorlF4MTw","H7g3ZhaUpVo"
    };
    /**
     * One icon per title, all using the same drawable.
     */
    int[] cont_img ={
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
            R.drawable.play,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lalon_hits_page1);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Requesting again in both callbacks keeps a fresh interstitial pending for the next tap,
        // since a shown one cannot be reused.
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
            }
        });

        Video_Song = findViewById(R.id.Video_Song);
        // The adapter inflates its cells with the application context.
        Adapter_Page adapter = new Adapter_Page(getApplicationContext(), cont_name, cont_key, cont_img);
        Video_Song.setAdapter(adapter);
        Video_Song.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The key is read by grid position, so it depends on cont_key being in the same order as
        // cont_name.
        String sel = cont_key[position];
        // Both branches start the player with the same extra; the only difference is whether the
        // interstitial is shown first.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            Intent myIntent = new Intent(getApplicationContext(), Player_View_Activity.class);
            myIntent.putExtra("videoId", sel);
            startActivity(myIntent);
        } else {
            Intent myIntent = new Intent(getApplicationContext(), Player_View_Activity.class);
            myIntent.putExtra("videoId", sel);
            startActivity(myIntent);
        }
    }
}
