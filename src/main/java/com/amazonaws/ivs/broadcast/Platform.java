/*
 * Provides small platform services: creating an HTTP client through HttpClientFactory and reading
 * a raw resource by name into a string. The native library name is kept as a constant here.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import com.amazonaws.ivs.broadcast.net.HttpClient;
import com.amazonaws.ivs.broadcast.net.HttpClientFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

class Platform {
    public Platform() {}

    public static HttpClient createHttpClient(Context context) {
        return HttpClientFactory.create(context);
    }

    public static final String LIBRARY_NAME = "broadcastcore";

    /**
     * Returns null if the named raw resource is missing, empty or fails to read, since every
     * exception is swallowed; otherwise the text decoded with the default charset.
     */
    public static String readResource(Context context, String resName) {
        String result = null;
        try {
            InputStream stream = context.getResources().openRawResource(context.getResources().getIdentifier(resName, "raw", context.getPackageName()));
            if (stream.available() > 0) {
                StringBuilder sb = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charset.defaultCharset()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine strips line endings, so each line gets a single \n back; the
                        // result always ends with \n and \r\n endings become \n.
                        sb.append(line).append("\n");
                    }
                }
                result = sb.toString();
            }
        } catch (Exception ignored) {
        }
        return result;
    }
}
