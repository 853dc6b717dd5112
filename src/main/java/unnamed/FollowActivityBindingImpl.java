/*
 * Wires follow_activity's views into FollowActivityBinding by hand, with no binding expressions.
 * The constructor looks up each view and puts one listener on the back icon. After that, setClick
 * only swaps the stored listener. The rebinding hooks do nothing, so mClickListener is the only
 * state that changes after construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

/**
 * Binding of follow_activity: its views found by id; the back icon calls the click listener set
 * through setClick.
 */
public class FollowActivityBindingImpl extends FollowActivityBinding {

    public final View backImage;

    public FollowActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each findViewById result goes straight to the base constructor; an id the layout lacks
        // passes null.
        super(bindingComponent, root, 0, root.findViewById(R.id.top_view), (LinearLayout) root.findViewById(R.id.container),
                (SwipeMenuRecyclerView) root.findViewById(R.id.follow_list), (TextView) root.findViewById(R.id.follow_count_text),
                (TextView) root.findViewById(R.id.fans_count_text));
        this.backImage = root.findViewById(R.id.iv_back);
        // Read at click time, so a listener set later is used.
        this.backImage.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClick(v);
            }
        });
    }

    @Override
    public void setClick(View.OnClickListener clickListener) {
        // No rebind is requested: the lambda reads this field on every tap, so the new listener
        // applies at once, and null turns taps into nothing.
        this.mClickListener = clickListener;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has no work to run.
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
