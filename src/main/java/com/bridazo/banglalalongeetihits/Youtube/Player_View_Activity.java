package com.bridazo.banglalalongeetihits.Youtube;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridazo.banglalalongeetihits.R;

/**
 * Plays the video whose id the song pages pass as "videoId", in a WebView on YouTube's embed page.
 */
public class Player_View_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_view);

        WebView webView = findViewById(R.id.webView);
        // The embed page's player needs JavaScript; without it the video does not play.
        webView.getSettings().setJavaScriptEnabled(true);
        // A missing videoId is appended as the text "null".
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("videoId"));
    }
}
