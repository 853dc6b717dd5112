package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.GiftDialogTest.waitFor;


import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.WatchRoomTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import stub.backend.Backend;
import stub.backend.Store;

/**
 * The room's coin-to-diamond exchange: the viewer types an amount, confirms it in the confirm
 * dialog, and the room page's exchange request turns those coins into diamonds on the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DiamondExchangeDialogTest {

    @Test
    public void aConfirmedAmountOfCoinsBecomesDiamonds() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(viewer);
        backend.store.deposit(viewer.id, new BigDecimal(5000));
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(token);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(token);

        WatchRoomTest.HostActivity activity = Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup().get();
        LiveUserCustomerDataViewModel viewModel = activity.getViewModel();
        List<Object> results = new CopyOnWriteArrayList<>();
        // as the room page's ConnectionEventCallback: any other string is the amount to exchange
        DiamondExchangeDialog dialog = new DiamondExchangeDialog(activity, state -> {
            if (state instanceof String && !"connect".equals(state) && !"disconnect".equals(state)) {
                viewModel.exchangeDiamond((String) state, result -> {
                    results.add(result);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        List<BalanceData> balances = new CopyOnWriteArrayList<>();
        viewModel.fetchBalance(b -> {
            balances.add(b);
            return Unit.INSTANCE;
        });
        waitFor(() -> !balances.isEmpty());
        dialog.bindBalance(balances.get(0).getBalance(), 1).show();

        dialog.binding.amountEditText.setText("1500");
        dialog.binding.diamondText.performClick();
        ExchangeConfirmDialog confirm = dialog.getPresenter();
        assertTrue(confirm.isShowing());
        assertEquals("1500", confirm.binding.tvFirst.getText().toString());
        confirm.binding.ivFourth.performClick();
        waitFor(() -> !results.isEmpty());

        balances.clear();
        viewModel.fetchBalance(b -> {
            balances.add(b);
            return Unit.INSTANCE;
        });
        waitFor(() -> !balances.isEmpty());
        assertEquals(3500, balances.get(0).getBalance().getCoin());
        assertEquals(1500, balances.get(0).getBalance().getDiamonds());
    }

    @Test
    public void anAmountBeyondTheCoinsIsRefusedWithTheServersMessage() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(viewer);
        backend.store.deposit(viewer.id, new BigDecimal(100));
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(token);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(token);
        WatchRoomTest.HostActivity activity = Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup().get();
        LiveUserCustomerDataViewModel viewModel = activity.getViewModel();
        List<ExchangeErrorDialog> shown = new CopyOnWriteArrayList<>();

        // as the room page's ConnectionEventCallback: a String result is shown in ExchangeErrorDialog
        viewModel.exchangeDiamond("1500", result -> {
            if (result instanceof String) {
                ExchangeErrorDialog error = new ExchangeErrorDialog(activity, (String) result, new RouteNavigator(activity));
                error.show();
                shown.add(error);
            }
            return Unit.INSTANCE;
        });
        waitFor(() -> !shown.isEmpty());
        assertTrue(shown.get(0).isShowing());
        assertEquals("Not enough coins to exchange", shown.get(0).binding.titleView.getText().toString());
        assertEquals(100, backend.store.balance(viewer.id).longValue());
    }
}
