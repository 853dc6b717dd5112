/*
 * Concrete binding for a ball-record item that finds its ten views with findViewById and hands
 * them to ThreeBallRecordItemBinding's constructor. It has no variables, so every rebind hook does
 * nothing. Instances come from the inflate and bind factories through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

/**
 * Binding of three_ball_berrecord_item, the one the mapper makes: the ThreeBallRecordItemBinding
 * BetRecordAdapter reads, its views found by id.
 */
public class ThreeBallBerrecordItemBinding extends ThreeBallRecordItemBinding {


    public ThreeBallBerrecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The arguments are positional and their order must match the parent's constructor
        // parameters, so text_first, text_fifth and the others must not be reordered to look
        // sorted. A missing id yields null for that view.
        super(bindingComponent, root, 0, root.findViewById(R.id.layout_first), root.findViewById(R.id.layout_second),
                root.findViewById(R.id.text_fifth), root.findViewById(R.id.text_first), root.findViewById(R.id.text_fourth),
                root.findViewById(R.id.text_second), root.findViewById(R.id.text_seventh), root.findViewById(R.id.text_sixth),
                root.findViewById(R.id.text_third), root.findViewById(R.id.text_eighth));
    }

    public static ThreeBallBerrecordItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ThreeBallBerrecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.three_ball_berrecord_item, root, attachToRoot);
    }

    public static ThreeBallBerrecordItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the framework never schedules binding work for this class.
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
