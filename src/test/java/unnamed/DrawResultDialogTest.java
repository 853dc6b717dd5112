package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.DrawBean;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.WatchRoomTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/**
 * A draw the viewer won, as the room page shows it from the data view model's draw result: the
 * award's title is on screen, and confirming hands the award to the room page's claim.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DrawResultDialogTest {

    @Test
    public void theWonAwardIsShownAndConfirmClaimsIt() {
        WatchRoomTest.HostActivity activity = Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup().get();
        LiveUserCustomerDataViewModel viewModel = activity.getViewModel();
        List<DrawBean> claimed = new CopyOnWriteArrayList<>();
        DrawResultDialog dialog = new DrawResultDialog(activity, item -> {
            claimed.add(item);
            return Unit.INSTANCE;
        });
        // as LiveRoomFragment observes drawResult
        viewModel.getDrawLiveData().observe(activity, bean -> {
            dialog.setDrawResult(bean);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
        DrawBean.AwardBean award = new DrawBean.AwardBean();
        award.setTitle("Lucky barrage x3");
        DrawBean won = new DrawBean();
        won.setAward_id(7);
        won.setAward_type("barrage");
        won.setAward(award);
        viewModel.getDrawLiveData().postValue(won);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lucky barrage x3", dialog.binding.tvTitle.getText().toString());
        dialog.binding.confirmButton.performClick();
        assertEquals(1, claimed.size());
        assertSame(won, claimed.get(0));
        assertFalse(dialog.isShowing());
    }
}
