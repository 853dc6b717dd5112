/*
 * Full-screen player for one video that the router passes in, with a confirm action that reports
 * back to the caller. previewType chooses the confirm icon, and when it equals 1 the injected
 * position is added to the result intent. The player follows the activity lifecycle: it is paused
 * in onPause, resumed in onResume and released in onDestroy. The screen also closes on a
 * shortVideoBack event-bus message; it registers for these in init and unregisters in onDestroy.
 */
package com.lv.momo.video;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EventBusMessageBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.common.bean.PostNewsBean;
import com.lv.momo.common.task.PostVideoViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusManager;
import unnamed.RouteNavigator;
import unnamed.ScreenUtil;
import org.greenrobot.eventbus.Subscribe;
import unnamed.VideoPreviewBinding;

/**
 * 提供用于预览视频的Activity
 */
@Route(path = "/video/VideoPreviewActivity")
public class VideoPreviewActivity extends MvvmActivity<VideoPreviewBinding, PostVideoViewModel, PostNewsBean> {
    /**
     * Must be non-null, since init reads its path without a check.
     */
    @Autowired
    public LocalMedia selectVideo;
    @Autowired(name = "type")
    public int previewType;
    @Autowired
    public int position;

    public RouteNavigator previewHelper;


    @Override
    public int getLayoutId() {
        return R.layout.act_video_preview;
    }

    @Override
    public String getPageName() {
        return "/video/VideoPreviewActivity";
    }

    @Override
    public PostVideoViewModel createViewModel() {
        return new PostVideoViewModel();
    }

    @Override
    public void onChanged(PostNewsBean bean) {
    }

    @Override
    public void init() {
        EventBusManager.getDefault().register(this);
        binding.setListener(new PreviewClickHandler());
        ScreenUtil.fitTitleBar(this, binding.rootView, 0, ScreenUtil.Mode.IMAGE);
        previewHelper = new RouteNavigator(this);
        binding.videoPlayView.setPath(selectVideo.getPath());
        // Any positive type shows the confirm icon; zero or a negative value shows the delete
        // icon.
        if (previewType > 0) {
            binding.ivTertiary.setImageResource(R.mipmap.ic_video_true);
        } else {
            binding.ivTertiary.setImageResource(R.mipmap.video_delete);
        }
    }

    public class PreviewClickHandler {
        public void onBack() {
            finish();
        }

        public void onConfirm() {
            Intent intent = new Intent();
            // The position is added only for type 1; onBack finishes without a result, so the
            // caller can tell a confirm from a plain back.
            if (previewType == 1) {
                intent.putExtra("position", position);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the player before the activity is torn down.
        if (binding.videoPlayView != null) {
            binding.videoPlayView.release();
        }
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMessageBean info) {
        // Only the shortVideoBack message closes this screen; any other message is ignored.
        switch (info.getInfo()) {
            case "shortVideoBack":
                finish();
                break;


            default:
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps playback in step with the screen being
        // visible.
        if (binding.videoPlayView != null) {
            binding.videoPlayView.pausePlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoPlayView != null) {
            binding.videoPlayView.resumePlay();
        }
    }
}
