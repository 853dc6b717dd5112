/*
 * Keeps the post text and the uploaded-image JSON and hands them to the request model.
 */
package com.lv.momo.live.personal.post;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.PostNewsBean;

import unnamed.PostNewsRequest;

public class PostNewsViewModel extends MvvmBaseViewModel<PostNewsRequest, PostNewsBean> {

    public String content;
    public String extraInfo;

    public PostNewsViewModel() {
    }

    @Override
    public PostNewsRequest createModel() {
        return new PostNewsRequest(content,extraInfo);
    }

    public void submit(String content, String extraInfo) {
        this.content = content;
        this.extraInfo = extraInfo;

        // Without a model the values are only stored; createModel reads them when building one.
        if (null != model) {
            model.submit(content, extraInfo);
        }
    }
}
