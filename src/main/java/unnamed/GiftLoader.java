/*
 * Runnable that loads a gift's animation file and hands the result, the gift, the target view, a
 * type and a name to GiftPlayer on the main thread. Files ending in .svga are read from the local
 * file, using a cache keyed by file name. If the file is missing, it is downloaded on a new thread
 * while the same animation is parsed from the network for this play. Files ending in .gif are
 * downloaded when missing and posted as type 1 with no parsed data. SVGA results are posted as
 * type 2. Other extensions are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lv.momo.common.bean.GiftBean;
import com.lv.momo.common.bean.GiftPlayBean;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

public class GiftLoader implements Runnable {

	public GiftBean gift ;
	public ImageView v ;

	public GiftLoader(GiftBean gift,ImageView v) {
		this.gift = gift ;
		this.v = v ;
	}

	@Override
	public void run() {
		Logger.log("礼物消息 加载礼物文件");
		// A null gift or file path returns without playing anything.
		if(gift == null || gift.getFilePath() == null) {
			return ;
		}
		Logger.log("礼物消息 filePath:"+gift.getFilePath());
		if(gift.getFilePath().endsWith(".svga")) {
			loadLocalSvga();
		} else if (gift.getFilePath().endsWith(".gif")) {
			loadGifFile();
		}
	}

	public final void loadGifFile() {
		File  file = new File(gift.getFilePath());
		if(!file.exists()) {
			// The download file name is the net path without its first six characters, so the net
			// path must be at least six characters long.
			FileDownloadUtil.downloadFileToDir(ImageUrlHelper.getFullUrl(gift.getNetPath()), DownloadTask.getDownloadDir(), gift.getNetPath().substring(6));
		}
		// Posted without parsed data; the player gets only the file name.
		postOnMainThread(null,1,file.getName());
	}

	public final void loadLocalSvga() {
		File  file = new File(gift.getFilePath());
		if(file.exists()) {
			Logger.log("礼物消息 filePath:"+gift.getFilePath());
			try {
				String name = file.getName();
				// Looks up the SvgaCache under the file name, so a file already parsed is not
				// parsed again.
				CachedResponse cache = SvgaCache.getInstance().get(name);
				if(cache == null) {
					AppLogger.log("礼物消息 No cache this svg:"+name);
					parseSvgaStream(new BufferedInputStream(new FileInputStream(file)),name);
				} else {
					AppLogger.log("礼物消息 Have cache this svg:"+name);
					postOnMainThread(cache,2,name);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		} else {
			// The local copy is downloaded on its own thread while the network version is parsed
			// and played now.
			new Thread(new DownloadTask(gift.getNetPath())).start();
			// 下载的同时先加载网络的
			loadNetworkSvga();
		}
	}

	/**
	 * 解析本地svga文件流
	 */
	public final void parseSvgaStream(BufferedInputStream inputStream, final String name) {
		Logger.log("礼物消息 加载本地svg:"+name);
		SvgaParser parser = new SvgaParser(v.getContext());
		parser.parseStream(inputStream,name,new SvgaParser.ParseCallback() {
			@Override
			public void onComplete(CachedResponse response) {
				// The parsed result is cached under the file name before it is posted.
				SvgaCache.getInstance().put(name,response); // 设置缓存
				postOnMainThread(response, 2,name);
			}

			@Override
			public void onError() {
				Logger.log("礼物消息 加载svg "+name+" 出错");
			}
		}, true);
	}

	public final void loadNetworkSvga() {
		try {
			Logger.log("礼物消息 加载网络svg:"+gift.getNetPath());
			SvgaParser parser = new SvgaParser(v.getContext());
			parser.parseUrl(new URL(ImageUrlHelper.getFullUrl(gift.getNetPath())), new SvgaParser.ParseCallback() {
				@Override
				public void onComplete(CachedResponse response) {
					// Named like the downloaded file, from the net path without its first six
					// characters.
					postOnMainThread(response, 2, gift.getNetPath().substring(6));
				}

				@Override
				public void onError() {
					Logger.log("礼物消息 加载svg "+gift.getNetPath()+" 出错");
				}
			});
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	private void postToPlayer(CachedResponse cache,int type,String name) {
		GiftPlayer.play(new GiftPlayBean(cache,gift,v,type,name));
	}

	public final void postOnMainThread(final CachedResponse cache, final int type, final String name) {
		// Posts to the main looper so GiftPlayer always runs on the UI thread, whatever thread
		// loaded the file.
		new Handler(Looper.getMainLooper()).post(() -> postToPlayer(cache,type,name));
	}
}
