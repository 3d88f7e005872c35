/*
 * Drives the card sale screen end to end: each test reaches a sale with one entry card already
 * priced, changes rows, coupons or salespeople, submits, and checks the JSON the backend recorded
 * and the toast. saleWithCard is the shared entry and takes a StartFrom, so a test can reach the
 * sale from the member profile or from a lead's detail screen. row, cardRow and teamRow add and
 * fill rows through the pickers and dialogs of CardsTestCase. The money checks trace one card
 * price of 3000 through deposit coupons and red packets.
 */
package com.nordabex.partnerapp.cards;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.ApplyForMembershipActivity;
import com.nordabex.partnerapp.ui.CardClassContinuedActivity;
import com.nordabex.partnerapp.ui.CardDetailActivity;
import com.nordabex.partnerapp.ui.MyCouponActivity;
import com.nordabex.partnerapp.ui.MyRedPacketActivity;
import com.nordabex.partnerapp.ui.UserDetailActivity;

import org.junit.Test;

import java.time.Duration;

import backend.BackendStub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Selling cards to a member, with deposit coupon, red packet and the salesperson credited. */
public class CardSaleTest extends CardsTestCase {

    /** The sale screen as the member profile opens it (member 刘洋, id 201), with one entry card picked and its answers in. */
    private ApplyForMembershipActivity saleWithCard() throws Exception {
        // Starts the sale straight away for member id 201 with that member's phone, and names the
        // buyer whose name must show before the test goes on.
        return saleWithCard(h -> ApplyForMembershipActivity.start(h, "201", "13900000201", true), "刘洋");
    }

    private ApplyForMembershipActivity saleWithCard(StartFrom start, String buyer) throws Exception {
        signInCoach();
        // started runs the start lambda on a plain host activity and hands back the intent it
        // fired, so both start routes end in the same launch.
        ApplyForMembershipActivity sale = launch(ApplyForMembershipActivity.class, started(start));
        // The screen is taken as ready only once both the buyer's name and the deposit-coupon
        // count text show.
        waitFor(() -> screen(sale).contains(buyer) && screen(sale).contains("个定金券可用"));
        sale.findViewById(R.id.add_go_card_tv).performClick();
        waitFor(() -> row(sale) != null);
        // Opens the new row's card picker; pick(0, 0) takes the first entry of both wheels, which
        // the later checks see as card 11 priced 3000.
        row(sale).findViewById(R.id.sepcail_card_ll).performClick();
        pick(0, 0);
        // Waits for both the shown price and a discount request that carries 3000, so the discount
        // answer belongs to the picked card.
        waitFor(() -> screen(sale).contains("¥3000元") && backend.last("api_page_discounts").str("data").contains("3000"));
        // the card's salespeople come with the pick's other answers
        waitForAnswers();
        return sale;
    }

    private static View row(ApplyForMembershipActivity sale) {
        // Gives only the first entry-card row; the tests that add more rows read them through the
        // RecyclerView themselves.
        return ((RecyclerView) sale.findViewById(R.id.card_rel)).getChildAt(0);
    }

    private static String text(ApplyForMembershipActivity sale, int id) {
        return ((TextView) sale.findViewById(id)).getText().toString();
    }

    @Test
    public void card_purchase() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        // Picks the first salesperson, which the sent client list shows as 1002.
        row(sale).findViewById(R.id.performance_type).performClick();
        pick(0, 0);
        ((EditText) sale.findViewById(R.id.card_id_ed)).setText("110101199001011234");
        // The ID number typed just above is needed for a member's sale; the next test submits
        // without it.
        sale.findViewById(R.id.apply_for_member).performClick();
        BackendStub.Call call = waitForCall("api_addpotential");
        // The card and client lists go out as JSON arrays of strings, one entry per row.
        assertEquals("[\"11\"]", call.data.get("card").toString());
        assertEquals("[\"1002\"]", call.data.get("client").toString());
        assertTrue(call.str("data").contains("\"userid\":\"201\""));
        assertEquals("申购已提交，等待审核", toast());
        assertTrue(sale.isFinishing());
    }

    @Test
    public void card_purchase_needs_id_number() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        sale.findViewById(R.id.apply_for_member).performClick();
        // waitForCall returns only once the backend has recorded the request, so the refusal toast
        // is checked after the app has handled the answer.
        waitForCall("api_addpotential");
        assertEquals("请输入证件号码", toast());
        assertFalse(sale.isFinishing());
    }

    @Test
    public void card_purchase_for_lead_needs_no_id_number() throws Exception {
        // the lead as the managers' lead list opens it (type 3)
        ApplyForMembershipActivity sale = saleWithCard(h -> {
            // Inside the start lambda the detail screen for lead 301 is opened as type 3, and the
            // intent fired by its apply button is started from the host so that started returns
            // it.
            UserDetailActivity lead = launch(UserDetailActivity.class, started(x -> UserDetailActivity.start(x, "301", 3)));
            waitFor(() -> "13700000301".equals(((TextView) lead.findViewById(R.id.user_phone)).getText().toString()));
            lead.findViewById(R.id.to_apply_card).performClick();
            h.startActivity(nextStarted(lead));
        }, "周婷");
        sale.findViewById(R.id.apply_for_member).performClick();
        // A lead's sale goes to a different path from a member's, and it is accepted with no ID
        // number entered.
        BackendStub.Call call = waitForCall("api_myinfrom_menadd");
        assertTrue(call.str("data").contains("\"userid\":\"301\""));
        assertEquals("申购已提交，等待审核", toast());
    }

    @Test
    public void team_class_row_deleted_before_its_course() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        RecyclerView rows = sale.findViewById(R.id.shengou_ll);
        sale.findViewById(R.id.add_team_calss).performClick();
        waitFor(() -> rows.getChildCount() == 1);
        // Opens the section-count dialog of the new row, where the count 2 is then entered and
        // confirmed.
        rows.getChildAt(0).findViewById(R.id.section_number_ed).performClick();
        ((EditText) dialog().findViewById(R.id.et_content)).setText("2");
        dialog().findViewById(R.id.tv_enter).performClick();
        // Advances the main looper 300 ms so the delayed work after the dialog's confirm runs
        // before the delete is clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        rows.getChildAt(0).findViewById(R.id.del_iv).performClick();
        waitFor(() -> rows.getChildCount() == 0);
        // With its only team row deleted, the total is the card's 3000 again, now shown as a
        // decimal.
        assertEquals("¥3000.0元", text(sale, R.id.all_money_tv));
    }

    @Test
    public void team_class_rows_keep_their_values_after_the_first_is_deleted() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        RecyclerView rows = sale.findViewById(R.id.shengou_ll);
        // Rows with counts 1, 2 and 3; deleting the first leaves 2 and 3, and a new row adds 4, so
        // the sent counts must be 2, 3, 4 in that order.
        teamRow(sale, rows, "1");
        teamRow(sale, rows, "2");
        teamRow(sale, rows, "3");
        rows.getChildAt(0).findViewById(R.id.del_iv).performClick();
        waitFor(() -> rows.getChildCount() == 2);
        teamRow(sale, rows, "4");
        ((EditText) sale.findViewById(R.id.card_id_ed)).setText("110101199001011234");
        sale.findViewById(R.id.apply_for_member).performClick();
        // no row has its course, so the sale is sent through the confirm dialog
        dialog().findViewById(R.id.sure_tv).performClick();
        BackendStub.Call call = waitForCall("api_addpotential");
        assertEquals("[\"2\",\"3\",\"4\"]", call.data.get("count").toString());
        assertEquals("[\"aging\",\"aging\",\"aging\"]", call.data.get("ttime").toString());
    }

    @Test
    public void card_rows_keep_their_cards_after_the_first_is_deleted() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        RecyclerView rows = sale.findViewById(R.id.card_rel);
        // The second row gets card 12 from group index 1; deleting the first row (card 11) and
        // adding a row from group 0 gives 12 then 11.
        cardRow(sale, rows, 1);
        rows.getChildAt(0).findViewById(R.id.delect_iv).performClick();
        waitFor(() -> rows.getChildCount() == 1);
        cardRow(sale, rows, 0);
        ((EditText) sale.findViewById(R.id.card_id_ed)).setText("110101199001011234");
        sale.findViewById(R.id.apply_for_member).performClick();
        assertEquals("[\"12\",\"11\"]", waitForCall("api_addpotential").data.get("card").toString());
    }

    /** Adds an entry card row and picks the first card of the group at that place. */
    private void cardRow(ApplyForMembershipActivity sale, RecyclerView rows, int card) throws Exception {
        // n is both the row count before the click and the index the new row will take.
        int n = rows.getChildCount();
        sale.findViewById(R.id.add_go_card_tv).performClick();
        waitFor(() -> rows.getChildCount() == n + 1);
        rows.getChildAt(n).findViewById(R.id.sepcail_card_ll).performClick();
        pick(card, 0);
        waitForAnswers();
    }

    /** Adds a team-class row and enters its section count. */
    private void teamRow(ApplyForMembershipActivity sale, RecyclerView rows, String count) throws Exception {
        int n = rows.getChildCount();
        sale.findViewById(R.id.add_team_calss).performClick();
        waitFor(() -> rows.getChildCount() == n + 1);
        rows.getChildAt(n).findViewById(R.id.section_number_ed).performClick();
        ((EditText) dialog().findViewById(R.id.et_content)).setText(count);
        dialog().findViewById(R.id.tv_enter).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void pick_deposit_coupon() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        sale.findViewById(R.id.dinjinjuan_rel).performClick();
        // peek keeps the record of the started-for-result intent so follow can still take it, and
        // asked is kept to send the result back.
        Intent asked = shadowOf(sale).peekNextStartedActivityForResult().intent;
        MyCouponActivity coupons = follow(sale, MyCouponActivity.class);
        ((RecyclerView) coupons.findViewById(R.id.rel)).getChildAt(1).performClick();
        // Confirms the choice of the second coupon in the list, which is worth 500.
        coupons.getRightTv().performClick();
        // Delivers the coupon screen's result code and intent to the sale as the answer to the
        // request asked.
        shadowOf(sale).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("500", text(sale, R.id.deposit_tv));
        // 3000 minus the 500 coupon gives 2500.0.
        assertEquals("2500.0", text(sale, R.id.pmoney_tv));
        ((EditText) sale.findViewById(R.id.card_id_ed)).setText("110101199001011234");
        sale.findViewById(R.id.apply_for_member).performClick();
        // The chosen coupon goes out as earnest 2.
        assertTrue(waitForCall("api_addpotential").str("data").contains("\"earnest\":\"2\""));
        waitFor(() -> sale.isFinishing());
        ApplyForMembershipActivity again = launch(ApplyForMembershipActivity.class, sale.getIntent());
        // Reopening the same sale shows one coupon available where two were before, so the backend
        // has counted the used one.
        waitFor(() -> screen(again).contains("1个定金券可用"));
    }

    @Test
    public void deposit_coupon_none_chosen_keeps_the_payable() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        sale.findViewById(R.id.dinjinjuan_rel).performClick();
        Intent asked = shadowOf(sale).peekNextStartedActivityForResult().intent;
        MyCouponActivity coupons = follow(sale, MyCouponActivity.class);
        // Confirms with no coupon selected.
        coupons.getRightTv().performClick();
        shadowOf(sale).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The coupon field keeps the count of two available coupons instead of an amount.
        assertEquals("2个定金券可用", text(sale, R.id.deposit_tv));
        // a later total counts no deposit
        sale.findViewById(R.id.use_res_packet_rel).performClick();
        asked = shadowOf(sale).peekNextStartedActivityForResult().intent;
        MyRedPacketActivity packets = follow(sale, MyRedPacketActivity.class);
        ((RecyclerView) packets.findViewById(R.id.list)).getChildAt(0).performClick();
        shadowOf(sale).receiveResult(asked, shadowOf(packets).getResultCode(), shadowOf(packets).getResultIntent());
        // 3000 minus only the 100 red packet gives 2900.0, so no deposit is subtracted.
        assertEquals("2900.0", text(sale, R.id.pmoney_tv));
    }

    @Test
    public void pick_red_packet() throws Exception {
        ApplyForMembershipActivity sale = saleWithCard();
        waitFor(() -> screen(sale).contains("(1个红包可用)"));
        sale.findViewById(R.id.use_res_packet_rel).performClick();
        Intent asked = shadowOf(sale).peekNextStartedActivityForResult().intent;
        MyRedPacketActivity packets = follow(sale, MyRedPacketActivity.class);
        assertTrue(screen(packets).contains("本单有1个红包可用"));
        RecyclerView list = packets.findViewById(R.id.list);
        // The second packet cannot be used for this order, so clicking it leaves the packet screen
        // open.
        list.getChildAt(1).performClick();
        assertFalse("an unusable packet is not taken", packets.isFinishing());
        list.getChildAt(0).performClick();
        assertTrue(packets.isFinishing());
        shadowOf(sale).receiveResult(asked, shadowOf(packets).getResultCode(), shadowOf(packets).getResultIntent());
        assertEquals("-100", text(sale, R.id.red_packet_tv));
        // The 100 packet shows as -100 and the payable drops from 3000 to 2900.0.
        assertEquals("2900.0", text(sale, R.id.pmoney_tv));
    }

    @Test
    public void salesperson_picker() throws Exception {
        signInCoach();
        // Opens the detail of card 3 for member 201; the upgrade screen it starts has no
        // salesperson chosen.
        Intent intent = started(h -> CardDetailActivity.start(h, "3", "3", "201", "13900000201", true, ""));
        CardDetailActivity detail = launch(CardDetailActivity.class, intent);
        detail.findViewById(R.id.to_update).performClick();
        CardClassContinuedActivity upgrade = follow(detail, CardClassContinuedActivity.class);
        waitForCall("api_page_employees_list");
        waitFor(() -> screen(upgrade).contains("请选择"));
        upgrade.findViewById(R.id.year_rel).performClick();
        // Picks the second upgrade card, which the sent form later shows as card 32.
        pick(1, 0);
        upgrade.findViewById(R.id.to_update).performClick();
        // Submitting before a salesperson is picked opens a dialog about the incomplete credit
        // instead of finishing.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("业绩归属尚未选择完整"));
        dialog().findViewById(R.id.canel_tv).performClick();
        upgrade.findViewById(R.id.performance_ll).performClick();
        // The second salesperson, id 1003 in the sent form, then shows in the salesperson field.
        pick(1, 0);
        assertEquals("张教练", ((TextView) upgrade.findViewById(R.id.performance_type)).getText().toString());
        upgrade.findViewById(R.id.to_update).performClick();
        BackendStub.Call call = waitForCall("api_myinfrom_upgrade");
        assertTrue(call.str("data").contains("\"feature\":\"1003\""));
        assertTrue(call.str("data").contains("\"card\":\"32\""));
        assertEquals("提交成功，等待审核", toast());
    }

    @Test
    public void card_upgrade_without_new_card_refused() throws Exception {
        signInCoach();
        Intent intent = started(h -> CardClassContinuedActivity.start(h, "1", "1", "201", "13900000201", false));
        CardClassContinuedActivity upgrade = launch(CardClassContinuedActivity.class, intent);
        waitFor(() -> screen(upgrade).contains("李会籍"));
        upgrade.findViewById(R.id.to_update).performClick();
        // The upgrade request still reaches the backend; the refusal toast is checked once its
        // answer has been handled.
        waitForCall("api_myinfrom_upgrade");
        assertEquals("请选择升级或续费的卡种", toast());
        assertFalse(upgrade.isFinishing());
    }
}
