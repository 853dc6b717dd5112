/*
 * Pairs a name with a Gson JsonObject of parameters.
 */
package com.lv.momo.webview.bean;

import com.google.gson.JsonObject;

public class JsParam {
    public String name;
    public JsonObject params;
}
