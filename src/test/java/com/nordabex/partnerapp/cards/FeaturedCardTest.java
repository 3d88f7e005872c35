/*
 * Drives the featured-card list and its detail screen in a signed-in coach session, opening the
 * list the way the workbench entry does through FromatUtil.start. The shared list() helper signs
 * in, launches the activity from the intent that call starts, and returns once 瑜伽卡 is on screen,
 * so both tests begin from a loaded list. The first test checks the row count and the extras
 * handed to the detail screen. The second follows into the detail, posts a member's scan to the
 * backend stub over HTTP, and expects the count and toast to change once the server reports the
 * use.
 */
package com.nordabex.partnerapp.cards;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.FeaturedCardConsumptionActivity;
import com.nordabex.partnerapp.ui.FeaturedCardConsumptionDetailActivity;
import com.nordabex.partnerapp.util.FromatUtil;

import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The featured cards of the workbench and one card's consume code, whose use the server reports over the socket. */
public class FeaturedCardTest extends CardsTestCase {

    private FeaturedCardConsumptionActivity list() throws Exception {
        signInCoach();
        // The "74" entry and its title go through the same starter the workbench uses, so the
        // launched intent carries whatever extras that path adds.
        FeaturedCardConsumptionActivity list = launch(FeaturedCardConsumptionActivity.class, started(h -> FromatUtil.start(h, "74", "特色卡消费")));
        waitFor(() -> screen(list).contains("瑜伽卡"));
        return list;
    }

    @Test
    public void featured_card_consumption() throws Exception {
        FeaturedCardConsumptionActivity list = list();
        waitForCall("api_page_feature");
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rel_fead_card)).getChildCount());
        clickText(list.getWindow().getDecorView(), "游泳卡");
        Intent detail = nextStarted(list);
        assertEquals(FeaturedCardConsumptionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id 41 and key2 k1001 are the same pair the scan in the next test sends, so the two
        // tests must change them together.
        assertEquals("41", detail.getStringExtra("id"));
        assertEquals("k1001", detail.getStringExtra("key2"));
    }

    @Test
    public void featured_card_consume_detail() throws Exception {
        FeaturedCardConsumptionActivity list = list();
        clickText(list.getWindow().getDecorView(), "游泳卡");
        FeaturedCardConsumptionDetailActivity detail = follow(list, FeaturedCardConsumptionDetailActivity.class);
        waitFor(() -> screen(detail).contains("今日已消费 0 次"));
        waitFor(() -> ((ImageView) detail.findViewById(R.id.code_iv)).getDrawable() != null);
        // The detail's code request reaches the stub as a socket message, and the test waits for
        // it before scanning so the screen is already registered when the use is reported.
        waitFor(() -> backend.last("socket/FeatureCodeQr") != null);
        assertEquals("1001", backend.last("socket/FeatureCodeQr").data.get("uid").getAsString());

        // the member's app scans the code
        String scan = "{\"data\":{\"feature\":\"41\",\"key2\":\"k1001\",\"member\":\"201\"}}";
        // The scan is posted straight to the stub's member endpoint with a plain client and no
        // cookie, as from the member's phone; try-with-resources closes the response.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.url() + "/MobileAPI/V3/index.php/api_member_FeatureUse/")
                .post(new FormBody.Builder().add("data", scan).build()).build()).execute()) {
            assertTrue(answer.body().string().contains("消费成功"));
        }
        // The toast and the count of 1 follow the server's report rather than the HTTP answer
        // above, so both are awaited rather than asserted at once.
        waitFor(() -> "消费成功".equals(toast()));
        waitFor(() -> screen(detail).contains("今日已消费 1 次"));
    }
}
