/*
 * Checks which toast a plain NetWorkSubscriber ends with for each kind of failure, using the mock
 * server from MockServerTest. The failures are a refusal, an HTTP error, an unparsable body, a
 * refused connection and a device with no network. Each test shapes the server, the host property
 * or the connectivity state. It then sends one empty-JSON request and idles the main looper until
 * a toast appears. The expected texts are the server's message or the app's string resources. A
 * log-out refusal also clears the stored login.
 */
package com.nordabex.partnerapp.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.util.HostUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetWorkSubscriberTest extends MockServerTest {

    /**
     * Sends one request through NetWorkRequest with a plain NetWorkSubscriber and returns the toast
     * it ends with.
     */
    private String toastOfRequest() throws InterruptedException {
        // The request's result is posted to the main looper, so the looper is idled until a toast
        // appears.
        NetWorkRequest.UpdatePasswordNetWork(new NetWorkSubscriber<BaseBean>(), "{}");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refusalShowsServerMessageAndLogsOut() throws Exception {
        // A stored login gives the log-out answer something to clear.
        SharedPreferencesUtil.setParam("login", "{}");
        server.enqueue(new MockResponse().setBody("{\"state\":false,\"msg\":\"登录已失效\",\"error\":\"log_out\"}"));
        assertEquals("登录已失效", toastOfRequest());
        // The key is emptied, not removed; the "x" default would show otherwise.
        assertEquals("", SharedPreferencesUtil.getParam("login", "x"));
    }

    @Test
    public void httpErrorShowsBadNetwork() throws Exception {
        // A 500 status counts as a bad network, not as a parse failure.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(string(R.string.bad_network), toastOfRequest());
    }

    @Test
    public void unparsableAnswerShowsParseError() throws Exception {
        // A body that is not JSON gives the parse-error toast.
        server.enqueue(new MockResponse().setBody("not json"));
        assertEquals(string(R.string.parse_error), toastOfRequest());
    }

    @Test
    public void refusedConnectionShowsConnectError() throws Exception {
        // A server started and then shut down leaves a free port that refuses connections.
        MockWebServer closed = new MockWebServer();
        closed.start(InetAddress.getByName("127.0.0.1"), 0);
        int port = closed.getPort();
        closed.shutdown();
        // This overrides the host set by startServer for this test only; stopServer clears it
        // afterwards.
        System.setProperty(HostUtils.HOST_PROPERTY, "http://127.0.0.1:" + port);
        assertEquals(string(R.string.connect_error), toastOfRequest());
    }

    @Test
    public void noNetworkShowsConnectErrorAndSendsNothing() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) UserAppAlication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the device counts as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(string(R.string.connect_error), toastOfRequest());
        // The offline check happens before sending, so the server sees no request at all.
        assertEquals(0, server.getRequestCount());
    }

    private static String string(int resId) {
        return UserAppAlication.getContext().getString(resId);
    }
}
