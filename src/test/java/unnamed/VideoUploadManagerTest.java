package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.bean.VideoTaskBean;
import com.lv.momo.common.video.main.MomentListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * A video posted as PostVideoActivity hands it over: the mp4 goes to the upload host, the status
 * is polled until the stand-in marks it ready, then the video is published under the poster.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoUploadManagerTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() {
        backend = Backend.start();
        user = backend.store.register("poster" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("upload", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
        VideoUploadManager.instance = null;
    }

    @Test
    public void anUploadedVideoIsPublishedOnceReady() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        VideoTaskBean task = new VideoTaskBean();
        task.setContent("my clip");
        task.setVideoPath(clip.getPath());
        task.setImgUrl("/static/cover.png");
        task.setLength("3");
        task.setSize("4");
        task.setExt("mp4");
        VideoUploadManager.getInstance().enqueue(task);

        MainVideoListBean mine = null;
        long until = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
            if (!VideoUploadManager.getInstance().hasTasks()) {
                MomentListViewModel list = new MomentListViewModel();
                list.loadMoments(String.valueOf(user.id), "");
                list.loadData();
                for (int i = 0; i < 100 && list.data.getValue() == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                mine = list.data.getValue();
                if (mine != null && !mine.getList().isEmpty()) {
                    break;
                }
            }
        }
        assertTrue(mine != null && !mine.getList().isEmpty());
        assertEquals("my clip", mine.getList().get(0).getContent());
        assertTrue(mine.getList().get(0).getVideo_uri().startsWith("video/"));
    }
}
