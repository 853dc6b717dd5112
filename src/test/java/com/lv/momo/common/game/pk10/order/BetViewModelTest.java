/*
 * Places bets through BetViewModel on the round that RoundViewModel reports as open, with the
 * backend's game clock pinned relative to that round's end. Each outcome is checked in the live
 * data fields and in the backend's balance. setUp gives every test a fresh user holding 5000 and
 * makes it the app's logged-in user for both the game and api addresses. tearDown returns the
 * shared static clock to real time. Every test follows the same order: open round, pin the clock,
 * set the round and stakes, load, await.
 */
package com.lv.momo.common.game.pk10.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.BetRecordData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.common.game.pk10.record.BetRecordViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stub.backend.Backend;
import stub.backend.GameEndpoints;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * A bet on a dragon-tiger round as the bet page places it (RoundViewModel for the open round,
 * BetViewModel for the bet, BetRecordViewModel for the records), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BetViewModelTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() {
        backend = Backend.start();
        user = backend.store.register("bettor" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        backend.store.deposit(user.id, new BigDecimal(5000));
        // CommonDataStore is initialised before its instance is used, and both the game and api
        // entries point at the same backend.
        CommonDataStore.init(RuntimeEnvironment.getApplication());
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        // Both the user data and the token key are saved, so requests go out as this user.
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    @After
    public void tearDown() {
        // GameEndpoints.clock is static, so a pinned clock would otherwise carry into later tests.
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void betLowersTheBalanceAndShowsInTheRecords() {
        RoundBean open = openRound();
        // Mid-round, so the bet never falls in the closing seconds.
        GameEndpoints.clock = () -> (open.getEnd() - 30) * 1000L;
        BetViewModel bet = new BetViewModel();
        bet.setBetCount(open.getId());
        bet.setBetTuples(dragon(1000));
        bet.loadData();
        assertNotNull(await(bet.data));
        // The 5000 deposited minus the 1000 stake leaves 4000.
        assertEquals(4000, backend.store.balance(user.id).intValue());

        BetRecordViewModel records = new BetRecordViewModel();
        records.setPageIndex(64);
        records.loadData();
        BetRecordData list = await(records.data);
        // The newest record is expected to be the round that was just bet on.
        assertEquals(open.getSerial(), list.getList().get(0).getSerial());
    }

    @Test
    public void aStakeAboveTheBalanceIsRefusedAsNotEnough() {
        RoundBean open = openRound();
        GameEndpoints.clock = () -> (open.getEnd() - 30) * 1000L;
        BetViewModel bet = new BetViewModel();
        bet.setBetCount(open.getId());
        bet.setBetTuples(dragon(9000));
        bet.loadData();
        // A stake of 9000 against a balance of 5000 comes back on error with code 2, and nothing
        // is taken.
        assertEquals(2, await(bet.error).getCode());
        assertEquals(5000, backend.store.balance(user.id).intValue());
    }

    @Test
    public void betsCloseFiveSecondsBeforeTheDraw() {
        RoundBean open = openRound();
        // 4 s before the end falls inside the five-second close, so the bet is refused with a
        // message and the balance stays at 5000.
        GameEndpoints.clock = () -> (open.getEnd() - 4) * 1000L;
        BetViewModel bet = new BetViewModel();
        bet.setBetCount(open.getId());
        bet.setBetTuples(dragon(1000));
        bet.loadData();
        assertTrue(await(bet.message).length() > 0);
        assertEquals(5000, backend.store.balance(user.id).intValue());
    }

    private RoundBean openRound() {
        RoundViewModel rounds = new RoundViewModel();
        rounds.setRoundCount(64);
        rounds.loadData();
        RoundData data = await(rounds.data);
        // The first round in the list is taken as the open one.
        return data.getList().get(0);
    }

    /** One stake on "Dragon", the first odd of game 64 (as the stand-in numbers them). */
    private static List<BetTuple> dragon(int price) {
        BetTuple tuple = new BetTuple();
        tuple.setOdds(64101);
        tuple.setName("Dragon");
        tuple.setCount(1);
        tuple.setPrice(price);
        List<BetTuple> list = new ArrayList<>();
        list.add(tuple);
        return list;
    }

    /**
     * Polls getValue instead of observing, so a value posted from a worker thread shows up once
     * idle() runs it on the main looper. Gives up after 5 s and returns null.
     */
    private static <T> T await(LiveData<T> live) {
        long until = System.currentTimeMillis() + 5000;
        while (live.getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return live.getValue();
    }
}
