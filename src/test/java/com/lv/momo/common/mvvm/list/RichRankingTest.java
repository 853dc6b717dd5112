package com.lv.momo.common.mvvm.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.UserRichListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.Duration;

import stub.backend.Backend;
import unnamed.CommonDataStore;

/**
 * The rich ranking as RichListFragment loads it: users ordered by the coins they hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RichRankingTest {

    static boolean answer(RichViewModel viewModel) throws InterruptedException {
        viewModel.loadData();
        for (int i = 0; i < 300 && viewModel.data.getValue() == null && viewModel.message.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return viewModel.data.getValue() != null;
    }

    @Test
    public void ranksUsersByCoins() throws Exception {
        System.setProperty("stub.backend.port", "0");
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        backend.store.register("84912340011", "abc123");
        long rich = backend.store.register("84912340012", "abc123").id;
        backend.store.deposit(rich, BigDecimal.valueOf(500000000));

        RichViewModel ranking = new RichViewModel();
        ranking.setKeyword("day");
        assertEquals(true, answer(ranking));
        UserRichListData data = ranking.data.getValue();
        assertEquals((int) rich, data.getList().get(0).getUid());
        assertEquals("500000000", data.getList().get(0).getTotalcoin());
    }
}
