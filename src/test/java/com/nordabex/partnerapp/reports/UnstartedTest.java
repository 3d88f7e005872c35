/*
 * Drives the search screen and two dialogs from outside, since no screen of the app opens them,
 * and checks what each hands back through its toast, its callback or its own closing.
 */
package com.nordabex.partnerapp.reports;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.SerarchActivity;
import com.nordabex.partnerapp.view.EditDialog;
import com.nordabex.partnerapp.view.RatDialog;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The search screen and the two dialogs that nothing opens: they run when started. */
public class UnstartedTest extends ReportsTestCase {

    @Test
    public void search_stub() throws Exception {
        SerarchActivity search = launch(SerarchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.ed)).setText("王");
        // The search button is looked up inside the too_ll container; with no results the screen
        // answers with a toast, which is polled for because it comes asynchronously.
        search.findViewById(R.id.too_ll).findViewById(R.id.right_tv).performClick();
        waitFor(() -> "暂无数据".equals(toast()));
        search.findViewById(R.id.dismm).performClick();
        // isFinishing is checked at once, without waiting, so the dismm click closes the screen in
        // the same call.
        assertTrue(search.isFinishing());
    }

    @Test
    public void text_input_dialog() throws Exception {
        // A one-element array lets the listener lambda write the entered text back, which a plain
        // local variable could not.
        String[] entered = new String[1];
        EditDialog edit = new EditDialog(launch(SerarchActivity.class, new Intent()));
        edit.setOItemClickListener(content -> entered[0] = content);
        edit.show();
        ((EditText) edit.findViewById(R.id.et_content)).setText("晨练小组");
        // end_text counts the typed characters against a limit: the four characters of the sample
        // text show as "4/15".
        assertEquals("4/15", ((TextView) edit.findViewById(R.id.end_text)).getText().toString());
        edit.findViewById(R.id.tv_enter).performClick();
        assertEquals("晨练小组", entered[0]);
        // Confirming with tv_enter both delivers the text to the listener and dismisses the
        // dialog.
        assertFalse(edit.isShowing());
    }

    @Test
    public void star_rating_dialog() throws Exception {
        String[] level = new String[1];
        // The starting rating goes in as the string "3", and the chosen rating comes back as a
        // string, so setRating(4.5f) arrives as "4.5".
        new RatDialog("3").show(launch(SerarchActivity.class, new Intent()), con -> level[0] = con);
        // show keeps no handle the test can use, so the open dialog is fetched afterwards through
        // dialog().
        Dialog dialog = dialog();
        BaseRatingBar stars = dialog.findViewById(R.id.simpleRatingBar);
        assertEquals(3f, stars.getRating(), 0f);
        stars.setRating(4.5f);
        dialog.findViewById(R.id.sure_tv).performClick();
        assertEquals("4.5", level[0]);
        assertFalse(dialog.isShowing());
    }
}
