package android.support;

import android.content.DialogInterface;
import android.content.Intent;

import zone.bytesreverser.xposeddeviceidmaskerfree.ID;

public final class ShareDialogListener implements DialogInterface.OnClickListener
{

    public final ID id;

    public ShareDialogListener(ID id)
    {

        this.id = id;

    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {

        id.vibrator.vibrate(50L);

        Intent shareIntent = new Intent(Strings.get(""));

        shareIntent.putExtra(Strings.get(""), new String[]{Strings.get("")});
        shareIntent.setType(Strings.get(""));

        id.startActivity(Intent.createChooser(shareIntent, Strings.get("")));

    }

}
