/*
 * Extends TraitBetRecordAdapter's row binding with a tap handler on winText. It splits the
 * record's number on commas and hands the parts to an optional listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.TraitBetRecordBean;

import java.util.List;

/**
 * Rows of the Mega bet records; a tap on a row's numbers hands them (split on ",") to the
 * listener, which shows them in full.
 */
public class CpBetRecordAdapter extends TraitBetRecordAdapter {

    public interface OnNumbersClickListener {
        void onNumbersClick(String[] strings);
    }

    public OnNumbersClickListener numbersClickListener;

    public CpBetRecordAdapter(List<TraitBetRecordBean> list) {
        super(list);
    }

    public void setOnNumbersClickListener(OnNumbersClickListener listener) {
        this.numbersClickListener = listener;
    }

    @Override
    public void convert(TraitBetRecordItemBinding binding, TraitBetRecordBean item, RecyclerView.ViewHolder holder, int position) {
        // The parent binds the row first; only the click handler is added here.
        super.convert(binding, item, holder, position);
        binding.winText.setOnClickListener(v -> {
            // Listener and number are read at tap time, so a listener set after binding still
            // applies, and a null number ignores the tap; for example, "3,15,27" gives ["3", "15",
            // "27"].
            if (numbersClickListener != null && item.getNumber() != null) {
                numbersClickListener.onNumbersClick(item.getNumber().split(","));
            }
        });
    }
}
