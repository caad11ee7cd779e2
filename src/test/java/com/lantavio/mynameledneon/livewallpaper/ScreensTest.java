/*
 * Checks each screen opened from the settings buttons: openFromSettings clicks a button, confirms
 * which activity its intent names and builds that activity from the same intent. Each test then
 * works the screen and reads back what commanpref stored. Values stored on one screen stay visible
 * to a later screen in the same test, which the colour test relies on.
 */
package com.lantavio.mynameledneon.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that the settings screen's buttons start. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Presses buttonId on the settings screen and opens the screen that it starts. */
    private static <T extends Activity> T openFromSettings(int buttonId, Class<T> screen) {
        MyWallpaperSettings settings = Robolectric.buildActivity(MyWallpaperSettings.class).setup().get();
        settings.findViewById(buttonId).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Passing the started intent keeps any extras the settings screen put on it.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static int touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; ColorPicker takes the hue from any event, as the atan2 angle
        // of the offset from the centre, with y growing downward.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        return ((ColorPicker) view).getColor();
    }

    @Test
    public void nameScreenSavesTypedNameAndItsLength() {
        entername screen = openFromSettings(R.id.name, entername.class);
        EditText edit = screen.findViewById(R.id.editname);
        assertEquals("NAME", edit.getText().toString());
        edit.setText("Alice");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Alice", commanpref.getName(screen));
        assertEquals(5, commanpref.getnamelenght(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void colourScreenSavesTouchedColourOrRandom() {
        ColorPickerActivity screen = openFromSettings(R.id.color, ColorPickerActivity.class);
        View wheel = screen.findViewById(R.id.colorPicker);
        // The right edge lies at 0°, hue 0, red; the bottom edge at atan2(+dy, 0) = 90°, hue 90,
        // so the two colours differ.
        int right = touch(wheel, wheel.getWidth() - 1, wheel.getHeight() / 2f);
        int bottom = touch(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1);
        assertNotEquals(right, bottom);

        // Saving stores the channels of the last touch, the bottom one, and sets the random flag
        // to 1.
        screen.findViewById(R.id.button).performClick();
        assertEquals(Color.red(bottom), commanpref.getrcolor(screen));
        assertEquals(Color.green(bottom), commanpref.getgcolor(screen));
        assertEquals(Color.blue(bottom), commanpref.getbcolor(screen));
        assertEquals(1, commanpref.getrandom(screen));
        assertTrue(screen.isFinishing());

        // A new screen's random button sets the flag to 0 and leaves the channels from the save
        // above as they were.
        ColorPickerActivity fresh = Robolectric.buildActivity(ColorPickerActivity.class).setup().get();
        fresh.findViewById(R.id.random).performClick();
        assertEquals(0, commanpref.getrandom(fresh));
        assertEquals(Color.red(bottom), commanpref.getrcolor(fresh));
        assertEquals(Color.green(bottom), commanpref.getgcolor(fresh));
        assertEquals(Color.blue(bottom), commanpref.getbcolor(fresh));
        assertTrue(fresh.isFinishing());
    }

    @Test
    public void fontScreenPreviewsTenFontsAndSavesTappedRow() {
        Fonts screen = openFromSettings(R.id.font, Fonts.class);
        ListView list = screen.findViewById(R.id.listView1);
        ListAdapter rows = list.getAdapter();
        assertEquals(10, rows.getCount());
        Set<String> fonts = new HashSet<>();
        for (int i = 0; i < rows.getCount(); i++) {
            TextView row = (TextView) rows.getView(i, null, list);
            assertEquals("Your Name", row.getText().toString());
            // The family names collected are font asset paths such as fonts/budmo jiggler.ttf; ten
            // distinct ones mean every row previews its own font.
            fonts.add(shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
        }
        assertEquals(10, fonts.size());
        assertTrue(fonts.contains("fonts/budmo jiggler.ttf"));

        // Tapping row 3 stores position 3 and the file name without the fonts/ folder.
        list.performItemClick(rows.getView(3, null, list), 3, 3);
        assertEquals(3, commanpref.getfontposition(screen));
        assertEquals("budmo jiggler.ttf", commanpref.getfont(screen));
        assertTrue(screen.isFinishing());
    }
}
