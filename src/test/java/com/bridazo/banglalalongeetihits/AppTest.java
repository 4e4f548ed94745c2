/*
 * Robolectric tests that drive the app from its launcher intent through the category grid, the
 * song pages and the player, checking views and the intents each tap starts. The helpers chain
 * together: launch finds the manifest's launch intent, start builds whatever activity an intent
 * names, tap clicks a grid cell and returns the intent it started, and openPage joins them to
 * reach one song page. Tests make an ad ready by reading the activity's private interstitial field
 * and marking it ready before a tap.
 */
package com.bridazo.banglalalongeetihits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridazo.banglalalongeetihits.Youtube.Player_View_Activity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The app's jobs, each run from its start as Android's launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Loads the class named by the intent's component, so any activity intent can be started
     * without naming its type; asSubclass throws if that class is not an Activity, and setup()
     * takes it through create, start and resume.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The launch intent is the one Android's launcher would use, so the test reaches whichever
     * activity the manifest marks as the entry point.
     */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Passing no recycled view makes the adapter inflate a fresh cell on each call, so the grid
     * need not be laid out first.
     */
    static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    /**
     * Returns the next started intent, or null when the click started nothing, as happens when an
     * ad is shown first.
     */
    static Intent tap(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        grid.performItemClick(cell(grid, position), position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    static Activity openPage(int position) throws ClassNotFoundException {
        return start(tap(launch(), R.id.grid_ctg, position));
    }

    static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /**
     * Reads the private field by name; this throws if the activity has no field of that name.
     */
    static InterstitialAd interstitial(Activity activity) {
        return ReflectionHelpers.getField(activity, "mInterstitialAd");
    }

    @Test
    public void categoryScreenShowsEightLabelledCellsWithImages() throws Exception {
        Activity activity = launch();
        GridView grid = activity.findViewById(R.id.grid_ctg);
        assertTrue(activity instanceof Activity_Ctg);
        assertEquals(8, grid.getCount());
        for (int i = 0; i < 8; i++) {
            View cell = cell(grid, i);
            assertEquals("Lalon Hits " + (i + 1), text(cell, R.id.tv_headline));
            ImageView image = cell.findViewById(R.id.pro_img);
            assertEquals(activity.getDrawable(R.drawable.view).getConstantState(),
                    image.getDrawable().getConstantState());
        }
    }

    @Test
    public void eachCellOpensItsOwnPageAtOnceWhenNoAdIsReady() throws Exception {
        Activity activity = launch();
        for (int i = 0; i < 8; i++) {
            Intent opened = tap(activity, R.id.grid_ctg, i);
            assertEquals("com.bridazo.banglalalongeetihits.Lalon_Hits_Page" + (i + 1),
                    opened.getComponent().getClassName());
        }
    }

    @Test
    public void withAnAdReadyTheTappedPageOpensWhenTheAdIsClosed() throws Exception {
        Activity activity = launch();
        // A ready ad makes the tap show the ad instead of starting the page, hence null; show()
        // posts onAdClosed to the main looper, so only idling the looper starts the page for
        // position 5, which is page 6.
        interstitial(activity).makeReadyForTest();
        assertNull(tap(activity, R.id.grid_ctg, 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lalon_Hits_Page6.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void songPageShowsItsTitlesWithTheirKeysAndPlayIcons() throws Exception {
        Activity page = openPage(0);
        GridView grid = page.findViewById(R.id.Video_Song);
        // Page one lists 18 songs; checking cells 0 and 17 shows that titles and keys stay paired
        // by index at both ends of the list.
        assertEquals(18, grid.getCount());
        assertEquals("তিন পাগল ", text(cell(grid, 0), R.id.tv_headline));
        assertEquals("nHgwEuJFwVc", text(cell(grid, 0), R.id.tv_key));
        assertEquals("আমার ঘরের", text(cell(grid, 17), R.id.tv_headline));
        assertEquals("H7g3ZhaUpVo", text(cell(grid, 17), R.id.tv_key));
        ImageView image = cell(grid, 17).findViewById(R.id.pro_img);
        assertEquals(page.getDrawable(R.drawable.play).getConstantState(),
                image.getDrawable().getConstantState());
    }

    @Test
    public void tappingATitlePlaysItsVideoWithOrWithoutAnAd() throws Exception {
        // Position 4 opens page 5, whose list has two entries.
        Activity page = openPage(4);
        GridView grid = page.findViewById(R.id.Video_Song);
        assertEquals(2, grid.getCount());
        assertEquals("গান ৫.২", text(cell(grid, 1), R.id.tv_headline));

        Intent play = tap(page, R.id.Video_Song, 1);
        assertEquals(Player_View_Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("page5song02", play.getStringExtra("videoId"));
        // The player is started from the captured intent, and the URL it loads is the embed path
        // with the key appended.
        WebView webView = start(play).findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/page5song02", shadowOf(webView).getLastLoadedUrl());

        // Even with an ad ready, the tap still returns the player intent at once, unlike the
        // category grid.
        interstitial(page).makeReadyForTest();
        assertEquals("page5song01", tap(page, R.id.Video_Song, 0).getStringExtra("videoId"));
    }
}
