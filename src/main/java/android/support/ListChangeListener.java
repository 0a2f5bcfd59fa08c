/*
 * Sets a list preference's summary to the value just picked, after a 50 ms buzz from the ID
 * activity's vibrator, which ID.onCreate must have set first.
 */
package android.support;

import android.preference.Preference;

import zone.bytesreverser.xposeddeviceidmaskerfree.ID;

public final class ListChangeListener implements Preference.OnPreferenceChangeListener
{

    public final SettingsFragment fragment;

    public final ID id;

    public ListChangeListener(SettingsFragment fragment, ID id)
    {

        this.fragment = fragment;
        this.id = id;

    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue)
    {

        id.vibrator.vibrate(50L);

        // String.valueOf shows the raw value, so a null newValue shows "null". Returning true lets
        // the preference save the value. The test expects "Zeros" after the second entry is
        // picked.
        preference.setSummary(String.valueOf(newValue));

        return true;

    }

}
