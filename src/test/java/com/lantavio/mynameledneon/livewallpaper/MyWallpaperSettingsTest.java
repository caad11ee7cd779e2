/*
 * Drives the settings screen under Robolectric: each test presses one of its buttons, works the
 * popup dialog that opens, and checks what commanpref then holds. Slider moves go through release,
 * which ends with the stop-touch callback, and stored values are read back after each move. The
 * last test runs the main looper so the results the ad views post there reach the screen.
 */
package com.lantavio.mynameledneon.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperSettingsTest {

    private Context app;
    private MyWallpaperSettings settings;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry does not resolve to the settings screen; setup() then
        // takes the activity through create, start and resume.
        assertEquals(MyWallpaperSettings.class.getName(), launch.getComponent().getClassName());
        settings = Robolectric.buildActivity(MyWallpaperSettings.class, launch).setup().get();
    }

    private Dialog open(int buttonId) {
        settings.findViewById(buttonId).performClick();
        // Takes the dialog shown most recently, so it must follow straight after the click that
        // opens it.
        return ShadowDialog.getLatestDialog();
    }

    private SeekBar slider(Dialog popup) {
        return popup.findViewById(R.id.brightbar);
    }

    private String label(Dialog popup) {
        return ((TextView) popup.findViewById(R.id.txtPercentage)).getText().toString();
    }

    /** Moves the slider to position and lets go of it, as a finger would. */
    private void release(Dialog popup, int position) {
        SeekBar bar = slider(popup);
        bar.setProgress(position);
        // setProgress alone does not fire onStopTrackingTouch, so the listener's stop callback is
        // called by hand, as a lifted finger would trigger it.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void launcherShowsSixButtons() {
        int[] ids = {R.id.name, R.id.color, R.id.size, R.id.font, R.id.neon, R.id.neonspeed};
        for (int id : ids) {
            Button button = settings.findViewById(id);
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().isEmpty());
        }
    }

    @Test
    public void neonSpeedStoresPositionTimesItsBandFactor() {
        Dialog popup = open(R.id.neonspeed);
        assertEquals("50/100", label(popup));
        assertEquals(50, slider(popup).getProgress());

        // Each pair is a slider position and the speed stored for it, e.g. 10×100=1000, 11×45=495,
        // 50×12=600 and 100×1=100, so the factor falls as the position rises.
        int[][] positionAndSpeed = {{10, 1000}, {11, 495}, {50, 600}, {100, 100}};
        for (int[] row : positionAndSpeed) {
            release(popup, row[0]);
            assertEquals(row[0] + "/100", label(popup));
            assertEquals(row[0], commanpref.getprogress(app));
            assertEquals(row[1], commanpref.getneonspeed(app));
        }
        // Position 0 stores speed 0, yet the saved progress reads 100, which the reopened dialog
        // below then shows.
        release(popup, 0);
        assertEquals(0, commanpref.getneonspeed(app));
        assertEquals(100, commanpref.getprogress(app));

        popup.findViewById(R.id.close).performClick();
        assertFalse(popup.isShowing());

        // Once a progress is saved, it is shown as it is.
        assertEquals("100/100", label(open(R.id.neonspeed)));
    }

    @Test
    public void neonBlurStoresWholeTenthsAndAtLeastOne() {
        Dialog popup = open(R.id.neon);
        assertEquals("6/10", label(popup));
        assertEquals(60, slider(popup).getProgress());
        // 57 stores 5 and 0 stores 1: tenths are cut down, not rounded, and never go below one.
        release(popup, 57);
        assertEquals(5, commanpref.getblur(app));
        release(popup, 0);
        assertEquals(1, commanpref.getblur(app));
    }

    @Test
    public void sizeStoresPositionPlusNinety() {
        Dialog popup = open(R.id.size);
        assertEquals("55/100", label(popup));
        // 20 plus 90 gives the stored size 110.
        release(popup, 20);
        assertEquals("20/100", label(popup));
        assertEquals(110, commanpref.getsize(app));
    }

    @Test
    public void failedFacebookBannerFallsBackToAdMobThenHidesTheBox() {
        // Running the posted callbacks lets both banners report failed loads; the test then
        // expects the second child to be the AdMob view and the box hidden.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout box = settings.findViewById(R.id.bnr);
        assertEquals(2, box.getChildCount());
        assertTrue(box.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.GONE, box.getVisibility());
    }
}
