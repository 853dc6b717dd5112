/*
 * Binds a list of DynamicBean posts into a RecyclerView, choosing per row between an image-post
 * layout, a video-post layout and a single placeholder row when the list is empty. getItemCount
 * and getItemViewType decide the row kind, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder dispatches to bindImageViewHolder or bindVideoViewHolder, which both use
 * formatTimeAgo for the timestamp. Picture taps open an ImageDialog built from the row and the
 * shared title field. The more button reports to MoreClickListener and video taps to
 * ItemClickListener, which must be registered through setOnItemClickListener before a video row is
 * tapped.
 */
package com.lv.momo.live.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.bean.DynamicBean;
import com.lv.momo.common.view.RoundImageView;
import com.lv.momo.live.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.CdnImageHelper;
import unnamed.ImageDialog;
import unnamed.ImageOptions2;
import unnamed.ImageUrlHelper;
import unnamed.ListUtils;

public class PersonalDynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list held by reference from the constructor; it is read on every count, type and
     * bind call, so changes to it need a matching RecyclerView notify call to appear.
     */
    public ArrayList<DynamicBean> dataList;
    /**
     * Receives taps on the video cover, like and comment views; it is called without a null check,
     * so it must be set before those taps happen.
     */
    public ItemClickListener itemClickListener; // 声明自定义的监听接口
    /**
     * Receives the row position when a more button is tapped; when null, those taps do nothing.
     */
    public MoreClickListener moreClickListener;
    public Context context;
    public int mode;
    /**
     * Header text handed to every ImageDialog; it stays null until setTitle is called.
     */
    public String title;

    /**
     * 封装点击事件的接口
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The item-tap listener is not a constructor argument; register it with
     * setOnItemClickListener.
     */
    public PersonalDynamicAdapter(Context context, int mode, ArrayList<DynamicBean>  dataList, MoreClickListener moreClickListener) {
        this.context = context;
        this.mode = mode;
        this.moreClickListener = moreClickListener;
        this.dataList = dataList;
    }

    /**
     * Holds an image post's views: a single-image view, a two-image row and a three-image row, of
     * which bindImageViewHolder shows at most one, plus the +N count for more than three images.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public RoundImageView imageOne;
        public RoundImageView imageTwoFirst;
        public RoundImageView imageTwoSecond;
        public RoundImageView imageThreeFirst;
        public RoundImageView imageThreeSecond;
        public RoundImageView imageThreeThird;
        public LinearLayout twoImageLayout;
        public LinearLayout threeImageLayout;
        public TextView imageCountView;
        public TextView contentView;
        public TextView timeView;
        public TextView nameView;
        public CircleImageView avatar;
        public ImageView moreButton;
        public TextView commentView;
        public TextView likeView;

        /**
         * Looks up each child once so binding does not repeat findViewById; every id must exist in
         * item_personal_center_image.
         */
        public ImageViewHolder(View itemView) {
            super(itemView);
            twoImageLayout = itemView.findViewById(R.id.item_personal_center_list_img_two_layout);
            threeImageLayout = itemView.findViewById(R.id.item_personal_center_list_img_three_layout);
            avatar = itemView.findViewById(R.id.item_personal_center_list_header);
            nameView = itemView.findViewById(R.id.item_personal_center_list_name);
            timeView = itemView.findViewById(R.id.item_personal_center_list_creat_time);

            contentView = itemView.findViewById(R.id.item_personal_center_list_content);
            imageOne = itemView.findViewById(R.id.item_personal_center_list_img_one);
            imageTwoFirst = itemView.findViewById(R.id.item_personal_center_list_img_two_1);
            imageTwoSecond = itemView.findViewById(R.id.item_personal_center_list_img_two_2);
            imageThreeFirst = itemView.findViewById(R.id.item_personal_center_list_img_three_1);
            imageThreeSecond = itemView.findViewById(R.id.item_personal_center_list_img_three_2);
            imageThreeThird = itemView.findViewById(R.id.item_personal_center_list_img_three_3);
            imageCountView = itemView.findViewById(R.id.imgs_count);
            moreButton = itemView.findViewById(R.id.item_personal_center_list_more);

            commentView = itemView.findViewById(R.id.tv_comment);
            likeView = itemView.findViewById(R.id.tv_focus);
        }
    }

    /**
     * Holds a short-video post's views; checkingView takes the place of the time text while the
     * video has status 1.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ShapeableImageView coverImage;

        public TextView contentView;
        public TextView timeView;
        public TextView nameView;
        public CircleImageView avatar;
        public ImageView moreButton;
        public TextView commentView;
        public TextView likeView;
        public TextView likeCountView;
        public ImageView playIcon;
        public TextView checkingView;

        public VideoViewHolder(View itemView) {
            super(itemView);


            avatar = itemView.findViewById(R.id.item_personal_center_list_header);
            nameView = itemView.findViewById(R.id.item_personal_center_list_name);
            timeView = itemView.findViewById(R.id.item_personal_center_list_creat_time);
            contentView = itemView.findViewById(R.id.item_personal_center_list_content);
            checkingView = itemView.findViewById(R.id.item_personal_center_list_checking);
            coverImage = itemView.findViewById(R.id.iv_cover);
            playIcon = itemView.findViewById(R.id.video_play);
            commentView = itemView.findViewById(R.id.tv_comment);
            likeView = itemView.findViewById(R.id.tv_focus);
            likeCountView = itemView.findViewById(R.id.tv_like);
            moreButton = itemView.findViewById(R.id.item_personal_center_list_more);
        }
    }

    /**
     * Placeholder holder for the single row shown when dataList is empty; onBindViewHolder leaves
     * it untouched.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Called with the adapter position of the row whose more button was tapped.
     */
    public interface MoreClickListener {
        void onMoreClick(int position);
    }

    /**
     * Forwards a more-button tap from an image row as its position.
     */
    private void notifyActionClick(int position, View view) {
        if (moreClickListener != null) {
            moreClickListener.onMoreClick(position);
        }
    }

    /**
     * Forwards a more-button tap from a video row through the same onMoreClick callback that image
     * rows use.
     */
    private void notifyDeleteClick(int position, View view) {
        if (moreClickListener != null) {
            moreClickListener.onMoreClick(position);
        }
    }

    /**
     * An empty list still reports one row so the placeholder appears: 0 items give 1, 4 items give
     * 4.
     */
    @Override
    public int getItemCount() {
        if(dataList.size()>0){
            return dataList.size();
        }else {
            return 1;
        }

    }

    /**
     * With no data the only position is the placeholder and -1 sends onCreateViewHolder to the
     * empty holder; otherwise the post's own type picks the layout (0 image, 1 video).
     */
    @Override
    public int getItemViewType(int position) {
        if(dataList.size()==0){
            return -1;
        } else {
            return dataList.get(position).getType();
        }

    }

    /*** 修改当前时间之间相差时间代码**/

    public final void formatTimeAgo(long String_time, TextView view) {
        // Writes a relative age for a Unix time in seconds into view; both times are formatted to
        // whole seconds and parsed back, so the difference ignores milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format11 = format.format(new Date(System.currentTimeMillis()));

        // String_time is in seconds, so it is scaled by 1000 before formatting; dayTime is the
        // plain date shown once the age reaches a full day.
        String Date_Fomat_String = format.format(new Date(String_time * 1000));
        String dayTime = simpleDateFormat.format(new Date(String_time * 1000));

        try {
            Date date1 = format.parse(format11);//当前时间
            Date date2 = format.parse(Date_Fomat_String);//日期创建时间
            long diff = date1.getTime() - date2.getTime();//前面时间相减为毫秒

            // Splits the difference into whole days and the hours and minutes left over: 9,000,000
            // ms gives 0 days, 2 hours and 30 minutes, so the hours string is shown with 2.
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            long minutes = (diff % (60 * 60 * 1000)) / (1000 * 60);

            long second = ((diff % (60 * 60 * 1000)) % (1000 * 60) / 1000);

            // Order matters: any full day shows the yyyy-MM-dd date, else full hours, else minutes
            // from 5 upward, else the ganggang string; a creation time after the current clock
            // gives a negative difference and also lands in that last case.
            if (day > 0) {
                view.setText(dayTime);

            } else {
                if (hour > 0) {
                    view.setText(context.getString(R.string.xiaoshiqian,"" + hour));
                } else {
                    if (minutes >= 5) {
                        view.setText(context.getString(R.string.fenzhongqian,"" + minutes));
                    } else {
                        view.setText(context.getString(R.string.ganggang));
                    }

                }

            }

        } catch (ParseException e) {
            // On a parse failure the view keeps the text it already had.
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Dispatches by holder class; the EmptyViewHolder has nothing to bind.
        if (holder instanceof VideoViewHolder) {
            bindVideoViewHolder((VideoViewHolder) holder, position);
        } else if (holder instanceof ImageViewHolder) {
            bindImageViewHolder((ImageViewHolder) holder, position);
        }

    }

    /**
     * Each of the six show helpers opens an ImageDialog with the row's avatar URL, the shared
     * title, the post text, the displayed time and the full image list; they differ only in the
     * final int passed to ImageDialog: 0, 1 or 2.
     */
    private void showShareDialog(int position, String time, List imgList, View view) {
        ImageDialog dialog = new ImageDialog(context, ImageUrlHelper.getUrl(dataList.get(position).getAvatar()), title, dataList.get(position).getContent(),time,imgList,0);
        dialog.show();

    }
    private void showReportDialog(int position, String time, List imgList, View view) {
        ImageDialog dialog = new ImageDialog(context, ImageUrlHelper.getUrl(dataList.get(position).getAvatar()), title, dataList.get(position).getContent(),time,imgList,0);
        dialog.show();

    }
    private void showDeleteDialog(int position, String time, List imgList, View view) {
        ImageDialog dialog = new ImageDialog(context, ImageUrlHelper.getUrl(dataList.get(position).getAvatar()), title, dataList.get(position).getContent(),time,imgList,1);
        dialog.show();

    }
    private void showLikeDialog(int position, String time, List imgList, View view) {
        ImageDialog dialog = new ImageDialog(context, ImageUrlHelper.getUrl(dataList.get(position).getAvatar()), title, dataList.get(position).getContent(),time,imgList,0);
        dialog.show();

    }
    private void showCopyDialog(int position, String time, List imgList, View view) {
        ImageDialog dialog = new ImageDialog(context, ImageUrlHelper.getUrl(dataList.get(position).getAvatar()), title, dataList.get(position).getContent(),time,imgList,1);
        dialog.show();

    }
    private void showBlockDialog(int position, String time, List imgList, View view) {
        ImageDialog dialog = new ImageDialog(context, ImageUrlHelper.getUrl(dataList.get(position).getAvatar()), title, dataList.get(position).getContent(),time,imgList,2);
        dialog.show();

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View types 0 and 1 select the image and video layouts; -1 and any other value get the
        // empty placeholder, inflated with no parent like the others.
        if (viewType == 0) {
            return new ImageViewHolder(View.inflate(context, R.layout.item_personal_center_image, null));
        }else if (viewType == 1) {
            return new VideoViewHolder(View.inflate(context, R.layout.item_personal_center_video, null));
        } else {
            return new EmptyViewHolder(View.inflate(context, R.layout.item_personal_center_empty, null));

        }
    }


    public final void bindImageViewHolder(ImageViewHolder holder, int i) {
        // Comment and like counts go through Long.valueOf, so they must be numeric strings; "1200"
        // is then formatted by AppHelper.formatNumber.
        holder.commentView.setText(AppHelper.formatNumber(Long.valueOf(dataList.get(i).getComment_count())));

        holder.likeView.setText(AppHelper.formatNumber(Long.valueOf(dataList.get(i).getLike_count())));

        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; is_like 1 picks ic_voice_red, any other value ic_video_zan.
        if (dataList.get(i).getIs_like() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_voice_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.likeView.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_video_zan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.likeView.setCompoundDrawables(drawable, null, null, null);
        }

        if (!ListUtils.isEmpty(dataList.get(i).getContent())) {
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(dataList.get(i).getContent());
        } else {
            holder.contentView.setVisibility(View.GONE);
        }
        holder.nameView.setText(dataList.get(i).getUser_name());
        // The time text is only rewritten when created_at is present; otherwise a recycled row
        // keeps the time text of the post it showed before.
        if(!TextUtils.isEmpty(dataList.get(i).getCreated_at())){
            formatTimeAgo(Long.valueOf(dataList.get(i).getCreated_at()), holder.timeView);
        }


        // Read after formatTimeAgo so the picture dialogs receive the same time text that the row
        // displays.
        String time = holder.timeView.getText().toString().trim();

        CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(dataList.get(i).getAvatar()), holder.avatar, ImageOptions2.defaultOptions());

        // This visibility is provisional: the owner check at the end of the method sets it again.
        if(dataList.get(i).getType()==0){
            holder.moreButton.setVisibility(View.VISIBLE);
        }else{
            holder.moreButton.setVisibility(View.GONE);
        }

        // The lambda captures the bind-time position i, which is what MoreClickListener receives.
        holder.moreButton.setOnClickListener( v -> {
            notifyActionClick(i, v);
        });


        // An images string that is empty or exactly "[]" hides all three picture layouts, and no
        // picture click listeners are attached in this case.
        if (ListUtils.isEmpty(dataList.get(i).getImages()) || dataList.get(i).getImages().equals("[]")) {
            //不需要展示图片
            holder.imageOne.setVisibility(View.GONE);
            holder.twoImageLayout.setVisibility(View.GONE);
            holder.threeImageLayout.setVisibility(View.GONE);
        } else {
            //需要展示图片
            System.out.println("====截取字符串===" + dataList.get(i).getImages().replace("[", "").replace("]","").replaceAll("\\\\","").replaceAll("\"",""));
            // Turns the array-like string into file names by text replacement: ["a.jpg","b.jpg"]
            // loses its leading [" and the ], then any backslashes and quotes, leaving
            // a.jpg,b.jpg, which splits into two entries.
            List<String> imgList = Arrays.asList(dataList.get(i).getImages().replace("[\"", "").replace("]","").replaceAll("\\\\","").replaceAll("\"","").split(","));

            System.out.println("====截取字符串结果===" + new Gson().toJson(imgList));
            for (int a = 0; a < imgList.size(); a++) {
                System.out.println("====截取几个"+a+"===" + ImageUrlHelper.getUrl(imgList.get(a)));
            }

            System.out.println("====截取总数===" + imgList.size());


            // One image uses the single large view, two use the two-image row, and three or more
            // use the three-image row with only the first three loaded.
            if (imgList.size() == 1) {
                CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(imgList.get(0)), holder.imageOne);
                holder.imageOne.setVisibility(View.VISIBLE);
                holder.twoImageLayout.setVisibility(View.GONE);
                holder.threeImageLayout.setVisibility(View.GONE);
            } else if (imgList.size() == 2) {
                holder.imageOne.setVisibility(View.GONE);
                holder.twoImageLayout.setVisibility(View.VISIBLE);
                holder.threeImageLayout.setVisibility(View.GONE);
                CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(imgList.get(0)), holder.imageTwoFirst);

                CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(imgList.get(1)), holder.imageTwoSecond);
            } else if (imgList.size() >= 3) {
                holder.imageOne.setVisibility(View.GONE);
                holder.twoImageLayout.setVisibility(View.GONE);
                holder.threeImageLayout.setVisibility(View.VISIBLE);

                CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(imgList.get(0)), holder.imageThreeFirst);

                CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(imgList.get(1)), holder.imageThreeSecond);
                CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(imgList.get(2)), holder.imageThreeThird);
                // The badge counts images beyond three, so 5 images read +2; with exactly three
                // its text becomes +0 but it stays hidden.
                if (imgList.size() > 3) {
                    holder.imageCountView.setVisibility(View.VISIBLE);
                } else {
                    holder.imageCountView.setVisibility(View.GONE);
                }

                holder.imageCountView.setText("+" + (imgList.size() - 3));
            } else {
                holder.imageOne.setVisibility(View.GONE);
                holder.twoImageLayout.setVisibility(View.GONE);
                holder.threeImageLayout.setVisibility(View.GONE);
            }

            // Every picture view passes the whole list to its dialog, not just its own image;
            // which helper runs depends only on the view tapped.
            holder.imageOne.setOnClickListener( v -> {
                showShareDialog(i, time, imgList, v);
            });
            holder.imageTwoFirst.setOnClickListener( v -> {
                showReportDialog(i, time, imgList, v);
            });
            holder.imageTwoSecond.setOnClickListener( v -> {
                showDeleteDialog(i, time, imgList, v);
            });
            holder.imageThreeFirst.setOnClickListener( v -> {
                showLikeDialog(i, time, imgList, v);
            });
            holder.imageThreeSecond.setOnClickListener( v -> {
                showCopyDialog(i, time, imgList, v);
            });
            holder.imageThreeThird.setOnClickListener( v -> {
                showBlockDialog(i, time, imgList, v);
            });
        }

        // Final say on the more button: it shows only when the post's user_id equals the logged-in
        // user's id as text, overriding the type check above; user_id must be non-null and
        // AppCache must already hold user data.
        if (dataList.get(i).getUser_id().equals(AppCache.getUserData().getId() + "")) {
            holder.moreButton.setVisibility(View.VISIBLE);
        } else {
            holder.moreButton.setVisibility(View.GONE);
        }

    }


    /**
     * Fills a short-video row; the more button is hidden both at the start and at the end, so its
     * click listener is set but this method never shows the button.
     */
    public final void bindVideoViewHolder(VideoViewHolder holder, int i) {
        DynamicBean item = dataList.get(i);
        holder.moreButton.setVisibility(View.GONE);
        holder.moreButton.setOnClickListener(v -> {
            notifyDeleteClick(i, v);
        });

        // Like and comment taps reach itemClickListener only while short_video_status is 2,
        // whereas the cover forwards its taps in every state.
        holder.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.getShort_video_status() == 2){
                    itemClickListener.onItemClick(v, i);
                }
            }
        });
        holder.commentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.getShort_video_status() == 2){
                    itemClickListener.onItemClick(v, i);
                }
            }
        });
        holder.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, i);
            }
        });
        // A like count of exactly "0" shows no number, leaving only the icon; other values must be
        // numeric for Long.valueOf.
        if(dataList.get(i).getLike_count().equals("0")){
            holder.likeView.setText("");
        } else {
            holder.likeView.setText(AppHelper.formatNumber(Long.valueOf(dataList.get(i).getLike_count())));
        }

        // comment_switch 0 hides the comment view; any other value shows it.
        if(dataList.get(i).getComment_switch() == 0){
            holder.commentView.setVisibility(View.GONE);
        } else {
            holder.commentView.setVisibility(View.VISIBLE);
        }


        // A comment count of "0" shows the R.string.comment label instead of a number.
        if(dataList.get(i).getComment_count().equals("0")){
            holder.commentView.setText(context.getString(R.string.comment));
        } else {
            holder.commentView.setText(AppHelper.formatNumber(Long.valueOf(dataList.get(i).getComment_count())));
        }
        // Same bounds step as image rows, with ico_love for is_like 1 and ico_no_love otherwise.
        if(dataList.get(i).getIs_like() == 1){
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ico_love);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.likeView.setCompoundDrawables(drawable, null, null, null);
        }else{
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ico_no_love);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.likeView.setCompoundDrawables(drawable, null, null, null);
        }

        if (!ListUtils.isEmpty(dataList.get(i).getContent())) {
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(dataList.get(i).getContent());
        }else {
            holder.contentView.setVisibility(View.GONE);
        }
        holder.nameView.setText(dataList.get(i).getUser_name());

        // As with image rows, created_at is parsed only when present, and must then hold a
        // numeric seconds value.
        if(!TextUtils.isEmpty(dataList.get(i).getCreated_at())){
            formatTimeAgo(Long.valueOf(dataList.get(i).getCreated_at()), holder.timeView);
        }


        CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(dataList.get(i).getAvatar()), holder.avatar, ImageOptions2.defaultOptions());

        // Parsed like the image rows' list, but only the first entry is used, as the cover;
        // getImages must be non-null because replace is called on it directly.
        List<String> imgLists = Arrays.asList(dataList.get(i).getImages().replace("[\"", "").replace("]", "").replaceAll("\"", "").replaceAll("\\\\","").split(","));
        if(imgLists.size() > 0){
            CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(imgLists.get(0).replace("[\"", "").replace("]", "").replace("\\\\","")), holder.coverImage, ImageOptions2.defaultOptions());
        }

        // short_video_status 1 swaps the time text for the checking label; any other status shows
        // the time.
        if(dataList.get(i).getShort_video_status() == 1){
            holder.checkingView.setVisibility(View.VISIBLE);
            holder.timeView.setVisibility(View.GONE);
        }else{
            holder.checkingView.setVisibility(View.GONE);
            holder.timeView.setVisibility(View.VISIBLE);
        }


        holder.moreButton.setVisibility(View.GONE);
    }


    /**
     * Must be called before a video row is tapped, because the video click handlers call this
     * listener without a null check.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Applies to dialogs opened after the call, because each show helper reads the field at tap
     * time.
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
