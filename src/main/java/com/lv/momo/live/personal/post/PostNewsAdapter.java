/*
 * Fills a three-column grid with the picked images, plus a trailing add tile while fewer than nine
 * are shown. It reads the host's list directly and never edits it. Delete taps, the preview
 * sheet's remove action and add taps all go to AdapterListener, which changes the list and
 * refreshes the grid.
 */
package com.lv.momo.live.personal.post;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.live.R;

import java.util.ArrayList;

import unnamed.DensityUtil;
import unnamed.DeviceUtils;
import unnamed.ImageActionSheet;
import unnamed.ImageLoadHelper;

public class PostNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's list, so the adapter and the host see the same
     * items.
     */
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();

    public AdapterListener listener;
    public Context context = null;
    public ImageActionSheet actionSheet;
    /**
     * Reused buffer, rebuilt by getImagePaths on every call.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();

    public PostNewsAdapter(Context context, ArrayList<LocalMedia> mediaList, AdapterListener listener) {
        this.mediaList = mediaList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add tile: only the slot past the last image, and only below nine images.
        // For example, 3 images give types 0,0,0,1, while 9 images give nine rows of type 0.
        return position == mediaList.size() && mediaList.size() < 9 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_news_img, parent, false));
        } else {
            return new AddViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_new_add, parent, false));
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The size check keeps an empty list out of the image branch; with no images the single
        // row is the add tile.
        if (holder instanceof ImageViewHolder && mediaList.size() > 0) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;

            //设置imageview宽高
            int img_margin = 24;
            int img_padding = 5;
            // Tile side is a third of the screen width minus 24dp of margins and two 5dp gaps;
            // e.g. a 1080 px width with those dp terms at 102 px gives 326 px.
            float pix_width = (DeviceUtils.getScreenWidth() - DensityUtil.dpToPx(img_margin) - DensityUtil.dpToPx(2 * img_padding)) / 3f;

            ViewGroup.LayoutParams imageViewLP = imageHolder.itemView.getLayoutParams();
            imageViewLP.height = imageViewLP.width = (int) pix_width;
            imageHolder.itemView.setLayoutParams(imageViewLP);

            LocalMedia media = mediaList.get(position);

            ImageLoadHelper.loadUrlImage(context, media.getPath(), imageHolder.image);
            // These listeners capture the position at bind time, so they rely on the
            // notifyDataSetChanged after each removal to rebind with current indices.
            imageHolder.deleteButton.setOnClickListener((view) -> onDeleteClick(position, view));
            imageHolder.image.setOnClickListener((view) -> onItemClick(position, view));

        } else {
            AddViewHolder addHolder = (AddViewHolder) holder;

            //设置imageview宽高
            int img_margin = 24;
            int img_padding = 5;
            float pix_width = (DeviceUtils.getScreenWidth() - DensityUtil.dpToPx(img_margin) - DensityUtil.dpToPx(2 * img_padding)) / 3f;

            ViewGroup.LayoutParams imageViewLP = addHolder.itemView.getLayoutParams();
            imageViewLP.height = imageViewLP.width = (int) pix_width;
            addHolder.itemView.setLayoutParams(imageViewLP);

            addHolder.itemView.setOnClickListener((view) -> onAddClick(view));
        }
    }

    private void onDeleteClick(int pos, View view) {
        if (listener != null) {
            listener.removeImageAt(pos);
        }
    }

    private void onItemClick(int pos, View view) {
        // The preview sheet gets every image path and opens at the tapped one; its remove action
        // reaches the same removeImageAt as the delete button, through RemoveListener.
        actionSheet = new ImageActionSheet(context, getImagePaths(), pos);
        actionSheet.setOnActionListener(new RemoveListener(this));
        actionSheet.show();
    }


    private void onAddClick(View view) {
        if (listener != null) {
            listener.openGallery2();
        }
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView deleteButton;

        public ImageViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.item_post_news_img);
            deleteButton = v.findViewById(R.id.item_post_news_delete);
        }
    }


    public class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the add tile until nine images are picked, e.g. 4 images give 5 rows.
        return mediaList.size() < 9 ? mediaList.size() + 1 : mediaList.size();
    }


    /**
     * Implemented by the host screen, which owns the list and does the actual removal and picking.
     */
    public interface AdapterListener {
        void removeImageAt(int position);

        void openGallery2();
    }

    public final ArrayList<LocalMedia> getMediaList() {
        return mediaList;
    }

    /**
     * Paths follow list order, so an index in the result matches the adapter position.
     */
    public final ArrayList<String> getImagePaths() {
        imagePaths.clear();
        for (int i = 0; i < getMediaList().size(); i++) {
            imagePaths.add(mediaList.get(i).getPath());
        }
        return imagePaths;
    }
}
