/*
 * Backs a grid of media thumbnails where the user picks images or videos, alongside tiles that
 * open the camera. getView recycles rows through a ViewHolder and sends each entity, by its type,
 * to bindImageItem or bindTakingItem. The adapter keeps the caller's items list and selectedItems
 * set by reference and changes both, keeping each entity's own select flag in step with the set.
 * Limits, column count and click reactions come from an AdapterProcessListener. It must be set
 * with setOnAdapterProcessListener before the first getView, since both bind methods call it
 * without a null check.
 */
package com.lv.momo.base.selectImage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lv.momo.base.R;
import com.lv.momo.base.bean.IBaseItemEntity;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import unnamed.ScreenUtil;
import unnamed.GlideManager;

public class SelectImageAdapter extends BaseAdapter {
    public LayoutInflater inflater;

    public class ViewHolder {
        public ImageView imageView, selectView;
        public RelativeLayout itemLayout, takingLayout;
        public TextView hintText;
    }

    public Context context;
    public List<IBaseItemEntity> items;//所有项
    /**
     * Holds the same set object the caller passed in, so selection changes made here are seen by
     * the caller.
     */
    public HashSet<IBaseItemEntity> selectedItems;//已经选中的项
    /**
     * Stays null until setOnAdapterProcessListener is called.
     */
    public AdapterProcessListener listener;

    public SelectImageAdapter(Context context, List<IBaseItemEntity> items,
                              HashSet<IBaseItemEntity> selectedItems) {
        super();
        this.context = context;
        this.items = items;
        this.selectedItems = selectedItems;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay tied to an entity if items changes.
        return position;
    }

    public void setOnAdapterProcessListener(AdapterProcessListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled row keeps its ViewHolder in its tag, so findViewById runs only when a new row
        // is inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.select_image_item, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.image_iv);
            viewHolder.selectView = (ImageView) convertView.findViewById(R.id.select_iv);
            viewHolder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_rl);
            viewHolder.takingLayout = (RelativeLayout) convertView.findViewById(R.id.taking_rl);
            viewHolder.hintText = (TextView) convertView.findViewById(R.id.hint_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each bind call resets both layouts' visibility and their click listeners, because a
        // recycled row may last have shown the other kind of tile.
        IBaseItemEntity item = items.get(position);
        int type = item.getType();
        // 类型 2、3 为拍照/录像入口，其余为图片或视频
        if (type != 2 && type != 3) {
            bindImageItem(viewHolder, item);
        } else {
            bindTakingItem(viewHolder, item);
        }
        return convertView;
    }

    /**
     * 设置图片
     *
     * @param viewHolder
     * @param entity
     */
    public final void bindImageItem(ViewHolder viewHolder, final IBaseItemEntity entity) {
        // Tile height is the screen width split by the column count, minus 20 pixels; for example
        // 1080 / 4 - 20 = 250.
        final int itemWidth = ScreenUtil.getScreenWidth(context) / listener.getColumnCount() - 20;
        viewHolder.itemLayout.setVisibility(View.VISIBLE);
        viewHolder.takingLayout.setVisibility(View.GONE);

        viewHolder.imageView.getLayoutParams().height = itemWidth;
        File file = new File(entity.getPath());
        GlideManager.with(context).load(file).into(viewHolder.imageView);
        if (entity.isSelect()) {
            viewHolder.selectView.setImageResource(R.mipmap.icon_select);
        } else {
            viewHolder.selectView.setImageResource(R.mipmap.icon_unselect);
        }
        final ImageView selectView = viewHolder.selectView;
        selectView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Type 1 entries are checked in bytes against the limit. A limit of 10 gives 10 *
                // 1024 * 1024 = 10485760 bytes, and a larger file only shows a toast, leaving the
                // selection unchanged.
                if (entity.getType() == 1 && file.length() > listener.getMaxVideoSizeMb() * 1024 * 1024) {
                    Toast.makeText(context, context.getString(R.string.video_size_limit) + " " + listener.getMaxVideoSizeMb() + "M", Toast.LENGTH_SHORT).show();
                } else {
                    // A max count above 1 toggles this tile alone, and exactly 1 switches to
                    // single selection. Any other value changes nothing, though onSelectChanged
                    // still fires.
                    if (listener.getMaxCount() > 1) {
                        toggleSelect(selectView, entity);
                    } else if (listener.getMaxCount() == 1) {
                        selectExclusive(entity);
                    }
                    listener.onSelectChanged();
                }
            }
        });
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onImageClicked();
            }
        });
    }

    /**
     * 拍照和录像
     *
     * @param viewHolder
     * @param entity
     */
    public final void bindTakingItem(ViewHolder viewHolder, final IBaseItemEntity entity) {
        // Uses the same height formula as image tiles so the camera tiles line up in the grid.
        int itemWidth = ScreenUtil.getScreenWidth(context) / listener.getColumnCount() - 20;
        viewHolder.itemLayout.setVisibility(View.GONE);
        viewHolder.takingLayout.setVisibility(View.VISIBLE);
        viewHolder.takingLayout.getLayoutParams().height = itemWidth;

        if (entity.getType() == 1) {
            viewHolder.hintText.setText("taking_video");
        } else {
            viewHolder.hintText.setText("taking_pictures");
        }
        viewHolder.takingLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onTakingClicked();
            }
        });
    }

    /**
     * 选中/未选中切换
     *
     * @param selectView
     * @param item
     */
    public final void toggleSelect(ImageView selectView, IBaseItemEntity item) {
        // Deselecting always succeeds. Selecting succeeds only while the set holds fewer than the
        // max, so with a max of 9 and 9 chosen, a tenth tap only shows a toast. Only the tapped
        // icon is redrawn here, so no notifyDataSetChanged is needed.
        if (item.isSelect()) {
            selectedItems.remove(item);
            item.setSelect(false);
            selectView.setImageResource(R.mipmap.icon_unselect);
        } else {
            if (selectedItems.size() < listener.getMaxCount()) {
                item.setSelect(true);
                selectView.setImageResource(R.mipmap.icon_select);
                selectedItems.add(item);
            } else {
                Toast.makeText(context, context.getString(R.string.max_9_photos), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 只选中一项
     *
     * @param entity
     */
    public final void selectExclusive(IBaseItemEntity entity) {
        // Tapping an item that is already selected does nothing, so a single selection cannot be
        // cleared this way. Otherwise every other selected item is unflagged and removed from the
        // set. The whole grid is then refreshed, because those items' icons sit in other rows.
        if (!entity.isSelect()) {
            entity.setSelect(true);
            selectedItems.add(entity);
            for (int i = 0; i < items.size(); i++) {
                IBaseItemEntity item = items.get(i);
                if (item != entity && item.isSelect()) {
                    item.setSelect(false);
                    selectedItems.remove(item);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Supplies limits and layout to the adapter and receives its click and selection events.
     */
    public interface AdapterProcessListener {
        void onTakingClicked(); // 拍照录像按钮

        void onImageClicked();  // 点击图片

        void onSelectChanged(); // 选中状态改变

        int getMaxVideoSizeMb(); // 视频大小限制（M）

        int getMaxCount();  // 最多选择图片或视频

        int getColumnCount(); // 列数
    }
}
