/*
 * Shows follow notifications in a RecyclerView, one row per MessageBean. Each row's JSON contents
 * are parsed for the associated user's nickname and avatar, and its timestamp is formatted for
 * display. The list is held by reference, so the owner changes it in place and then notifies the
 * adapter. Tapping a row's avatar passes that row's MessageBean to an optional listener set
 * through setOnItemClickListener.
 */
package com.lv.momo.message.follow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.message.R;

import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.FollowListItemBinding;
import unnamed.ImageLoadHelper;
import unnamed.ImageUrlHelper;
import unnamed.SkinHelper;
import unnamed.TimeFormatter2;

public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.ViewHolder> {

    public interface OnItemClickListener{
        void onItemClick(MessageBean messageBean);
    }

    /**
     * The same list object the caller passed in; its size drives getItemCount, and null entries
     * are skipped when binding.
     */
    public List<MessageBean> messages;
    public OnItemClickListener clickListener;

    public FollowAdapter(List<MessageBean> messages) {
        this.messages = messages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.follow_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MessageBean messageBean = messages.get(position);
        if (messageBean != null){
            // m_contents must be a JSON object whose associate_user field holds a nested object,
            // read here as a string and parsed again, with nickname and avatar keys.
            JSONObject jsonObject = JSON.parseObject(messageBean.getM_contents());
            jsonObject = JSON.parseObject(jsonObject.getString("associate_user"));

            holder.binding.titleText.setText(jsonObject.getString("nickname"));
            // c_timest holds a long timestamp as a decimal string, so it is parsed before
            // formatting.
            holder.binding.actionText.setText(TimeFormatter2.format(Long.parseLong(messageBean.getC_timest()), holder.binding.getRoot().getContext()));

            String imageUrl = ImageUrlHelper.getUrl(jsonObject.getString("avatar"), true);
            ImageLoadHelper.loadUrlImage(holder.itemView.getContext(), imageUrl, holder.binding.avatarImage);
            // The unread marker is hidden once the message has been read
            if (messageBean.getIs_read() == 1) {
                holder.binding.subtitleText.setVisibility(View.GONE);
            } else {
                holder.binding.subtitleText.setVisibility(View.VISIBLE);
            }


            // A fresh listener is set on every bind so a recycled holder reports its current row's
            // bean. clickListener is read at click time, so a listener set after binding still
            // gets clicks.
            holder.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener!=null){
                        clickListener.onItemClick(messageBean);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public FollowListItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The skin is applied to the inflated view first, and the binding is then taken from
            // that same view rather than inflating again.
            SkinHelper.getInstance().apply(itemView);
            binding = (FollowListItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
