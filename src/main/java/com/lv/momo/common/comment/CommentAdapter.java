/*
 * Binds top-level comment rows for a list adapter built on BaseQuickAdapter, turning each
 * CommentBean.PList into header, like state, text, avatar and relative time. convert fills one
 * row, then hands the item's replies to the row's VerticalCommentLayout together with the adapter
 * position and the click listener given at construction. The load-more methods only forward to the
 * library's LoadMoreModule.
 */
package com.lv.momo.common.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.CommentBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.CdnImageHelper;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import unnamed.ImageUrlHelper;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.PList, BaseViewHolder> implements LoadMoreModule {

    /**
     * One instance passed to every row's reply layout, so all replies report clicks to the same
     * host.
     */
    public VerticalCommentLayout.OnCommentItemClickListener listener;

    public CommentAdapter(VerticalCommentLayout.OnCommentItemClickListener listener, Context context) {
        super(R.layout.item_comment_new);
        this.listener = listener;
        // Runs after super() has finished, which matters because setLoadMoreView goes through
        // getLoadMoreModule.
        setLoadMoreView(new SimpleLoadMoreView());
        // Registering these ids lets the library's child-click callback fire for taps on the row
        // group and the like area; unregistered ids give no callback.
        addChildClickViewIds(R.id.rl_group);
        addChildClickViewIds(R.id.ll_like);
    }

    //显示相对时间，超过一天显示日期
    public final void formatTime(long created_at, TextView tv_time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        long duration = 0L;

        // 获得当前时间
        Date curDate = new Date(System.currentTimeMillis());
        String curDateStr = formatter.format(curDate);
        // 时间戳转换为时间
        String sd = formatter.format(new Date(created_at * 1000L));
        String sd1 = formatter1.format(new Date(created_at * 1000L));

        Date curTime = null;
        Date disTime = null;
        try {
            // Round-tripping through the seconds pattern drops the current time's milliseconds, so
            // the difference is a whole number of seconds.
            curTime = formatter.parse(curDateStr);
            disTime = formatter.parse(sd);// 获取时间戳时间
            duration = curTime.getTime() - disTime.getTime();
            // 计算毫秒差
            long days = duration / (1000 * 60 * 60 * 24);//天差
            long hours = (duration % (1000 * 60 * 60 * 24))
              / (1000 * 60 * 60);//时差
            long minutes = (duration % (1000 * 60 * 60)) / (1000 * 60);//分差
            long seconds = (duration % ( 60 * 1000)) /  1000;//秒差

            if(days <= 0){
                if(hours > 0){
                    tv_time.setText(getContext().getString(R.string.xiaoshiqian, hours + ""));
                } else {
                    if(minutes > 5){
                        tv_time.setText(getContext().getString(R.string.fenzhongqian, minutes + ""));
                    } else {
                        tv_time.setText(getContext().getString(R.string.ganggang));
                    }
                }
            }else{
                //日期
                tv_time.setText(sd1);
            }
        } catch (ParseException e) {
            // On a parse failure tv_time keeps its old text, which in a recycled row may be an
            // earlier item's time.
            e.printStackTrace();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, CommentBean.PList item) {
        //头像
        CircleImageView iv_header = holder.getView(R.id.iv_header);
        ImageView iv_like = holder.getView(R.id.iv_like);
        TextView tv_like_count = holder.getView(R.id.tv_like_count);
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_time = holder.getView(R.id.tv_time);

        // An empty like count is treated as zero likes.
        // Other non-integer text throws NumberFormatException here.
        if (TextUtils.isEmpty(item.getLike_count())) {
            iv_like.setImageResource(R.mipmap.ic_nozan);
        } else if (Integer.valueOf(item.getLike_count().trim()) == 0) {
            iv_like.setImageResource(R.mipmap.ic_nozan);
        } else {
            iv_like.setImageResource(R.mipmap.ic_zan);
        }
        // The raw string is shown, so an empty value gives empty text; the visibility check below
        // hides the counter whenever the parsed count is not positive.
        tv_like_count.setText("" + item.getLike_count());
        // Parses the count again, and empty counts as 0; a negative count also hides the counter.
        int num = TextUtils.isEmpty(item.getLike_count()) ? 0 : Integer.valueOf(item.getLike_count().trim()).intValue();
        if (num <= 0) {
            tv_like_count.setVisibility(View.GONE);
        } else {
            tv_like_count.setVisibility(View.VISIBLE);

        }
        tv_content.setText(item.getContent());
        tv_user_name.setText(item.getUser_name());
        // Loads the avatar at a 100 by 100 target size.
        CdnImageHelper.loadSized(getContext(), ImageUrlHelper.getUrl(item.getUser_image()), iv_header, 100, 100);
        // Long.valueOf throws NumberFormatException when created_at is null or not numeric.
        formatTime(Long.valueOf(item.getCreated_at()), tv_time);

        // With null children the reply layout is hidden.
        if (item.getChildren() != null) {
            VerticalCommentLayout verticalCommentLayout = holder.getView(R.id.verticalCommentLayout);
            verticalCommentLayout.setVisibility(View.VISIBLE);
            int currentSize = item.getChildren().size();
            // Stores the reply count plus 10, so 3 replies give 12; bindChildren does not read
            // this value.
            verticalCommentLayout.setTotalCount(currentSize + 10);

            // The reply layout's click handlers read this field when tapped, so they report the
            // position of the most recent bind.
            verticalCommentLayout.setPosition(holder.getAdapterPosition());
            verticalCommentLayout.setOnCommentItemClickListener(listener);

            holder.getAdapterPosition();
            boolean notifyChange = false;
            // With notifyChange false the layout removes all its rows and rebuilds them, and
            // passing the full size shows every reply.
            verticalCommentLayout.bindChildren(item.getChildren(), currentSize, notifyChange);
        } else {
            holder.getView(R.id.verticalCommentLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Each of these wrappers forwards to the library's load-more module and adds no state of its
     * own.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        getLoadMoreModule().setEnableLoadMore(enabled);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
    }

    public void finishLoadMore() {
        getLoadMoreModule().loadMoreComplete();
    }

    public void setLoadMoreView(BaseLoadMoreView loadMoreView) {
        getLoadMoreModule().setLoadMoreView(loadMoreView);
    }
}
