/*
 * Stores the video id and the watched seconds and passes them to VideoReportModel, through its
 * constructor at creation or through setParams on the existing model.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.WatchInfoBean;

import unnamed.VideoReportModel;

/**
 * Reports the time a video was watched, which counts against the watch limit.
 */
public class VideoReportViewModel extends MvvmBaseViewModel<VideoReportModel, WatchInfoBean> {
    public String videoId;
    public String seconds;

    @Override
    public VideoReportModel createModel() {
        return new VideoReportModel(videoId, seconds);
    }

    /**
     * Reports how many seconds of a video were watched.
     */
    public void report(String videoId, String seconds) {
        this.videoId = videoId;
        this.seconds = seconds;
        // Only stores the values; the report is sent when the model is loaded.
        if (model != null) {
            model.setParams(videoId, seconds);
        }
    }
}
