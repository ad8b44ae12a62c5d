/*
 * Robolectric tests that start the app's launcher activity and inspect the views it builds.
 * launch() looks up the launcher intent for the package, turns its component class name into an
 * Activity subclass, and drives that activity through setup. Each test then finds a view by id and
 * checks text that the PDF viewer and ad stubs set while the activity starts.
 */
package com.zenmelix.kitabulhijama;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {

    private Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // setup() runs the activity through create, start and resume, so views built and loaded in
        // onCreate already exist when the tests look them up.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void showsEveryPageOfTheBook() throws Exception {
        ViewGroup pdfView = launch().findViewById(R.id.pdfview);
        // Under PDFView.load, child 0 is the ScrollView, whose only child is the column of page
        // images, and child 1 is the scroll handle label.
        ViewGroup pages = (ViewGroup) ((ViewGroup) pdfView.getChildAt(0)).getChildAt(0);
        // Expects the bundled book to render as three page views, so the label reads "1 / 3"
        // before any scrolling.
        assertEquals(3, pages.getChildCount());
        assertEquals("1 / 3", ((TextView) pdfView.getChildAt(1)).getText().toString());
    }

    @Test
    public void showsBannerAd() throws Exception {
        TextView ad = launch().findViewById(R.id.adView1);
        // "Ad" comes from the stub AdView.loadAd, so this passes only if the activity calls loadAd
        // on the banner.
        assertEquals("Ad", ad.getText().toString());
    }
}
