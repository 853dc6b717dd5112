/*
 * Plays SVGA animations in SVGAImageViews. playAsset copies an asset to the cache directory,
 * decodes it from that file and passes the result to playVideo. The playing flag makes a new call
 * do nothing until the previous play finishes or fails to parse. loadAndPlay and
 * loadAndPlayWithClear decode straight from assets and post the view setup to the main thread
 * through the handler. Both share the one parser and main-looper handler created in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.SVGARange;
import com.opensource.svgaplayer.utils.SVGARect;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SvgaPlayerHelper{

	/**
	 * Gates playAsset. It is false while an asset animation runs and becomes true again in
	 * playVideo's onFinished or when parsing the asset fails.
	 */
	public boolean playing = true;
	/**
	 * Bound to the main looper, so posted setup work runs on the UI thread.
	 */
	public Handler handler;
	public SVGAParser parser;
	public Context context;

	public SvgaPlayerHelper(Context context) {
		handler = new Handler(Looper.getMainLooper());
		parser = new SVGAParser(context);
		this.context = context;
	}

	public void playAsset(String assetName, SVGAImageView svgaImageView, int loop, int midFrame) {
			if (playing) {
				// 上一次播放结束前不再开始新的播放
				playing = false;
				Logger.log("播放svg");
				// The parser then receives a stream over the cached copy plus that copy's absolute
				// path.
				File file = copyAssetToCache(assetName);
				try {
					InputStream inputStream = new BufferedInputStream(new FileInputStream(file));
					parser.decodeFromInputStream(inputStream, file.getAbsolutePath(), new SVGAParser.ParseCompletion() {
						@Override
						public void onComplete(SVGAVideoEntity videoItem) {
							playVideo(videoItem, svgaImageView, loop, midFrame);
						}

						@Override
						public void onError() {
							Logger.log("svg播放错误");
							svgaImageView.setVisibility(View.GONE);
							playing = true;
						}

					}, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	}

	public void loadAndPlay(String url, SVGAImageView svgaImageView, int loop, SVGACallback callback) {
		parser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
			@Override
			public void onComplete(SVGAVideoEntity videoItem) {
				Logger.log("解压svg文件成功");
				// Posted so the view is changed on the main thread, whichever thread delivers
				// onComplete.
				post(() -> setupVideo(videoItem, svgaImageView, loop, callback));
			}

			@Override
			public void onError() {
				// Failure is only logged; the view and callback are left untouched.
				Logger.log("解压svg文件失败");
			}
		});
	}

	public void loadAndPlayWithClear(String url, SVGAImageView svgaImageView, int loop, SVGACallback callback, boolean clearsAfterStop) {
		parser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
			@Override
			public void onComplete(SVGAVideoEntity videoItem) {
				Logger.log("解压svg文件成功");
				post(() -> setupVideoOptional(videoItem, svgaImageView, loop, callback, clearsAfterStop));
			}

			@Override
			public void onError() {
				Logger.log("解压svg文件失败");
			}
		});
	}

	public final void playVideo(SVGAVideoEntity videoItem, SVGAImageView svgaImageView, int loop, int midFrame) {
			if (svgaImageView != null) {
				SVGARect size = videoItem.getVideoSize();
				// Only a positive loop count resizes the view and sets loops; otherwise the view
				// keeps its current height and loop setting.
				if (loop > 0) {
					adjustHeight(svgaImageView, size.getWidth(), size.getHeight());
				}
				svgaImageView.setVisibility(View.VISIBLE);
				svgaImageView.setVideoItem(videoItem);
				if (loop > 0) {
					svgaImageView.setLoops(loop);
				}
				// This replaces any callback set on the view before; its onFinished is what lets
				// playAsset start again.
				svgaImageView.setCallback(new SVGACallback() {
					@Override
					public void onStep(int i, double v) {
					}

					@Override
					public void onRepeat() {
					}

					@Override
					public void onPause() {
					}

					@Override
					public void onFinished() {
						svgaImageView.setVisibility(View.GONE);
						//清理完成
						playing = true;
					}
				});
				// The range is built from midFrame and the entity's total frame count.
				svgaImageView.startAnimation(new SVGARange(midFrame, videoItem.getFrames()), false);
			}
	}

	public void setupVideo(SVGAVideoEntity videoItem, SVGAImageView svgaImageView, int loop, SVGACallback callback) {
		if (svgaImageView != null) {
			svgaImageView.setVisibility(View.VISIBLE);
			svgaImageView.setVideoItem(videoItem);
			svgaImageView.setLoops(loop);
			// Passing true shows frame 0 and starts playback from there.
			svgaImageView.stepToFrame(0, true);
			if (callback != null) {
				svgaImageView.setCallback(callback);
			} else {
				// Without a caller callback, a default one logs pauses and hides the view when
				// playback finishes.
				svgaImageView.setCallback(new SVGACallback() {
					@Override
					public void onStep(int i, double v) {
					}
					@Override
					public void onRepeat() {
					}

					@Override
					public void onPause() {
						Logger.log("播放暂停");
					}

					@Override
					public void onFinished() {
						Logger.log("播放完成");
						svgaImageView.setVisibility(View.GONE);
					}
				});
			}
		} else {
			Logger.log("svgaImageView is null");
		}
	}

	/**
	 * Same as setupVideo, except the default callback does not hide the view on finish.
	 */
	public void setupVideoOptional(SVGAVideoEntity videoItem, SVGAImageView svgaImageView, int loop, SVGACallback callback, boolean isLoginVdo) {
		if (svgaImageView != null) {
			svgaImageView.setVisibility(View.VISIBLE);
			svgaImageView.setVideoItem(videoItem);
			svgaImageView.setLoops(loop);
			svgaImageView.stepToFrame(0, true);
			if (callback != null) {
				svgaImageView.setCallback(callback);
			} else {
				svgaImageView.setCallback(new SVGACallback() {
					@Override
					public void onStep(int i, double v) {
					}
					@Override
					public void onRepeat() {
					}

					@Override
					public void onPause() {
						Logger.log("播放暂停");
					}

					@Override
					public void onFinished() {
					}
				});
			}
		} else {
			Logger.log("svgaImageView is null");
		}
	}

	/**
	 * 按视频宽高比调整播放的高度
	 */
	public final void adjustHeight(SVGAImageView svgaImageView, double w, double h) {
		ViewGroup.LayoutParams layoutParams = svgaImageView.getLayoutParams();
		// Keeps the video's aspect ratio at the view's current width: a 1080-wide view with a
		// 750x1334 video gets 1080*1334/750 = 1920.96, truncated to 1920.
		layoutParams.height = (int) (svgaImageView.getWidth() * h / w);
		svgaImageView.setLayoutParams(layoutParams);
	}


	public final void post(Runnable runnable) {
		handler.post(runnable);
	}

	/**
	 * 将 assets 中的 svga 文件复制到缓存目录
	 *
	 * @param assetName 文件名称
	 * @return File svga 文件
	 */
	public final File copyAssetToCache(String assetName) {
		File file = new File(context.getCacheDir(), assetName);
		try {
			InputStream inputStream = context.getAssets().open(assetName);
			try {
				FileOutputStream fos = new FileOutputStream(file);
				try {
					// Copies in 1 KB chunks and overwrites any earlier file of the same name; the
					// finally blocks close the output stream, then the input stream.
					byte[] buffer = new byte[1024];
					int len;
					while ((len = inputStream.read(buffer)) > 0) {
						fos.write(buffer, 0, len);
					}
				} finally {
					fos.close();
				}
			} finally {
				inputStream.close();
			}
		} catch (IOException e) {
			// The error is printed and the File is still returned, so callers can receive a
			// missing or partial file.
			e.printStackTrace();
		}
		return file;
	}
}
