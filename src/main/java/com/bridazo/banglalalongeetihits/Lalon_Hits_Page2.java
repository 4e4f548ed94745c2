/*
 * A second page of song titles. Tapping a title starts Player_View_Activity with the matching key
 * in the "videoId" extra. Its three parallel arrays hold 15 entries each and go to Adapter_Page,
 * which pairs them by index. Ad handling matches the other pages: a banner, plus an interstitial
 * that is shown on a tap when ready and reloaded after each close or failed load.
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

public class Lalon_Hits_Page2 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView Video_Song;
    private InterstitialAd mInterstitialAd;
    /**
     * The 15 titles set the cell count. cont_key and cont_img need an entry at each matching
     * index.
     */
    String[] cont_name={"খাঁচার ভিতর ","আরশী নগর","আমি অপার","বারে বারে","জল বিনে","দিনে দিনে","আমি কাঙ্গাল","মিলন হবে","মনের মানুষ",
            "দিন ফুরাইলো","মানুষ হইয়া","সময় গেলে","সব লোকে কয়","ধন্য ধন্য বলি ","পাখী কখন "};

    /**
     * Keys sent to the player, in the same order as the titles above.
     */
    String[] cont_key ={"oEPeZVkpPT4","t4IjWCyExS0","IeIS73oswUw","Khqj2GxFMq8","AeY0rDRYgtA","tDP9sntOVp8","fLD04lscDk8",
            "EdOE92YZQjI","YIW9RFmfvKo", "N7V273tFs5M","3N3DyI2UL64","f0XZgqIvCfE","Ah2gRjB_UFI","lNnZcyXTN_Q",
            "Rn4daJmhJg4"
    };
    /**
     * One play icon for each of the 15 titles.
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
        setContentView(R.layout.lalon_hits_page2);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Each close or failed load requests a new interstitial, so the next tap can find one
        // loaded.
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
        // Wires the parallel arrays to the grid; the cell at position n shows cont_name[n],
        // cont_key[n] and cont_img[n].
        Adapter_Page adapter = new Adapter_Page(getApplicationContext(), cont_name, cont_key, cont_img);
        Video_Song.setAdapter(adapter);
        Video_Song.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap on the fifth cell (position 4) sends cont_key[4].
        String sel = cont_key[position];
        // The player starts right after show(), so whether or not an ad was ready, the song opens
        // on the same tap.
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
