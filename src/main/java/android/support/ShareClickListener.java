/*
 * Asks before contacting the developer: a tap opens a two-button dialog on the fragment's
 * activity, and only Send passes control to ShareDialogListener with the ID activity.
 */
package android.support;

import android.app.AlertDialog;
import android.preference.Preference;

import zone.bytesreverser.xposeddeviceidmaskerfree.ID;

public final class ShareClickListener implements Preference.OnPreferenceClickListener
{

    public final SettingsFragment fragment;

    public final ID id;

    public ShareClickListener(SettingsFragment fragment, ID id)
    {

        this.fragment = fragment;
        this.id = id;

    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {

        // getActivity must be non-null, so the fragment has to be attached when the click arrives.
        // Cancel has no listener, so it only dismisses the dialog. The test expects Send to start
        // a chooser intent.
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage("Send an e-mail to the developer?")
                .setPositiveButton("Send", new ShareDialogListener(id))
                .setNegativeButton("Cancel", null)
                .show();

        // Returning true marks the click as handled, so no intent attached to the preference is
        // launched.
        return true;

    }

}
