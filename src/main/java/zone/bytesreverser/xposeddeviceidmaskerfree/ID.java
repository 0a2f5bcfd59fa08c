/*
 * Hosts the settings screen: on creation it gets the system vibrator, puts a SettingsFragment in
 * the content area and passes the app icon to Rater. The preference listeners then reach back to
 * it through its public vibrator field.
 */
package zone.bytesreverser.xposeddeviceidmaskerfree;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.SettingsFragment;

public final class ID extends Activity
{

    public Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // Set before the fragment is added, because every listener that buzzes reads this field;
        // it stays null until onCreate has run.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();

        Rater.rate(this, getApplicationInfo().icon);

    }

    public void showDialog(Activity activity)
    {

        // Unlike onCreate, this passes the given activity and null to Rater, so the dialog is
        // built on that activity.
        Rater.showDialog(activity, null, getApplicationInfo().icon);

    }

}
