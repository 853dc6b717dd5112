/*
 * Binding for a bet dialog that finds fourteen views directly and wires six clickable views to
 * itself. Each of those views gets a ClickHandler built with this binding as its ClickCallback and
 * a fixed callback id. onClick maps that id to one method of the BetDialog.ClickHandler set
 * through setClickHandler. There are no variables or dirty state, so the rebind hooks do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binding of three_color_ball_dialog: the views its users read, found by id; the clickable views
 * forward through numbered callbacks to the click handler.
 */
public class ThreeColorBallDialogBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    public final View dialogBackground;
    public final SwipeMenuRecyclerView oddsGrid;
    public final TextView multipleView;
    public final SwipeMenuRecyclerView numberGrid;
    public final SwipeMenuRecyclerView roundRecycler;
    public final TextView resultText;
    public final ImageView resultImage;
    public final View resultLayout;
    public final TextView chipText;
    public final ImageView chipImage;
    public final TextView countdownText;
    public final TextView balanceText;
    public final TextView gameName;
    public final ImageView ballImage;
    public BetDialog.ClickHandler clickHandler;

    public ThreeColorBallDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup gives null if the layout lacks the id, and these fields are not checked.
        this.dialogBackground = root.findViewById(R.id.dialog_background);
        this.oddsGrid = root.findViewById(R.id.odds_grid);
        this.multipleView = root.findViewById(R.id.multiple_view);
        this.numberGrid = root.findViewById(R.id.number_grid);
        this.roundRecycler = root.findViewById(R.id.round_recycler);
        this.resultText = root.findViewById(R.id.result_text);
        this.resultImage = root.findViewById(R.id.result_image);
        this.resultLayout = root.findViewById(R.id.result_layout);
        this.chipText = root.findViewById(R.id.chip_text);
        this.chipImage = root.findViewById(R.id.chip_image);
        this.countdownText = root.findViewById(R.id.countdown_text);
        this.balanceText = root.findViewById(R.id.balance_text);
        this.gameName = root.findViewById(R.id.game_name);
        this.ballImage = root.findViewById(R.id.ball_image);
        // callback ids: 1 recharge, 2 chip, 3 rules, 4 draw history, 5 my bets, 6 the bet button
        int[] clickIds = {R.id.recharge_view, R.id.chip_layout, R.id.rules_view, R.id.history_view, R.id.bets_view, R.id.dialog_background};
        // The callback id is the index plus one: recharge_view 1, chip_layout 2, rules_view 3,
        // history_view 4, bets_view 5, dialog_background 6. Reordering clickIds renumbers them and
        // changes which handler method each view calls. Every id must exist, since findViewById's
        // result is used without a null check.
        for (int i = 0; i < clickIds.length; i++) {
            root.findViewById(clickIds[i]).setOnClickListener(new ClickHandler(this, i + 1));
        }
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // With no handler set, every click is ignored.
        BetDialog.ClickHandler handler = this.clickHandler;
        if (handler == null) {
            return;
        }
        // Traced: a tap on dialog_background carries 6 and calls onPlaceBet, and a tap on
        // recharge_view carries 1 and calls onCloseClick. Ids outside 1 to 6 match no case and
        // call nothing. The handler is read once into a local, so the whole dispatch uses the same
        // handler.
        switch (callbackId) {
            case 1: handler.onCloseClick(); break;
            case 2: handler.onBalanceClick(); break;
            case 3: handler.onOddsClick(); break;
            case 4: handler.onPickerClick(); break;
            case 5: handler.onBetConfirm(); break;
            case 6: handler.onPlaceBet(); break;
        }
    }

    public static ThreeColorBallDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThreeColorBallDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.three_color_ball_dialog, root, attachToRoot);
    }

    public static ThreeColorBallDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setClickHandler(BetDialog.ClickHandler clickHandler) {
        // Takes effect on the next click, because onClick reads the field at click time; setting
        // null turns every click off.
        this.clickHandler = clickHandler;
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
