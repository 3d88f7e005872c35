package com.nordabex.partnerapp.cards;

import com.nordabex.partnerapp.ui.CardClassActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DebugTmpTest extends CardsTestCase {
    @Test
    public void t() throws Exception {
        ShadowLog.stream = System.out;
        signInCoach();
        CardClassActivity cards = launch(CardClassActivity.class, started(h -> CardClassActivity.start(h, "201", "13900000201")));
        waitForCall("api_page_myinformation");
        for (backend.BackendStub.Call c : backend.calls) System.out.println("CALL " + c.path + " " + c.data + " cookie=" + c.cookie);
        Thread.sleep(500);
        waitFor(() -> true);
        System.out.println("SCREEN " + screen(cards));
    }
}
