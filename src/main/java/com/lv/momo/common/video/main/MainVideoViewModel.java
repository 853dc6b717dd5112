/*
 * Keeps the feed query and the page to load, and copies them into MainVideoListModel when it is
 * built, or into the existing model afterwards. The page lives on the model's BaseRequest side,
 * which is why it is set and read through a cast. getDataCount reads it back for the next screen.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MainVideoListBean;

import unnamed.BaseRequest;
import unnamed.MainVideoListModel;

/**
 * The video feed, a page at a time.
 */
public class MainVideoViewModel extends MvvmBaseViewModel<MainVideoListModel, MainVideoListBean> {
    public int type;
    public String loadedIds;
    public int liveRecommend;
    /** The page to load: the base request's page (MainVideoListModel's own page field is the type). */
    public int pageNumber = 1;

    @Override
    public MainVideoListModel createModel() {
        MainVideoListModel listModel = new MainVideoListModel(type, loadedIds, liveRecommend);
        ((BaseRequest<?, ?>) listModel).page = pageNumber;
        return listModel;
    }

    /**
     * The video type, the ids already shown (so the server sends others) and whether live rooms
     * are mixed in (1) or not (0).
     */
    public void loadVideos(int type, String loadedIds, int liveRecommend) {
        this.type = type;
        this.loadedIds = loadedIds;
        this.liveRecommend = liveRecommend;
        if (model != null) {
            model.updateQuery(type, loadedIds);
            model.type = liveRecommend;
        }
    }

    /**
     * Changes only the page; the type, the ids already shown and the live flag stay as loadVideos
     * set them.
     */
    public void loadPage(int pageNumber) {
        this.pageNumber = pageNumber;
        if (model != null) {
            ((BaseRequest<?, ?>) model).page = pageNumber;
        }
    }

    /**
     * The page the list has reached, handed to VideoListActivity so it goes on from there.
     */
    public int getDataCount() {
        // Before the model exists this is the page last set here, 1 by default; afterwards the
        // model's own page is read, so changes made inside the model show here.
        return model != null ? ((BaseRequest<?, ?>) model).page : pageNumber;
    }
}
