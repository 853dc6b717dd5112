/*
 * Feeds a RecyclerView from a list of main video beans, using one of two row layouts per item
 * type. Type 0 items get a VideoItemHolder, and after each bind the adapter gives it listeners
 * that pass clicks and progress to the adapter's own listeners. Other items get a LiveItemHolder
 * bound with the same bean. Outer listeners can be set at any time, because each forwarder reads
 * them at click time and checks for null.
 */
package com.lv.momo.common.video.videolist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.MainVideoListBean;

import java.util.List;

import unnamed.LiveItemHolder;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list object, so later changes by the caller show up here once the adapter
     * is notified.
     */
    public List<MainVideoListBean.MainVideoBean> videos;
    /**
     * The video holder bound most recently; binding happens ahead of display, so this may not be
     * the row on screen.
     */
    public VideoItemHolder currentHolder;
    public LiveItemHolder liveHolder;

    public int pendingIndex = 0;
    public ItemClickListener itemClickListener;
    public AdapterProgressListener progressListener;
    public Context context;

    public interface AdapterProgressListener {
        void onProgress(int progress, int currentPosition, int duration);
    }

    public interface ItemClickListener {
        //喜欢
        void onLike(View itemView, int position);

        void onSaySomething(View itemView, int position);

        //直播间
        void onLiveClick(View itemView, int position);

        void onComment(View itemView, int position);

        void onFollow(View itemView, int position);
    }


    public VideoListAdapter(Context context, List<MainVideoListBean.MainVideoBean> videoList) {
        super();
        this.videos = videoList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 maps to the video layout; any other type value maps to the live layout.
        return videos.get(position).getType() == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        if (holder instanceof VideoItemHolder) {
            // Guards against a negative position, which would otherwise make videos.get throw.
            if (position < 0) {
                return;
            }
            currentHolder = (VideoItemHolder) holder;
            currentHolder.setAdapter(this);
            // Binding comes before the listeners are attached; handlers look up itemClickListener
            // only on click, so the order is not a problem.
            currentHolder.bind(position, videos.get(position));
            // A new forwarder object is made on every bind, replacing the one from this holder's
            // previous bind.
            currentHolder.setOnItemClickListener(new VideoItemHolder.VideoItemListener() {
                @Override
                public void onLike(View itemView, int position) {
                    if (itemClickListener != null) {
                        itemClickListener.onLike(itemView, position);
                    }
                }

                @Override
                public void onSaySomething(View itemView, int position) {
                    if (itemClickListener != null) {
                        itemClickListener.onSaySomething(itemView, position);
                    }

                }

                @Override
                public void onLiveClick(View itemView, int position) {
                    if (itemClickListener != null) {
                        itemClickListener.onLiveClick(itemView, position);
                    }
                }

                @Override
                public void onComment(View itemView, int position) {
                    if (itemClickListener != null) {
                        itemClickListener.onComment(itemView, position);
                    }
                }
            });

            // Overrides the follow listener set inside bind, so follow clicks reach onFollow with
            // this bind's position.
            currentHolder.followImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onFollow(v, position);
                    }
                }
            });

            // Needed on every bind: the holder calls its progress listener without a null check.
            currentHolder.setGSYVideoProgressListener(new VideoItemHolder.VideoProgressListener() {
                @Override
                public void onProgress(int progress, int currentPosition, int duration) {
                    if (progressListener != null) {
                        progressListener.onProgress(progress, currentPosition, duration);
                    }
                }
            });

        } else {
            // Every item whose type is not 0 is handled here, matching the holder made in
            // onCreateViewHolder.
            liveHolder = (LiveItemHolder) holder;
            liveHolder.setAdapter(this);


            liveHolder.bind(position, videos.get(position));
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must mirror getItemViewType: 0 inflates the video layout, anything else the live layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager3_item, parent, false);
            return new VideoItemHolder(context, view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager_live_item, parent, false);
            return new LiveItemHolder(context, view);
        }

    }

    public void setGSYVideoProgressListener(AdapterProgressListener listener) {
        progressListener = listener;
    }


    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


}
