/*
 * Shows the bundled hijama.pdf asset in a scrollable PDF viewer and loads one banner ad on the
 * same screen.
 */
package com.zenmelix.kitabulhijama;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class View extends AppCompatActivity {

    PDFView pdfView;

    private AdView mAdView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which would return null without this layout.
        setContentView(R.layout.activity_view);

        pdfView = findViewById(R.id.pdfview);

        // Sets up the ads SDK before the banner requests an ad.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");

        mAdView1 = findViewById(R.id.adView1);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        // Reads the file from the app's assets, and load() starts rendering.
        pdfView.fromAsset("hijama.pdf")
                .scrollHandle(new DefaultScrollHandle(this))
                .load();

    }
}
