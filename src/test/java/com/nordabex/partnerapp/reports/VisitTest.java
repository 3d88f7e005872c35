/*
 * Tests visit registration in its two forms: a walk-in entered by staff, and the customer's own
 * form reached through a QR code. form waits until both tab fragments exist and the screen's
 * loaded settings text appears before handing back a tab's view, and fill then sets the required
 * fields. Each test clicks submit and reads the api_come or api_index_comesQr call the backend
 * recorded, then the toast and whether the screen closed. A visitor registered in the first test
 * is found again by phone through the referrer lookup of a fresh screen, while a phone the backend
 * already knows is refused and the screen stays open.
 */
package com.nordabex.partnerapp.reports;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.VisitRegistrationActivity;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Visit registration: a walk-in registered by staff, the customer's own QR form. */
public class VisitTest extends ReportsTestCase {

    /** The registration form (tab 0) or the customer's form (tab 1), once its data has come. */
    View form(VisitRegistrationActivity visit, int tab) throws Exception {
        // The activity holds one fragment per tab; getFragments is empty until both attach, so
        // indexing by tab before this wait would fail.
        waitFor(() -> visit.getSupportFragmentManager().getFragments().size() == 2);
        View form = visit.getSupportFragmentManager().getFragments().get(tab).getView();
        // The auto-assign notice appears only once the screen's data has come, so it marks the
        // form as ready for input.
        waitFor(() -> texts(form).contains("已开启自动分配客户给登记教练"));
        return form;
    }

    /**
     * Only name and phone vary between tests; the age is always "28".
     */
    void fill(View form, String name, String phone) {
        ((EditText) form.findViewById(R.id.name_ed)).setText(name);
        ((EditText) form.findViewById(R.id.phone_ed)).setText(phone);
        ((EditText) form.findViewById(R.id.age_ed)).setText("28");
    }

    @Test
    public void visit_registration() throws Exception {
        VisitRegistrationActivity visit = fromWorkbench("32", "访客登记", VisitRegistrationActivity.class);
        View form = form(visit, 0);
        // The signed-in coach is listed on the form; the same account's id 1001 is later sent as
        // salesman.
        assertTrue(texts(form).contains("王教练"));
        fill(form, "钱女士", "13700000009");
        // Picking llgirl is what makes the request carry sex "2".
        form.findViewById(R.id.llgirl).performClick();
        ((BaseRatingBar) form.findViewById(R.id.simpleRatingBar)).setRating(4);
        // The route picker is a dialog whose first WheelView holds the choices; item index 2 is
        // the third choice, shown as "网络推广" and sent as why "3", one above the index.
        form.findViewById(R.id.visi_route_ll).performClick();
        List<WheelView> wheel = new ArrayList<>();
        collect(dialog().getWindow().getDecorView(), WheelView.class, wheel);
        wheel.get(0).setCurrentItem(2);
        dialog().findViewById(R.id.tv_finish).performClick();
        assertEquals("网络推广", ((TextView) form.findViewById(R.id.three)).getText().toString());

        // Submitting posts api_come; focuslevel is the rating as a float string, so setRating(4)
        // arrives as "4.0".
        form.findViewById(R.id.apply_for_member).performClick();
        BackendStub.Call call = waitForCall("api_come");
        assertEquals("2", sent(call, "sex"));
        assertEquals("3", sent(call, "why"));
        assertEquals("4.0", sent(call, "focuslevel"));
        assertEquals("1001", sent(call, "salesman"));
        // Success both toasts and closes the screen; waiting on both together keeps the check from
        // reading the toast before the answer is handled.
        waitFor(() -> "登记成功".equals(toast()) && visit.isFinishing());

        // the visitor is now in the phone book the form looks referrers up in
        View again = form(launch(VisitRegistrationActivity.class, new Intent()), 0);
        // time_tv takes the referrer's phone: typing a registered number makes the screen look it
        // up and rewrite the field as the phone with the name in brackets, which is polled for
        // because the lookup answers asynchronously.
        TextView referrer = again.findViewById(R.id.time_tv);
        referrer.setText("13700000009");
        waitFor(() -> "13700000009(钱女士)".equals(referrer.getText().toString()));
    }

    @Test
    public void visit_registration_of_a_known_phone_is_refused() throws Exception {
        // Signs in directly and launches the screen with an empty intent, not through the
        // workbench.
        signIn("13800000001", "123456");
        VisitRegistrationActivity visit = launch(VisitRegistrationActivity.class, new Intent());
        View form = form(visit, 0);
        fill(form, "周婷", "13700000301");
        form.findViewById(R.id.apply_for_member).performClick();
        waitForCall("api_come");
        // The backend refuses the duplicate phone with a toast only; the screen stays open so the
        // form can be corrected.
        waitFor(() -> "该手机号已登记".equals(toast()));
        assertFalse(visit.isFinishing());
    }

    @Test
    public void visit_registration_customer_qr() throws Exception {
        signIn("13800000001", "123456");
        VisitRegistrationActivity visit = launch(VisitRegistrationActivity.class, new Intent());
        // Tab 1 is the customer's own form; enter_qrcode asks the backend for a QR tied to the
        // signed-in coach, sent as salesman 1001.
        View form = form(visit, 1);
        form.findViewById(R.id.enter_qrcode).performClick();
        BackendStub.Call call = waitForCall("api_index_comesQr");
        assertEquals("1001", sent(call, "salesman"));
        // ll_next becomes visible only once the QR answer has been handled, so it is polled for.
        waitFor(() -> form.findViewById(R.id.ll_next).getVisibility() == View.VISIBLE);
    }
}
