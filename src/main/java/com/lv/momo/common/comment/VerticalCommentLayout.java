/*
 * Renders a comment's replies as a vertical stack of inflated rows, one per reply up to a
 * requested count. bindChildren decides for each index whether to rebind an existing row or add a
 * new one, and every path fills a row through bindChildItem. Rows removed from the layout are
 * released into viewPool by the hierarchy listener registered in init. The host sets the click
 * listener and position before binding; handlers read them at tap time. Reply rows get a span
 * whose name part shows a toast when tapped.
 */
package com.lv.momo.common.comment;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.CommentBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.AppCache;
import unnamed.CdnImageHelper;
import android.text.style.ClickableSpan;
import unnamed.ImageUrlHelper;
import unnamed.LinkMover;
import unnamed.ObjectPool;

public class VerticalCommentLayout extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    /**
     * One cached instance returned by every createItemParams call; once an index above 0 sets
     * topMargin, it stays set for later calls, index 0 included.
     */
    public LayoutParams itemParams;
    public List<CommentBean.PList.PChildren> commentList;
    /**
     * Only stored and read through its accessors in this class.
     */
    public int totalCount = 0;
    public OnCommentItemClickListener listener;
    /**
     * Holds 2 dp in pixels; rows after the first get 1.2 times this as top margin, so 6 px becomes
     * 7 px after the int cast.
     */
    public int itemMargin;
    public ObjectPool<View> viewPool;
    /**
     * Read inside the click handlers when a row is tapped, not when it is bound.
     */
    public int position;//当前item位置
    public Context context;

    /**
     * All three constructors call init, so a layout built from code or from XML gets the same
     * orientation, margin and pool.
     */
    public VerticalCommentLayout(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    //初始化
    public final void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        itemMargin = AppCache.dpToPx(context, 2f);
        viewPool = new ObjectPool<View>();
        // Needed so that onChildViewRemoved sends removed rows to viewPool; replacing this
        // listener would stop that.
        setOnHierarchyChangeListener(this);
    }

    /**
     * 绑定数据
     * itemCount 显示的个数
     */
    public void bindChildren(List<CommentBean.PList.PChildren> list, int itemCount, boolean isNotify) {
        // A null list returns early and leaves the existing rows and commentList as they were.
        if (list == null) return;

        commentList = list;
        final int newChildCount = list.size();//list里面子评论对象数量
        final int currentChildCount = getChildCount();//当前布局里面视图数量
        // With isNotify false every row is removed first. currentChildCount still holds the old
        // count, so getChildAt then returns null and the null check below adds fresh rows. With
        // isNotify true, existing rows are rebound in place, rows beyond itemCount are kept while
        // the list still covers them, and rows beyond the list size are removed.
        if (!isNotify && currentChildCount > 0) {
            removeViewsInLayout(0, currentChildCount);
        }
        // Clamps the requested count to the list size, so a request for 5 with 3 replies binds 3
        // rows; a count of 0 or less binds none.
        if (itemCount > list.size()) {
            itemCount = list.size();
        }
        for (int i = 0; i < itemCount; i++) {
            View child = null;
            boolean childAlreadyExists = i < currentChildCount;
            if (childAlreadyExists) {
                child = getChildAt(i);
            }

            CommentBean.PList.PChildren chatInfo = list.get(i);

            if (child == null) {//如果子view未实例化
                // When acquire gives null a row is inflated directly; otherwise addChildView is
                // called with the pooled view.
                View view = viewPool.acquire();
                if (view == null) {
                    // preventRequestLayout true skips a layout pass per row; the requestLayout
                    // call at the end does one pass for all of them.
                    addViewInLayout(createChildView(chatInfo, i), i, createItemParams(i), true);
                } else {
                    addChildView(view, chatInfo, i);
                }
            } else {
                rebindChildView(child, chatInfo, i);
            }
        }

        if (isNotify && currentChildCount > newChildCount) {
            // For example, 5 existing rows and a 3-item list remove 2 rows starting at index 3.
            removeViewsInLayout(newChildCount, currentChildCount - newChildCount);
        }

        // Required because addViewInLayout and removeViewsInLayout both skip requesting layout
        // themselves.
        requestLayout();
    }

    public final void rebindChildView(View child, CommentBean.PList.PChildren chatInfo, int i) {
        bindChildItem(child, chatInfo);
    }
    //生成“回复 用户名 : 内容”，用户名部分可点击
    public SpannableString buildReplySpan(final String parentName, final String parentId, String reply) {
        SpannableString spanString = new SpannableString(String.format("回复 %s : %s", parentName, reply));
        if (!TextUtils.isEmpty(parentName)) {
            int start = 2;
            int end = 2 + parentName.length() + 1;
            // The span reacts only when the TextView has a movement method, which bindChildItem
            // sets for reply rows.
            spanString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(context, parentName + " id: " + parentId, Toast.LENGTH_LONG).show();
                }

            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    public final View createChildView(CommentBean.PList.PChildren chatInfo, int i) {
        return inflateChildView(chatInfo, i);
    }

    public final LayoutParams createItemParams(int i) {
        if (itemParams == null) {
            itemParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (commentList != null) {
            // Index 0 never sets a margin here, but it inherits any margin left on the shared
            // params by an earlier call.
            if (i > 0) {
                itemParams.topMargin = (int) (itemMargin * 1.2f);
            }
        }
        return itemParams;
    }
    //创建新的子view并添加到布局
    public final void addChildView(View child, CommentBean.PList.PChildren chatInfo, int index) {
        child = createChildView(chatInfo, index);
        // Added at the requested index with the shared params, deferring layout like the inflate
        // path does.
        addViewInLayout(child, index, createItemParams(index), true);
    }

    public final View inflateChildView(CommentBean.PList.PChildren chatInfo, int i) {
        // Inflating with a null root ignores the XML root's layout params; createItemParams
        // supplies them when the row is added.
        View view = View.inflate(getContext(), R.layout.item_comment_single_child_new, null);
        bindChildItem(view, chatInfo);
        return view;
    }
    //绑定子视图
    public final void bindChildItem(View view, final CommentBean.PList.PChildren chatInfo) {
        RelativeLayout rl_group = view.findViewById(R.id.rl_group);
        LinearLayout ll_like = view.findViewById(R.id.ll_like);
        //点赞部分
        CircleImageView iv_header = view.findViewById(R.id.iv_header);
        ImageView iv_like = view.findViewById(R.id.iv_like);
        TextView tv_like_count = view.findViewById(R.id.tv_like_count);
        //内容
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_time = view.findViewById(R.id.tv_time);
        // Long.valueOf throws NumberFormatException when created_at is null or not numeric.
        formatTime(Long.valueOf(chatInfo.getCreated_at()), tv_time);
        CdnImageHelper.loadSized(iv_header.getContext(), ImageUrlHelper.getUrl(chatInfo.getUser_image()), iv_header, 60, 60);
        // Created on each bind so the movement method and the content click handler below share
        // one instance.
        final LinkMover linkMover = new LinkMover();
        if (chatInfo.getIsReply() == 0) {
            tv_content.setText(chatInfo.getContent());
            // Clearing the movement method removes a mover left by an earlier reply binding of the
            // same recycled row.
            tv_content.setMovementMethod(null);
        } else {
            tv_content.setText(buildReplySpan(chatInfo.getParent_name(), chatInfo.getParent_id(), chatInfo.getContent()));
            tv_content.setMovementMethod(linkMover);
        }
        tv_content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When linkMover reports blocked, the tap is not forwarded, so a tap on the name
                // span does not also count as a row click.
                if (linkMover.isBlocked()) return;
                // Sends content taps through the same onItemClick path as taps on the row group.
                rl_group.performClick();
            }
        });
        tv_user_name.setText(chatInfo.getUser_name());

        rl_group.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until the host sets a listener.
                if (listener != null) {
                    listener.onItemClick(v, chatInfo, position);
                }
            }
        });

        ll_like.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLikeClick(v, chatInfo, position);
                }
            }
        });
    }

    /**
     * Follows the same steps as the adapter's version but shows minutes from 5 upward, so exactly
     * 5 min gives fenzhongqian with "5", and it uses the context field.
     */
    public final void formatTime(long created_at, TextView tv_time) {//显示相对时间，超过一天显示日期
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
            curTime = formatter.parse(curDateStr);
            disTime = formatter.parse(sd);// 获取时间戳时间
            duration = curTime.getTime() - disTime.getTime();
            // 计算毫秒差
            long days = duration / (1000 * 60 * 60 * 24);//天差
            long hours = (duration % (1000 * 60 * 60 * 24))
              / (1000 * 60 * 60);//时差
            long minutes = (duration % (1000 * 60 * 60)) / (1000 * 60);//分差
            long seconds = (duration % ( 60 * 1000)) /  1000;//秒差

            if(days <= 0) {
                if (hours > 0) {
                    tv_time.setText(context.getString(R.string.xiaoshiqian, hours + ""));
                } else if(minutes >= 5){
                    tv_time.setText(context.getString(R.string.fenzhongqian, minutes + ""));
                } else {
                    tv_time.setText(context.getString(R.string.ganggang));
                }
            }else{
                tv_time.setText(sd1);//日期格式
            }
        } catch (ParseException e) {
            // On a parse failure tv_time keeps whatever text it already had.
            e.printStackTrace();
        }
    }

    /**
     * Both callbacks receive the tapped reply and the host row position stored in the position
     * field at tap time.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(View v, CommentBean.PList.PChildren chatInfo, int position);
        void onLikeClick(View v, CommentBean.PList.PChildren chatInfo, int position);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Runs for each row removed from this layout, including those removed through
        // removeViewsInLayout in bindChildren, and places it in viewPool.
        viewPool.release(child);
    }

    public void setOnCommentItemClickListener(OnCommentItemClickListener onCommentItemClickListener) {
        listener = onCommentItemClickListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stores the count only; nothing in this class uses it for binding.
     */
    public void setTotalCount(int count) {
        totalCount = count;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
