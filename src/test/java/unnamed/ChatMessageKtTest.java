/*
 * Saves an exchange limit of 100 and a rate of 10 through AppCache before each test, then checks
 * the three results of ChatMessageKt.checkExchange, with the gift cost first and a coin and
 * diamond balance second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.common.bean.BalanceData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Gift balance: enough diamonds send at once (-1); otherwise coins can be exchanged (1) when they
 * reach the exchange limit and cover the rest at the exchange rate, else the balance is short (0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChatMessageKtTest {

    @Before
    public void setUp() {
        CommonDataStore.getInstance();
        // Binds the store to the Robolectric application so that AppCache can save the config.
        CommonDataStore.init(RuntimeEnvironment.getApplication());
        ConfigData config = new ConfigData();
        config.setExchangeLimit(100);
        config.setExchangeRate(10);
        // checkExchange reads the limit and rate through AppCache, so they are saved before each
        // test.
        AppCache.saveConfigData(config);
    }

    private static BalanceData.BalanceBean balance(long coin, long diamonds) {
        BalanceData.BalanceBean bean = new BalanceData.BalanceBean();
        bean.setCoin(coin);
        bean.setDiamonds(diamonds);
        return bean;
    }

    @Test
    public void enoughDiamondsNeedNoExchange() {
        // 1000 diamonds cover a cost of 1000 exactly, so an equal balance counts as enough.
        assertEquals(-1, ChatMessageKt.checkExchange(1000, balance(0, 1000)));
    }

    @Test
    public void coinsCoverTheRestOnlyFromTheLimitOn() {
        // 100 coins reach the limit and at rate 10 give 1000 diamonds; with 50 more that is 1050,
        // covering 1000.
        assertEquals(1, ChatMessageKt.checkExchange(1000, balance(100, 50)));
        // 99 coins are under the limit although they would cover the cost.
        assertEquals(0, ChatMessageKt.checkExchange(1000, balance(99, 50)));
        // 100 coins give 1000 diamonds: 1000 + 0 does not reach 1001.
        assertEquals(0, ChatMessageKt.checkExchange(1001, balance(100, 0)));
    }
}
