package android.support;

import android.preference.Preference;

import zone.bytesreverser.xposeddeviceidmaskerfree.ID;

public final class ShowDialogListener implements Preference.OnPreferenceClickListener
{

    public final SettingsFragment fragment;

    public final ID id;

    public ShowDialogListener(SettingsFragment fragment, ID id)
    {

        this.fragment = fragment;
        this.id = id;

    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {

        id.showDialog(fragment.getActivity());

        return true;

    }

}
