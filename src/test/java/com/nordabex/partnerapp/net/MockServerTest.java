package com.nordabex.partnerapp.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordabex.partnerapp.util.HostUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;

/**
 * Starts a MockWebServer on loopback and points the partnerapp.host property at it.
 */
public abstract class MockServerTest {

    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(HostUtils.HOST_PROPERTY, "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void stopServer() throws IOException {
        System.clearProperty(HostUtils.HOST_PROPERTY);
        server.shutdown();
    }

    /**
     * The request runs on an io thread and its result is posted to the main looper: idles the
     * main looper until done holds, for at most 5 s.
     */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
