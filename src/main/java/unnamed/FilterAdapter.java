/*
 * RecyclerView adapter over a list of LiveClassifityBean that the caller owns and keeps by
 * reference. Each row inflates live_filter_item and shows the bean's name. Selection lives in each
 * bean's isSelect flag, which the adapter only reads. After changing the list or the flags, the
 * caller must notify the adapter before the rows update.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.LiveClassifityBean;

import java.util.List;

import momolive.vn.com.R;

/**
 * One cell per filter choice of the live filter dialog; the selected one is highlighted.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    /**
     * Not copied: changes to this list show only after a notify call.
     */
    public final List<LiveClassifityBean> items;

    public FilterAdapter(List<LiveClassifityBean> items) {
        this.items = items;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        LiveClassifityBean bean = items.get(position);
        holder.nameText.setText(bean.getName());
        // The selected state and the text color both follow isSelect, so every rebind applies the
        // two together and recycled rows never keep a stale highlight.
        holder.nameText.setSelected(bean.isSelect());
        holder.nameText.setTextColor(bean.isSelect() ? 0xffff4a7a : 0xff666666);
    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so the list must not change between a notify and the layout
        // pass.
        return items.size();
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public FilterHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.filter_name);
        }
    }
}
