/*
 * Gives a 50 ms buzz when a preference is tapped. It reaches the vibrator by casting the
 * fragment's activity to ID, so the fragment must be attached to an ID instance or the cast fails.
 */
package android.support;

import android.preference.Preference;

import zone.bytesreverser.xposeddeviceidmaskerfree.ID;

public final class ToggleClickListener implements Preference.OnPreferenceClickListener
{

    public final SettingsFragment fragment;

    public ToggleClickListener(SettingsFragment fragment)
    {

        this.fragment = fragment;

    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {

        ((ID) fragment.getActivity()).vibrator.vibrate(50L);

        return true;

    }

}
