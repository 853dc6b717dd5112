/*
 * Gives Gson the generic type List<String>, so onUploadResult can parse the upload result as a
 * list of URL strings.
 */
package com.lv.momo.video;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 图片上传结果的类型转换
 */
public class StringListTypeToken extends TypeToken<List<String>> {
    public final PostVideoActivity activity;

    public StringListTypeToken(PostVideoActivity activity){
        this.activity = activity;
    }
}
