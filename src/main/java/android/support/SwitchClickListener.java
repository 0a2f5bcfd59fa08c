/*
 * Shows a "Reboot to apply" toast whenever its switch preference is tapped; the listener changes
 * no setting itself.
 */
package android.support;

import android.preference.Preference;
import android.widget.Toast;

public final class SwitchClickListener implements Preference.OnPreferenceClickListener
{

    public final SettingsFragment fragment;

    public SwitchClickListener(SettingsFragment fragment)
    {

        this.fragment = fragment;

    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {

        Toast.makeText(fragment.getActivity(), "Reboot to apply", Toast.LENGTH_SHORT).show();

        // The preference's own click handling flips the switch before this listener runs.
        // Returning true only stops later handlers, such as an attached intent.
        return true;

    }

}
