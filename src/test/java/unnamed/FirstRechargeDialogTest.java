package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.example.login.login.LoginViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.bean.RechargeStageDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;

/**
 * The first-recharge offer as the home page opens it: the stages as tabs with their rewards, and
 * the recharge button launching the offer on the backend stand-in (the wallet page it opens next
 * waits for /webview/WebviewActivity to join the build).
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRechargeDialogTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void rechargeLaunchesTheOfferAndOpensTheWallet() throws Exception {
        System.setProperty("stub.backend.port", "0");
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        backend.store.register("84912340003", "abc123");
        LoginViewModel login = new LoginViewModel();
        login.updateCredentials("84912340003", "", "abc123");
        login.loadData();
        waitFor(() -> login.data.getValue() != null);
        AppCache.saveTokenKey(login.data.getValue().getAccess_token());
        login.data.getValue().getUser_info().setToken(login.data.getValue().getAccess_token());
        AppCache.saveUserData(login.data.getValue().getUser_info());

        List<Map<String, Object>> stages = backend.store.bucket("preferential_stages", java.util.ArrayList::new);
        RechargeStageDataBean data = JSON.parseObject(JSON.toJSONString(Map.of("category", 0, "stages", stages)), RechargeStageDataBean.class);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FirstRechargeDialog dialog = new FirstRechargeDialog();
        dialog.show(activity.getSupportFragmentManager(), "FirstDialogFragment");
        dialog.setData(data, activity);
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = dialog.getDialog().findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals(1, ((LinearLayout) dialog.getDialog().findViewById(R.id.gift_ll)).getChildCount());

        dialog.getDialog().findViewById(R.id.giftRecharge_tv).performClick();
        waitFor(() -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
        Map<Long, Integer> launched = backend.store.bucket("preferential_launched", java.util.HashMap::new);
        assertEquals(Integer.valueOf(1), launched.values().iterator().next());
    }
}
