/*
 * Shows each ModeListData as a padded, centered TextView row, coloring the checked one pink and
 * the rest dark grey. The adapter reads the caller's list directly, so row count and order are
 * whatever the list holds at bind time.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.ModeListData;

import java.util.List;

/**
 * One choice of the PK dialog (a PK mode or a duration): its title, highlighted while checked.
 * PkDialog owns the list and refreshes the adapter after changing it.
 */
public class ModeAdapter extends RecyclerView.Adapter<ModeAdapter.Holder> {

    public final List<ModeListData> list;

    public ModeAdapter(List<ModeListData> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 10 dp converted to pixels: at density 3.0 this is 30 px, and fractional results are
        // truncated toward zero.
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 10);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ModeListData data = list.get(position);
        holder.title.setText(data.getTitle());
        // Both colors are set on every bind, because a recycled view would otherwise keep the
        // previous row's highlight.
        holder.title.setTextColor(data.isChecked() ? Color.parseColor("#E91E63") : Color.parseColor("#333333"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(@NonNull TextView itemView) {
            super(itemView);
            // The item view itself is the title, so no child lookup is needed.
            title = itemView;
        }
    }
}
