/*
 * Wraps an IjkMediaPlayer that plays a stream URL into a TextureView, tuned for low latency with
 * small probing, short caching and frame dropping. play() sets the data source, builds a Surface
 * once from the TextureView's SurfaceTexture and prepares asynchronously. onPrepared() then reads
 * the container size, rotates the TextureView and scales it to fit centred, starts playback, fires
 * the callbacks and hides the container on the main thread. Errors and completion both replay the
 * last URL held in mUrl. A TextureView must be set before play(), and a container before
 * preparation completes for sizing to work.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class LivePlayer implements IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnSeekCompleteListener {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built player;
     * release() clears it.
     */
    public static volatile LivePlayer sInstance;
    /**
     * Last requested angle in degrees; onPrepared reapplies it once the video size is known.
     */
    public int mRotation = 0;//默认 0
    public IjkMediaPlayer mPlayer;
    public Context mContext;
    /**
     * Created once in play and reused across calls until resetPlayback releases it and sets it to
     * null.
     */
    public Surface mSurface;
    public TextureView mTextureView;
    public FrameLayout mContainer;//播放容器
    /**
     * Filled in onPrepared from the container's current size; applyRotation divides by these, and
     * they stay 0 until then.
     */
    public int mContainerWidth;//容器宽
    public int mContainerHeight;//容器高
    /**
     * When true, applyRotation returns before updating mRotation or touching the view.
     */
    public boolean mRotationLocked = false;
    public String mUrl;
    public OnResultListener mResultListener;
    public OnPreparedCallback mPreparedCallback;

    public LivePlayer(Context context) {
        this.mContext = context;
        initPlayer();
    }

    /**
     * Only the first caller's Context is kept; later calls get the same instance whatever they
     * pass, until release() nulls it.
     */
    public static LivePlayer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LivePlayer.class) {
                if (sInstance == null) {
                    sInstance = new LivePlayer(context);
                }
            }
        }
        return sInstance;
    }

    public void setTextureView(TextureView textureView) {
        mTextureView = textureView;
    }

    public final void initPlayer() {
        //初始化
        mPlayer = new IjkMediaPlayer();
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0); //默认软解码0 ,开启硬解1
        // Auto-start is off, so playback begins only when onPrepared calls start().
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1);//=1 无限读
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 1000);//最大缓存时间 ms
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);//跳帧

        //关闭 http range 检测
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);
        //减少探测时间
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100);
        // Probe size is in bytes; a small value lets preparation finish sooner on live streams.
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1);

        //断线重连
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 3);

        //网络超时，单位微秒
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 30 * 1000000);

        //8=avDisCardNonRef
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 8);
        //循环播放
        mPlayer.setLooping(true);
        //准备就绪
        mPlayer.setOnPreparedListener(this);
        //信息
        mPlayer.setOnInfoListener(this);
        mPlayer.setOnSeekCompleteListener(this);
        //缓冲
        mPlayer.setOnBufferingUpdateListener(this);
        //错误监听
        mPlayer.setOnErrorListener(this);
        //播放完成
        mPlayer.setOnCompletionListener(this);
    }

    /**
     * Clearing sInstance makes the next getInstance build a fresh player.
     */
    public void release() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer.setOnPreparedListener(null);
            mPlayer = null;
        }
        if (mTextureView != null) {
            mTextureView.destroyDrawingCache();
            mTextureView = null;
        }
        if (sInstance != null) {
            sInstance = null;
        }
    }

    public void setContainer(FrameLayout frameLayout) {
        mContainer = frameLayout;
    }

    public void setRotationLocked(boolean rotationLocked) {
        mRotationLocked = rotationLocked;
    }

    public void setResultListener(OnResultListener listener) {
        mResultListener = listener;
    }

    public void setRotation(int angle) {
        mRotation = angle;
    }

    /**
     * Scales the video by one factor so it fits inside the container and keeps its aspect ratio.
     * Example with a 1600x1200 video in an 800x400 container: at 0 it takes max(2, 3) = 3 and
     * gives 534x400; at 90 it compares against the swapped sides, max(4, 1.5) = 4, and gives
     * 400x300, which fills 300x400 once rotated. Any nonzero angle, 180 included, takes the
     * swapped branch.
     */
    public void applyRotation(int angle) {
        //view是否旋转锁住
        if (mRotationLocked) {
            return;
        }
        mRotation = angle;
        if (mTextureView == null)
            return;
        //View 顺时针旋转度数
        int rotation = angle;
        mTextureView.setRotation(rotation);

        // The video size is only known after preparation, which is why onPrepared drives this.
        int wi = mPlayer.getVideoWidth();
        int hi = mPlayer.getVideoHeight();

        float temp;
        if (rotation == 0) {
            // 0  获取宽高小的适配
            temp = Math.max((float) wi / (float) mContainerWidth, (float) hi
                    / (float) mContainerHeight);
        } else {
            // 90 获取宽高大的适配 因为要旋转
            temp = Math.max((float) wi / (float) mContainerHeight, (float) hi
                    / (float) mContainerWidth);
        }
        // 当前视频 宽高按比例缩放
        wi = (int) Math.ceil((float) wi / temp);
        hi = (int) Math.ceil((float) hi / temp);
        // 设置TextureView的布局居中
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTextureView.getLayoutParams();
        params.width = wi;
        params.height = hi;
        params.gravity = Gravity.CENTER;
        mTextureView.setLayoutParams(params);
    }

    /**
     * Returns silently without a TextureView, and without the player after release().
     */
    public void play(String videoPath) {
        if (mTextureView == null) {
            return;
        }
        mUrl = videoPath;
        if (null != mPlayer) {
            try {
                mPlayer.setDataSource(videoPath);
                SurfaceTexture texture = mTextureView.getSurfaceTexture();
                // If the SurfaceTexture is not yet available, the data source is set but
                // prepareAsync is never called, so nothing plays.
                if (null != texture) {
                    // 产生surface给player
                    if (mSurface == null) {
                        mSurface = new Surface(mTextureView.getSurfaceTexture());
                        mPlayer.setSurface(mSurface);
                    }
                    mPlayer.prepareAsync();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stop then reset returns the player to idle so play can set a data source again; the released
     * Surface is rebuilt by the next play.
     */
    public void resetPlayback() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.reset();
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Success is reported before sizing and start.
        if (mResultListener != null) {
            mResultListener.onSuccess(mUrl);
        }
        // With no container, the sizes from an earlier call (or 0) are used by applyRotation.
        if (mContainer != null) {
            mContainerWidth = mContainer.getWidth();
            mContainerHeight = mContainer.getHeight();
        }
        applyRotation(mRotation);
        mPlayer.start();
        if (mPreparedCallback != null) {
            mPreparedCallback.onPrepared2();
        }
        //在主线程隐藏容器
        if (mContainer != null) {
            // Posted to the main looper with zero delay so the visibility change runs on the UI
            // thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getContainer(LivePlayer.this).setVisibility(View.GONE);
                }
            }, 0);
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        // Returning false marks every info event as unhandled.
        return false;
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {

    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {

    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num,
                                   int sar_den) {

    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // The listener receives the URL, not the error codes.
        if (mResultListener != null) {
            mResultListener.onError(mUrl);
        }
        // A null or empty URL means no retry.
        if (mUrl != null && !mUrl.isEmpty()) {
            Logger.log("*****live_log***** 重播：" + what + "====" + mUrl + "====" + extra);
            // Reset before play because setDataSource fails on a player that is not idle. The
            // Surface is kept and handed back to the player, since reset drops it.
            mPlayer.reset();
            mPlayer.setSurface(mSurface);
            play(mUrl);
        }
        return false;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // A finished stream is torn down, Surface included, and the same URL is played again.
        resetPlayback();
        if (mUrl != null && !mUrl.isEmpty()) {
            play(mUrl);
        }
    }

    /**
     * Static accessor used by the Runnable posted in onPrepared.
     */
    public static FrameLayout getContainer(LivePlayer livePlayer) {
        return livePlayer.mContainer;
    }

    /**
     * LivePlayer passes its current URL to both methods.
     */
    public interface OnResultListener {

        void onError(String message);

        void onSuccess(String message);
    }

    //添加监听
    public interface OnPreparedCallback {
        void onPrepared2();
    }
}
