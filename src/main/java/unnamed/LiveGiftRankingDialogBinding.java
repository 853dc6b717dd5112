/*
 * Binding for live_gift_ranking_dialog that finds its tab labels and ranking list by id in the
 * constructor rather than through a slot table. Once the dialog passes a
 * GiftRankingDialog.TabSwitcher to setTabSwitcher, taps on the day, week and month labels call the
 * matching methods. Nothing else is bound, so the data-binding hooks do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import com.lv.momo.common.R;

/**
 * Binding of live_gift_ranking_dialog: the views its users read, found by id.
 */
public class LiveGiftRankingDialogBinding extends ViewDataBinding {

    public final TextView tvDay;
    public final TextView tvWeek;
    public final TextView tvMonth;
    public final SwipeMenuRecyclerView recyclerView;
    /**
     * The click listeners use the argument captured in setTabSwitcher. Assigning this field
     * directly does not change where taps go.
     */
    public GiftRankingDialog.TabSwitcher tabSwitcher;

    public LiveGiftRankingDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks the id, and the setOnClickListener calls
        // in setTabSwitcher would then throw.
        this.tvDay = root.findViewById(R.id.tv_day);
        this.tvWeek = root.findViewById(R.id.tv_week);
        this.tvMonth = root.findViewById(R.id.tv_month);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static LiveGiftRankingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveGiftRankingDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.live_gift_ranking_dialog, root, attachToRoot);
    }

    public static LiveGiftRankingDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /** The day, week and month tabs go to the switcher's handlers. */
    public void setTabSwitcher(GiftRankingDialog.TabSwitcher tabSwitcher) {
        this.tabSwitcher = tabSwitcher;
        // Each call replaces the earlier listeners. A null switcher is stored without complaint,
        // but the first tap after that throws NullPointerException.
        tvDay.setOnClickListener(v -> tabSwitcher.selectDayTab());
        tvWeek.setOnClickListener(v -> tabSwitcher.selectWeekTab());
        tvMonth.setOnClickListener(v -> tabSwitcher.selectMonthTab());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
