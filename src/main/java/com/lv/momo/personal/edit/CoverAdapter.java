/*
 * Binds a fixed grid of six cover slots from a list of CoverBean, loading a slot's image only when
 * the bean's stored 1-based position matches that slot. Taps on a slot are forwarded by index to a
 * CoverClickListener, which owns picking and uploading.
 */
package com.lv.momo.personal.edit;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.CoverBean;
import com.lv.momo.common.view.RoundImageView;
import com.lv.momo.personal.R;

import java.util.ArrayList;

import unnamed.ImageLoadHelper;
import unnamed.ImageUrlHelper;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.CoverViewHolder> {
    public Context context;
    public CoverClickListener clickListener;
    /**
     * Must hold at least six entries, since getItemCount is fixed at 6 and onBindViewHolder
     * indexes it directly.
     */
    public ArrayList<CoverBean> covers = new ArrayList<>();

    public CoverAdapter(Context c, ArrayList<CoverBean> list, CoverClickListener listener) {
        context = c;
        covers = list;
        this.clickListener = listener;

    }

    public interface CoverClickListener {

        void onCoverSelected(int position);
    }

    @Override
    public CoverViewHolder onCreateViewHolder(ViewGroup parent, int t) {
        return new CoverViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_cover, parent, false));
    }


    @Override
    public void onBindViewHolder(CoverViewHolder v, int position) {
        CoverBean bean = covers.get(position);
        // Position is stored 1-based: slot 2 loads only when its bean's position is "3". An empty
        // position skips the image; a non-numeric one makes parseInt throw.
        if (!TextUtils.isEmpty(bean.getPosition()) && Integer.parseInt(bean.getPosition()) - 1==position) {
            String url = covers.get(position).getCover();
            if (!TextUtils.isEmpty(url)) {
                // The stored cover value goes through ImageUrlHelper.getUrl before loading.
                ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(url),  v.coverImage);
            }
        }

        // The listener captures this bind's position, so rebinding a slot replaces the listener
        // with its current index.
        v.coverImage.setOnClickListener(view -> onItemClicked(position, view));
    }

    private void onItemClicked(int index, View v) {
        // A null listener makes taps do nothing.
        if (clickListener != null) {
            clickListener.onCoverSelected(index);
        }
    }

    @Override
    public int getItemCount() {
        // Six slots regardless of list content.
        return 6;
    }

    public class CoverViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView coverImage;

        public CoverViewHolder(View v) {
            super(v);
            coverImage = v.findViewById(R.id.item_personal_cover_img);
        }
    }


}
