package com.bridazo.banglalalongeetihits;

import android.app.Activity;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric as Android's launcher does and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Same launch path as AppTest, so it shows the manifest's launcher screen.
        Activity activity = AppTest.launch();
        System.out.println(activity.getTitle());
        GridView grid = activity.findViewById(R.id.grid_ctg);
        // Asserts nothing, so it fails only if launching or reading a cell throws.
        for (int i = 0; i < grid.getCount(); i++) {
            System.out.println(AppTest.text(AppTest.cell(grid, i), R.id.tv_headline));
        }
    }
}
