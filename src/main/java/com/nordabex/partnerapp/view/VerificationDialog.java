/*
 * Shows an input dialog with a name and phone and passes the typed text to OnConfirmListener when
 * the confirm view is tapped. Each show call inflates a fresh layout and builds a new AlertDialog,
 * so nothing is kept between calls.
 */
package com.nordabex.partnerapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.KeyboardUtil;

public class VerificationDialog {

    public void show(final Activity activity, String phone,String name, final OnConfirmListener confirmListener) {
        View dialogLayout = View.inflate(activity, R.layout.dialog_verification, null);
        final TextView canel_tv = (TextView) dialogLayout.findViewById(R.id.canel_tv);
        final TextView sure_tv = (TextView) dialogLayout.findViewById(R.id.sure_tv);
        final EditText editText = (EditText) dialogLayout.findViewById(R.id.content_ed);
        final TextView userName = (TextView) dialogLayout.findViewById(R.id.name);
        final TextView userPhone = (TextView) dialogLayout.findViewById(R.id.phone);
        userName.setText(name);
        userPhone.setText(phone);

        // Sets the soft input mode on the host activity's window, not the dialog's, and nothing
        // here resets it after the dialog closes.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(dialogLayout);
        Window window = dialog.getWindow();
        // setContentView after show swaps in the custom layout; clearing these two flags lets its
        // EditText take focus and open the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Width is 90% of the screen, so 1080 px gives 972, and height wraps the content.
        window.setLayout((int)(DensityUtil.getScreenWidth(activity)*0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        // The text goes out unchecked and possibly empty, after the keyboard call and the dismiss;
        // cancel, back or an outside tap never reach the listener.
        sure_tv.setOnClickListener(v -> {
            KeyboardUtil.showKeyboard(activity, editText, false);
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick(editText.getText().toString());
            }
        });
        canel_tv.setOnClickListener(v -> {
            KeyboardUtil.showKeyboard(activity, editText, false);
            dialog.dismiss();
        });

    }

    public interface OnConfirmListener{
        void onConfirmClick(String data);
    }
}
