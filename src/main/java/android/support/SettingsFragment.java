package android.support;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;

import zone.bytesreverser.xposeddeviceidmaskerfree.ID;

public final class SettingsFragment extends PreferenceFragment
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        addPreferencesFromResource(2131099648);
        ID id = (ID) getActivity();

        ((SwitchPreference) findPreference(Strings.get("")))
                .setOnPreferenceClickListener(new SwitchClickListener(this));

        ((SwitchPreference) findPreference(Strings.get("")))
                .setOnPreferenceClickListener(new ToggleClickListener(this));

        ((ListPreference) findPreference(Strings.get("")))
                .setOnPreferenceChangeListener(new ListChangeListener(this, id));

        findPreference(Strings.get(""))
                .setOnPreferenceClickListener(new OpenClickListener(this, id));

        findPreference(Strings.get(""))
                .setOnPreferenceClickListener(new ShareClickListener(this, id));

        findPreference(Strings.get(""))
                .setOnPreferenceClickListener(new ShowDialogListener(this, id));

    }

}
