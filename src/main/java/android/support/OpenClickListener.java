/*
 * Opens the app's own store page when its preference is tapped: it buzzes for 50 ms, then starts a
 * view intent through the ID activity.
 */
package android.support;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import zone.bytesreverser.xposeddeviceidmaskerfree.ID;

public final class OpenClickListener implements Preference.OnPreferenceClickListener
{

    public final SettingsFragment fragment;

    public final ID id;

    public OpenClickListener(SettingsFragment fragment, ID id)
    {

        this.fragment = fragment;
        this.id = id;

    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {

        id.vibrator.vibrate(50L);

        // The activity starts the intent, so no new-task flag is needed. If no installed app
        // handles market: URIs, startActivity throws ActivityNotFoundException, and that goes up
        // to the caller.
        id.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id.getPackageName())));

        return true;

    }

}
