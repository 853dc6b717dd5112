/*
 * List adapter showing one page of at most eight gifts out of a shared gift list, with the page
 * fixed at construction. Positions from the list are page-relative and are shifted by page times
 * pageSize before indexing gifts. Each row keeps a GiftViewHolder in its view tag so recycled rows
 * skip the view lookups. A tap on a row's radio button goes to the listener set with setListener,
 * and selectGift checks gifts by id across the whole list, not only this page.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.view.MyRadioButton;
import com.lv.momo.common.view.TagGiftMarkView;
import com.lv.momo.live.R;

import java.util.List;

public class GiftAdapter extends BaseAdapter{
    public interface OnGiftClickListener{
        void onGiftClick(GiftData.GiftlistBean giftData);
    }
    public class GiftViewHolder {
        public TextView nameView;
        public TextView priceView;
        public ImageView iconView;
       public MyRadioButton radioButton;
        public TextView tagView;
        public TagGiftMarkView markView;


        public GiftViewHolder(View view){
            markView=view.findViewById(R.id.mark);
            iconView=view.findViewById(R.id.icon);
            nameView = view.findViewById(R.id.name);
            priceView = view.findViewById(R.id.price);
            radioButton=view.findViewById(R.id.radioButton);
            tagView=view.findViewById(R.id.tag);
        }
        /**
         * Loads the icon through Glide and fills in name and price. The mark image (hot for mark
         * 1, guard for mark 4, cleared otherwise) is set only when the gift has no activity tag.
         * When the gift has an activity tag, the tag view is shown with its text instead.
         */
        public void bind(GiftData.GiftlistBean hero, int position) {
            String url = ImageUrlHelper.getUrl(hero.getGift_icon());
            Glide.with(mContext).asBitmap().load(url).skipMemoryCache(false).into(iconView);
            nameView.setText(hero.getGift_name());
            priceView.setText(hero.getNeed_coin()+"");

            int mark=hero.getMark();
            if(TextUtils.isEmpty(hero.getActivity_tag())) {
                if (mark == 1) {
                    markView.setBitmaps(null, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_live_gift_hot));
                } else if (mark == 4) {
                    markView.setBitmaps(null, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_live_gift_guard));
                } else {
                    markView.setBitmaps(null, null);
                }
            }else {
                tagView.setVisibility(View.VISIBLE);
                tagView.setText(hero.getActivity_tag());

            }

            // The radio button's tag holds the page-relative position, not the index into gifts.
            radioButton.setTag(position);
            radioButton.setCheckedState(hero.isChecked());
                radioButton.setOnClickListener(view -> this.onGiftClicked(hero,view));
        }

        private void onGiftClicked(GiftData.GiftlistBean hero, View v) {

            if(listener != null)
                listener.onGiftClick(hero);
        }


    }

    public OnGiftClickListener listener;
    public Context mContext;
    public LayoutInflater inflater;
    public List<GiftData.GiftlistBean> gifts;
    public int pageSize =8;
    public int page;
    public GiftAdapter(Context context, List<GiftData.GiftlistBean> gifts, int page) {
        inflater = LayoutInflater.from(context);
        this.gifts = gifts;
        this.page=page;
        mContext=context;
    }

    @Override
    public int getCount() {
        // A full page when more gifts remain after this page, else the remainder: with 20 gifts,
        // page 1 gives 8 and page 2 gives 20 - 16 = 4.
        return gifts.size()>(page+1)*pageSize?pageSize:gifts.size()-page*pageSize;
    }

    @Override
    public GiftData.GiftlistBean getItem(int position) {

        return gifts.get(position+page*pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index into gifts; position 3 on page 1 gives 11.
        return position+page*pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GiftViewHolder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.item_live_gift, parent, false);
            holder = new GiftViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GiftViewHolder) convertView.getTag();
        }
        holder.bind(this.getItem(position),position);
        return convertView;
    }
    public void setListener(OnGiftClickListener listener){
        this.listener=listener;
    }
    /**
     * Every gift whose id matches is checked and every other is unchecked, so an unknown id clears
     * them all; the adapter then refreshes.
     */
    public void selectGift(int id){
            for(int j = 0; j< gifts.size(); j++){
                    if(gifts.get(j).getId()==id)
                    gifts.get(j).setChecked(true);
                    else
                        gifts.get(j).setChecked(false);
                }
            this.notifyDataSetChanged();
        }
    }
