/*
 * A third page with the same structure: 15 song titles in a grid, each opening
 * Player_View_Activity with its key string passed as "videoId". Titles, keys and icons are
 * parallel arrays joined by index through Adapter_Page. A banner loads on start, and an
 * interstitial is kept loaded by requesting another after each close or failure. A tap shows the
 * interstitial when it is ready and launches the player in either case.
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

public class Lalon_Hits_Page3 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView Video_Song;
    private InterstitialAd mInterstitialAd;
    /**
     * The title list drives the grid size; keeping it the same length as cont_key and cont_img
     * avoids index errors in the adapter and in onItemClick.
     */
    String[] cont_name={"ভাবের উদয়","একি আজগোবি","লীলা দেখে","এস হে প্রভু","আহাদে আহাম্মদ","পাবে সামনে","মানুষ গুরু",
            "করি মানা কাম ","গুরু তোমার","বসন্ত বাতাসে","রাত পোহালে","তিন পাগলে","তোমায় হৃদ","বল সরূপ ","কৃষ্ণ প্রেমে"};

    /**
     * Keys paired by index with the titles and handed to the player unchanged.
     */
    String[] cont_key ={"tR9a3z1Hvp8","jbUQ8twg-Ro","WeU-Ixcv6bo","ZIa0bJGC_P4","6LCSixCc20w","xZX_DlLDKYk","d3Gq_OiGiX4",
            "BN50mSvNK4k","fM85vio6xdM", "Rvhg4fcV1HY","MMWIrK_lAPk","Qo-zFIxewpE","8LBaEC7yRBg","nZmxdF_sSLk",
            "puOJZ_528qI"
    };

    /**
     * A play icon for each of the 15 cells.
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
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lalon_hits_page3);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Reloading on close and on failure means a tap only finds no ad ready while a request is
        // still pending.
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
        // The adapter reads the three arrays at each position, so their order must stay aligned.
        Adapter_Page adapter = new Adapter_Page(getApplicationContext(), cont_name, cont_key, cont_img);
        Video_Song.setAdapter(adapter);
        Video_Song.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The key is chosen by position alone; the clicked view and id are not used.
        String sel = cont_key[position];
        // The interstitial, if loaded, appears alongside the player launch; the intent and its
        // extra are the same in both branches.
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
