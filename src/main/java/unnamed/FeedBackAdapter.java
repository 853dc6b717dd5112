/*
 * Shows a list of feedback entries in a RecyclerView, one inflated feedback_new_item row per
 * entry. Each holder applies SkinHelper to its row and keeps the data binding taken from it.
 * onBindViewHolder reads the entry at the holder's position and fills the content text, the
 * formatted time and a colored verify status. It also decides divider visibility. The adapter
 * reads the caller's list directly, so getItemCount and onBindViewHolder see the same list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.FeedBackBean;
import com.lv.momo.personal.R;

import java.util.List;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.FeedBackViewHolder> {
    /**
     * The caller's list itself, not a copy; both getItemCount and onBindViewHolder read it on
     * every call.
     */
    public List<FeedBackBean> items;

    public FeedBackAdapter(List<FeedBackBean> feedBacks) {
        this.items = feedBacks;
    }

    @Override
    public FeedBackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feedback_new_item, parent, false);
        return new FeedBackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedBackViewHolder holder, int position) {
        FeedbackNewItemBinding binding = holder.binding;
        FeedBackBean feedBackBean = items.get(position);
        binding.contentText.setText(feedBackBean.getContent());
        // The L suffix makes created_at times 1000 a long product, so a value such as 2,200,000
        // gives 2,200,000,000 instead of overflowing int before it reaches the formatter.
        binding.timeText.setText(TimeFormatter2.format(feedBackBean.getCreated_at() * 1000L, "yyyy.MM.dd HH:mm"));
        bindVerifyStatus(feedBackBean.getVerify_status(),binding.statusText,binding.getRoot().getContext());
        // Both branches set visibility because holders are reused: a row that once sat last and
        // hid its divider would otherwise keep it hidden at another position.
        if(position == items.size()-1){
            binding.divider.setVisibility(View.GONE);
        }else{
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    public final void bindVerifyStatus(int verifyStatus, TextView statusText, Context context){
        // Status values 1, 2 and 3 each pick their own text and color; any other value, 0 or
        // negative included, falls to the default branch and shows the approved text.
        switch (verifyStatus) {
            case 1:
                statusText.setText(context.getString(R.string.success));
                statusText.setTextColor(Color.parseColor("#FF0FC71B"));
                break;
            case 2:
                statusText.setText(context.getString(R.string.failed));
                statusText.setTextColor(Color.parseColor("#FFFF4A24"));
                break;
            case 3:
                statusText.setText(context.getString(R.string.under_review));
                statusText.setTextColor(Color.parseColor("#FF5E6EFD"));
                break;
            default:
                statusText.setText(context.getString(R.string.approved));
                statusText.setTextColor(Color.parseColor("#0FC71B"));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FeedBackViewHolder extends RecyclerView.ViewHolder {
        public FeedbackNewItemBinding binding;

        public FeedBackViewHolder(View itemView) {
            super(itemView);
            // The skin is applied to the row before the binding is taken, and onBindViewHolder
            // later reads every view through that stored binding.
            SkinHelper.getInstance().apply(itemView);
            binding = (FeedbackNewItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
