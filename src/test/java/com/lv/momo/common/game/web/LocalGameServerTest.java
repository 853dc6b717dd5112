package com.lv.momo.common.game.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The web games: the local server the app starts with itself serves the crab and sic-bo pages
 * the native game dialog loads (port 8081).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalGameServerTest {

    @Test
    public void localServerServesTheGamePages() throws Exception {
        assertTrue(fetch("http://127.0.0.1:8081/crab/index.html").contains("Fish Prawn Crab"));
        assertTrue(fetch("http://127.0.0.1:8081/sicball/index.html").contains("<html"));
    }

    /** The server starts on its own thread; the page is fetched once it answers. */
    private static String fetch(String address) throws Exception {
        IOException last = null;
        // Fifty tries with 100 ms between them give the server about 5 s. A refused connection and
        // an HTTP error status both surface as IOException and are retried.
        for (int i = 0; i < 50; i++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    // The whole body is read before it is decoded as UTF-8.
                    return out.toString("UTF-8");
                }
            } catch (IOException e) {
                last = e;
                Thread.sleep(100);
            }
        }
        // After 50 failures the last IOException is rethrown. It is never null here, because every
        // pass that doesn't return sets it.
        throw last;
    }
}
