/*
 * Shows a non-cancelable notice with a single confirm button that closes it and then runs an
 * optional callback.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;

public class EntryDialog {
    public void show(Context activity, final Inclick inclick) {
        View view = View.inflate(activity, R.layout.entry_dilog, null);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // Back presses and outside taps are ignored, so the confirm button is the only way to
        // close it.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(view);
        // The width is two thirds of the screen, dividing first: 1080 / 3 * 2 = 720 px. It is set
        // after show and setContentView.
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 3 * 2, WindowManager.LayoutParams.WRAP_CONTENT);
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissed when the callback runs.
                dialog.dismiss();
                if(inclick!=null){
                    inclick.click();
                }
            }
        });
    }

    public interface Inclick {
        void click();
    }

}
