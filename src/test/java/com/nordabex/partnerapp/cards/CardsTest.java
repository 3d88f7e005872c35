/*
 * Checks the card pages reached from the mine tab, the member profile and the card list. Each test
 * signs in as the coach, walks the screens by clicking shown texts or buttons, and checks the
 * request the backend recorded and the texts that load. mainOnMine is the shared start on the mine
 * tab, and the CardsTestCase helpers follow each started intent after checking its activity class.
 */
package com.nordabex.partnerapp.cards;

import android.content.Intent;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.CardClassActivity;
import com.nordabex.partnerapp.ui.CardClassContinuedActivity;
import com.nordabex.partnerapp.ui.CardDetailActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.ui.MyStoredValueActivity;

import org.junit.Test;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A person's cards, one card's detail, its upgrade or renewal, and the mine page's card summary. */
public class CardsTest extends CardsTestCase {

    private MainActivity mainOnMine() throws Exception {
        signInCoach();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("login", true));
        main.findViewById(R.id.mine).performClick();
        // Switching to the mine tab fires its own requests, which must be answered before any text
        // on it is clicked.
        waitForAnswers();
        return main;
    }

    @Test
    public void member_cards() throws Exception {
        MainActivity main = mainOnMine();
        // clickText climbs to the first parent with a click listener, since the shown text itself
        // may not be clickable.
        clickText(main.getWindow().getDecorView(), "卡课信息");
        CardClassActivity cards = follow(main, CardClassActivity.class);
        waitForCall("api_page_myinformation");
        waitFor(() -> screen(cards).contains("50次卡"));
    }

    @Test
    public void member_cards_from_member_profile() throws Exception {
        signInCoach();
        MemberProfileActivity profile = launch(MemberProfileActivity.class, started(h -> MemberProfileActivity.start(h, "201")));
        waitFor(() -> screen(profile).contains("13900000201"));
        // click resets the guard's last click time to zero first, so this click is not dropped as
        // coming too soon after an earlier one.
        click(profile.findViewById(R.id.member_card));
        CardClassActivity cards = follow(profile, CardClassActivity.class);
        waitFor(() -> screen(cards).contains("游泳卡"));
        // The card list keeps the member's phone from the profile in its intent.
        assertEquals("13900000201", cards.getIntent().getStringExtra(CardClassActivity.PHONE));
    }

    @Test
    public void card_detail() throws Exception {
        signInCoach();
        CardClassActivity cards = launch(CardClassActivity.class, started(h -> CardClassActivity.start(h, "201", "13900000201")));
        waitFor(() -> screen(cards).contains("游泳卡"));
        // Clicks the row showing that text; the detail request it sends then carries card 1.
        clickText(cards.getWindow().getDecorView(), "年卡");
        CardDetailActivity detail = follow(cards, CardDetailActivity.class);
        BackendStub.Call call = waitForCall("api_page_myinform_card");
        assertEquals("1", call.data.getAsJsonObject("data").get("card").getAsString());
        waitFor(() -> screen(detail).contains("陈静"));
    }

    @Test
    public void card_upgrade_renew() throws Exception {
        signInCoach();
        // Opens the detail of card 1 for member 201; the upgrade screen started from it offers two
        // deposit coupons.
        CardDetailActivity detail = launch(CardDetailActivity.class, started(h -> CardDetailActivity.start(h, "1", "1", "201", "13900000201", false, "1")));
        detail.findViewById(R.id.to_update).performClick();
        CardClassContinuedActivity upgrade = follow(detail, CardClassContinuedActivity.class);
        waitForCall("api_page_employees_list");
        waitFor(() -> screen(upgrade).contains("2个定金卷可用"));
        upgrade.findViewById(R.id.year_rel).performClick();
        // The second upgrade choice goes out as card 12, together with userid 1 and the first
        // salesperson 1002.
        pick(1, 0);
        upgrade.findViewById(R.id.to_update).performClick();
        String sent = waitForCall("api_myinfrom_upgrade").str("data");
        assertTrue(sent.contains("\"card\":\"12\"") && sent.contains("\"userid\":\"1\"") && sent.contains("\"feature\":\"1002\""));
        assertEquals("提交成功，等待审核", toast());
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void card_upgrade_from_mine_page_offers_no_coupons() throws Exception {
        MainActivity main = mainOnMine();
        clickText(main.getWindow().getDecorView(), "卡课信息");
        CardClassActivity cards = follow(main, CardClassActivity.class);
        waitFor(() -> screen(cards).contains("50次卡"));
        clickText(cards.getWindow().getDecorView(), "50次卡");
        CardDetailActivity detail = follow(cards, CardDetailActivity.class);
        waitForCall("api_page_myinform_card");
        detail.findViewById(R.id.to_update).performClick();
        CardClassContinuedActivity upgrade = follow(detail, CardClassContinuedActivity.class);
        // From the mine page the upgrade screen asks api_earnest, and once that answer is handled
        // it shows that no coupons are available.
        waitForCall("api_earnest");
        waitFor(() -> screen(upgrade).contains("暂无定金卷可用"));
    }

    @Test
    public void my_stored_value() throws Exception {
        MainActivity main = mainOnMine();
        clickText(main.getWindow().getDecorView(), "我的储值");
        MyStoredValueActivity page = follow(main, MyStoredValueActivity.class);
        // The stored value page loads from the same api_page_myinformation request as the card
        // list.
        waitForCall("api_page_myinformation");
        waitFor(() -> screen(page).contains("50次卡"));
    }
}
