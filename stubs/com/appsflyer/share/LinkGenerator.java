/*
 * The listener always gets the long link: the one-link id, then pid, af_channel if set and the
 * added parameters in insertion order; no short link is requested, and a missing id goes to
 * onResponseError instead.
 */
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;

import com.appsflyer.AppsFlyerProperties;
import com.appsflyer.CreateOneLinkHttpTask;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AppsFlyer SDK's invite link generator (the real one posts to the OneLink
 * service): builds the long invite link from the one-link id (AppsFlyerLib.setAppInviteOneLink),
 * the channel and the parameters, and answers on the calling thread without network.
 */
public class LinkGenerator {

    private final String mediaSource;
    private String channel;
    private final Map<String, String> params = new LinkedHashMap<>();

    public LinkGenerator(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public LinkGenerator setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LinkGenerator addParameter(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void generateLink(Context context, CreateOneLinkHttpTask.ResponseListener listener) {
        String oneLinkId = AppsFlyerProperties.getInstance().getString("oneLinkSlug");
        if (oneLinkId == null || oneLinkId.isEmpty()) {
            listener.onResponseError("OneLink id is not set");
            return;
        }
        Uri.Builder builder = Uri.parse("https://app.onelink.me/" + oneLinkId).buildUpon()
                .appendQueryParameter("pid", mediaSource);
        if (channel != null) builder.appendQueryParameter("af_channel", channel);
        for (Map.Entry<String, String> e : params.entrySet()) builder.appendQueryParameter(e.getKey(), e.getValue());
        listener.onResponse(builder.build().toString());
    }
}
