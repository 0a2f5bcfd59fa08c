/*
 * Robolectric tests drive the settings screen by adapter position and check each listener's
 * effect: toast, vibration, list summary, store intent, contact chooser and the rating dialog.
 * JUnit makes a new instance per test, so each test gets a fresh activity and screen.
 */
package zone.bytesreverser.xposeddeviceidmaskerfree;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IDTest
{

    /**
     * setupActivity runs the activity up to visible, so the fragment transaction committed in
     * onCreate has executed and the lookup below finds the fragment.
     */
    private final ID id = Robolectric.setupActivity(ID.class);

    private final PreferenceScreen screen = ((PreferenceFragment) id.getFragmentManager()
            .findFragmentById(android.R.id.content)).getPreferenceScreen();

    /**
     * Clicks the item at the given adapter position and runs pending main-looper work. It then
     * returns the newest AlertDialog, which may be an older dialog or null if this click opened
     * none.
     */
    private AlertDialog click(int position)
    {

        screen.onItemClick(null, null, position, 0);
        idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();

    }

    @Test
    public void rateDialogClosesWithoutEditor()
    {

        // Position 5 is expected to open a dialog whose negative button closes it.
        AlertDialog dialog = click(5);
        dialog.getButton(BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertFalse(dialog.isShowing());

    }

    @Test
    public void switchesAndList()
    {

        click(0);
        assertEquals("Reboot to apply", ShadowToast.getTextOfLatestToast());
        click(1);
        // 50 ms matches the length every buzzing listener here passes to vibrate.
        assertEquals(50L, shadowOf(id.vibrator).getMilliseconds());
        shadowOf(click(2)).clickOnItem(1);
        idleMainLooper();
        // Picking entry 1 of the list dialog fires the change listener, which copies the new value
        // into the summary of preference 2.
        assertEquals("Zeros", screen.getPreference(2).getSummary());

    }

    @Test
    public void storeAndContact()
    {

        click(3);
        // getNextStartedActivity removes started intents in order: this call sees the market
        // intent from click(3), and the later call sees the chooser started by Send.
        assertEquals("market://details?id=" + id.getPackageName(),
                shadowOf(id).getNextStartedActivity().getDataString());
        click(4).getButton(BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(id).getNextStartedActivity().getAction());

    }

}
