/*
 * Checks the request path of the password model against a local mock server. The model is handed a
 * JSON request and a callback. The recorded request must be a form-encoded POST to the
 * update-password path, with the JSON as the URL-encoded "data" field. The server's reply must
 * come back to the callback as a parsed bean once the main looper has run.
 */
package com.nordabex.partnerapp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.nordabex.partnerapp.api.ApiContants;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.mvp.model.UpdatePasswordModelLml;
import com.nordabex.partnerapp.request.UpdatePasswordRequest;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest extends MockServerTest {

    @Test
    public void modelPostsJsonInDataFieldAndHandsBeanToBridge() throws Exception {
        // The one queued reply answers the model's request.
        server.enqueue(new MockResponse().setBody("{\"state\":true,\"alert\":\"修改成功\"}"));
        UpdatePasswordRequest request = new UpdatePasswordRequest();
        UpdatePasswordRequest.DataBean dataBean = new UpdatePasswordRequest.DataBean();
        dataBean.setPhone("654321");
        dataBean.setPhonecosp("654321");
        request.setData(dataBean);
        request.setUuid("uuid-1");
        String json = new Gson().toJson(request);
        final BaseBean[] result = new BaseBean[1];

        // The callback stores the bean so that the test can see it after the looper runs.
        new UpdatePasswordModelLml().homeTab(baseBean -> result[0] = baseBean, json, null);

        RecordedRequest recorded = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", recorded.getMethod());
        assertEquals(ApiContants.update_password, recorded.getPath());
        assertTrue(recorded.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        String body = recorded.getBody().readUtf8();
        assertTrue(body.startsWith("data="));
        // Decoding the form value must give back the exact JSON that was passed in.
        assertEquals(json, URLDecoder.decode(body.substring("data=".length()), "UTF-8"));

        // The result is posted to the main looper, so the looper is idled until the callback has
        // fired.
        idleUntil(() -> result[0] != null);
        assertNotNull(result[0]);
        assertTrue(result[0].isState());
        assertEquals("修改成功", result[0].getAlert());
    }
}
