/*
 * Counts launches in a shared preferences file and, once both the launch count and the time since
 * first launch pass their thresholds, shows a non-cancelable dialog. rate returns early if a
 * stored boolean is true, increments the stored count and records the first-launch time if there
 * is none. It may then call showDialog with the same editor, and commits afterward. Each dialog
 * button writes through that editor and commits again.
 */
package zone.bytesreverser.xposeddeviceidmaskerfree;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.StringDecoder;
import android.app.AlertDialog;

public final class Rater {

    final private static int MIN_LAUNCHES = 7;
    final private static int MAX_PROMPTS = 3;
    final private static String PREFS_NAME = StringDecoder.decode("");
    final private static String RATED_KEY = StringDecoder.decode("");

    public static void rate(final Context context, final int iconRes)
    {
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
        // A true flag skips all counting, so no later write happens.
        if (prefs.getBoolean(StringDecoder.decode(""), false)) { return; }

        // Increase launch counter
        SharedPreferences.Editor editor = prefs.edit();
        // A missing count reads as 0, so the first call stores 1 and the seventh stores 7, which
        // meets MIN_LAUNCHES.
        long launchCount = prefs.getLong(StringDecoder.decode(""), 0) + 1;
        editor.putLong(StringDecoder.decode(""), launchCount);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong(StringDecoder.decode(""), 0);
        // getLong returns the default 0 when nothing is stored, so 0 marks a first-launch time not
        // yet recorded.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong(StringDecoder.decode(""), date_firstLaunch);
        }

        if (launchCount >= MIN_LAUNCHES)
        {
            // 3 days in milliseconds: 3*24*60*60*1000 = 259,200,000.
            long dateThreshold = 3 * 24 * 60 * 60 * 1000L;
            if (System.currentTimeMillis() >= date_firstLaunch + dateThreshold)
            {
                showDialog(context, editor, iconRes);
            }
        }

        // The dialog returns before any button is pressed, so this commit saves the new count
        // first, and the button handlers commit their own changes later.
        editor.commit();
    }

    public static void showDialog(final Context context, final SharedPreferences.Editor editor, final int iconRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(StringDecoder.decode(""))
                .setIcon(iconRes)
                .setCancelable(false)
                .setMessage(StringDecoder.decode(""))
                .setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode(""))));
                        // The editor may be null because showDialog is public; the buttons then
                        // still act but store nothing.
                        if (editor != null) {
                            editor.putBoolean(StringDecoder.decode(""), true);
                            editor.commit();
                        }
                    }
                })
                .setNeutralButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (editor != null) {
                            // clear() wipes every value in the preferences file on commit, so
                            // counting starts again from the first launch.
                            editor
                                    .clear()
                                    .commit();
                        }
                    }
                })
                .setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (editor != null) {
                            editor.putBoolean(StringDecoder.decode(""), true);
                            editor.commit();
                        }
                    }
                });
        builder.create().show();
    }
}
