/*
 * Alert dialog that shows the given message and one positive button, labeled with the confirm
 * string, which just dismisses it.
 */
package kr.e777.daeriya.jang1123.dialog;

import android.app.AlertDialog;
import android.content.Context;

import kr.e777.daeriya.jang1123.R;

public class DialogView extends AlertDialog {

    public DialogView(Context context, String message, int type) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm), (OnClickListener) null);
    }
}
