/*
 * An adapter for a looping banner that shows a mixed list of live-room banners: game, wish list,
 * first recharge, configured image and live activity. The backing list is kept ordered by
 * compareBanners. The constructor sorts it; addItem replaces a fixed banner of the same item type
 * or appends and re-sorts; addItems numbers incoming beans from 20 before merging. getItemViewType
 * returns each bean's item type, which onCreateHolder maps to a layout and holder and onBindView
 * fills in. Wish-list clicks are forwarded to the listener saved in setOnBannerListener, and the
 * recharge holder's time text view is exposed through titleView.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.LiveActivityInfoBean;
import com.lv.momo.common.bean.LiveBannerBean;
import com.lv.momo.common.bean.WishBean;
import com.lv.momo.live.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveBannerAdapter extends BannerAdapter<LiveBannerBean, RecyclerView.ViewHolder> {
    /**
     * Shared by the constructor, addItem and addItems so every insertion restores the same order.
     */
    public Comparator<LiveBannerBean> itemComparator = LiveBannerAdapter::compareBanners;
    public Context context;
    public TextView titleView;
    public OnBannerListener<LiveBannerBean> bannerListener = null;

    // Config banners come first, the rest are ordered by item type
    public static int compareBanners(LiveBannerBean liveBannerBean, LiveBannerBean liveBannerBean2) {
        if (liveBannerBean.getBannerType() != liveBannerBean2.getBannerType()) {
            return liveBannerBean.getBannerType() == LiveBannerBean.BANNER_TYPE_CONFIG ? -1 : 1;
        }
        // Within one banner type a lower item type comes first, e.g. 20 before 21; equal types
        // return 0 and Collections.sort is stable, so their order is kept.
        if (liveBannerBean.getBannerItemType() > liveBannerBean2.getBannerItemType()) {
            return 1;
        }
        return liveBannerBean.getBannerItemType() < liveBannerBean2.getBannerItemType() ? -1 : 0;
    }

    public LiveBannerAdapter(List<LiveBannerBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
        // Sorting happens before any view is created, so positions match the sorted list from the
        // first bind.
        Collections.sort(this.mDatas, itemComparator);
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameImage;

        public GameViewHolder(@NonNull View view) {
            super(view);
            gameImage = view.findViewById(R.id.game_img);
        }
    }

    public class RechargeViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout mainLayout;
        public TextView rechargeTimeText;

        public RechargeViewHolder(@NonNull View view) {
            super(view);
            rechargeTimeText = view.findViewById(R.id.tv_recharge_time);
            mainLayout = view.findViewById(R.id.main_layout);
        }
    }

    public class WishListViewHolder extends RecyclerView.ViewHolder {
        public Banner wishBanner;
        public FrameLayout mainLayout;

        public WishListViewHolder(@NonNull View view) {
            super(view);
            wishBanner = view.findViewById(R.id.banner_wish_page);
            mainLayout = view.findViewById(R.id.main_layout);
        }
    }

    public class ActivityViewHolder extends RecyclerView.ViewHolder {
        public BaseRankBinding binding;

        public ActivityViewHolder(@NonNull View view) {
            super(view);
            // The skin is applied to the inflated view before it is bound.
            SkinHelper.getInstance().apply(view);
            binding = (BaseRankBinding) DataBindingUtil.bind(view);
        }
    }

    public class ConfigViewHolder extends RecyclerView.ViewHolder {
        public ConfigItemBinding binding;

        public ConfigViewHolder(@NonNull View view) {
            super(view);
            SkinHelper.getInstance().apply(view);
            binding = (ConfigItemBinding) DataBindingUtil.bind(view);
        }
    }

    public void addItem(LiveBannerBean bean) {
        if (bean == null) {
            return;
        }
        // Only fixed banners are replaced in place: the first entry with the same item type is
        // removed and the new bean inserted, without re-sorting.
        if(bean.getBannerType() == LiveBannerBean.BANNER_TYPE_FIXATION){
            int i = 0;
            for (; i < mDatas.size(); i++) {
                LiveBannerBean b = mDatas.get(i);

                if (b.getBannerItemType() == bean.getBannerItemType()) {
                    mDatas.remove(b);
                    // Indices are compared after the removal. With three entries and a match at
                    // index 1, two remain, 1 < 1 fails and the bean is appended at index 2; a
                    // match at index 0 is reinserted at 0.
                    if (i < mDatas.size() - 1) {
                        mDatas.add(i, bean);
                    } else {
                        mDatas.add(bean);
                    }
                    notifyDataSetChanged();
                    return;
                }
            }
        }
        Log.e("AAAAAABBBBBB", "addItem" + JsonParser.toJson(bean));
        // Reached when no entry matched or the bean is not a fixed banner; re-sorting puts it in
        // its ordered place.
        mDatas.add(bean);
        Collections.sort(mDatas, itemComparator);
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<LiveBannerBean> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Overwrites each incoming bean's item type with 20 plus its index, so the new beans
            // get distinct view types and keep their incoming order after sorting.
            data.get(i).setBannerItemType(i + 20);
        }
        mDatas.addAll(data);
        Collections.sort(mDatas, itemComparator);
        notifyDataSetChanged();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public final void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void setOnBannerListener(OnBannerListener<LiveBannerBean> listener) {
        super.setOnBannerListener(listener);
        this.bannerListener = listener;
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getRealPosition(int position) {
        return super.getRealPosition(position);
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the loop's adapter position into an index in mDatas; the view type
        // is that bean's item type.
        return mDatas.get(getRealPosition(position)).getBannerItemType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, LiveBannerBean data, int position, int size) {
        if (holder == null) {
            return;
        }
        if (holder instanceof GameViewHolder) {
            // game items need no binding
        } else if (holder instanceof WishListViewHolder) {
            // A fresh inner adapter is built on every bind; the inner banner auto-loops every 2000
            // ms and ignores swipes.
            WishBannerAdapter wishBannerAdapter = new WishBannerAdapter(data.getLiveBottomBannerBean().getWishBeans(), context);
            ((WishListViewHolder) holder).wishBanner.setAdapter(wishBannerAdapter)
                    .isAutoLoop(true)
                    .setLoopTime(2000)
                    .setUserInputEnabled(false);

            ((WishListViewHolder) holder).wishBanner.setOnBannerListener((OnBannerListener<WishBean>) (wishBean, position1) -> {
                // A tap on any wish reports the outer bean and position, so setOnBannerListener
                // must have been called before the first click.
                onWishItemClick(data, position, wishBean, position1);
            });

        } else if (holder instanceof RechargeViewHolder) {
            if (AppCache.isVietnamese()) {
                ((RechargeViewHolder) holder).mainLayout.setBackgroundResource(R.mipmap.ico_recharge_banner_vi_bg);
            } else {
                ((RechargeViewHolder) holder).mainLayout.setBackgroundResource(R.mipmap.ico_recharge_banner_bg);
            }
            // The field is overwritten by every recharge bind, so it holds the most recently bound
            // recharge holder's text view.
            setTitleView(((RechargeViewHolder) holder).rechargeTimeText);
        }else if (holder instanceof ConfigViewHolder) {
            // Any exception while loading, including a bean without banner data, is swallowed and
            // the image is left as it was.
            try {
                ImageLoadHelper.loadUrlImageDefault(context, ImageUrlHelper.getUrl(data.getBannerBean().getImage()), ((ConfigViewHolder) holder).binding.configImage, ImageOptions2.getPlaceholderRes());
            } catch (Exception ignored) {
            }
        } else if (holder instanceof ActivityViewHolder) {
            LiveActivityInfoBean liveActivityInfoBean = data.getLiveActivityInfoBean();
            if (liveActivityInfoBean != null) {
                BaseRankBinding activityBinding = ((ActivityViewHolder) holder).binding;
                ImageLoadHelper.loadUrlImageDefault(context, ImageUrlHelper.getUrl(liveActivityInfoBean.getLiveBtn()), activityBinding.bannerImage, ImageOptions2.getPlaceholderRes());
                // With apply status 1 the rank and the coins still needed are shown.
                if (liveActivityInfoBean.getApplyStatus() == 1) {
                    activityBinding.actionText.setText(":" + liveActivityInfoBean.getRank());
                    activityBinding.titleText.setText(liveActivityInfoBean.getDifferenceGiftCoin() + "");
                }
                // Knockout status 0 with statistics status 2 shows the not-started text; any other
                // knockout status shows the disqualified text; both hide the banner container and
                // title.
                if (liveActivityInfoBean.getKnockoutStatus() == 0) {
                    if (liveActivityInfoBean.getStatisticsStatus() == 2) {
                        activityBinding.bannerContainer.setVisibility(View.INVISIBLE);
                        activityBinding.titleText.setVisibility(View.INVISIBLE);
                        activityBinding.subtitleText.setText(R.string.unstarted);
                    }
                } else {
                    activityBinding.bannerContainer.setVisibility(View.INVISIBLE);
                    activityBinding.titleText.setVisibility(View.INVISIBLE);
                    activityBinding.subtitleText.setText(R.string.disqualify);
                }
            }


        }
    }

    private void onWishItemClick(LiveBannerBean liveBannerBean, int position, WishBean wishBean, int wishPosition) {

        // Only the outer bean and position are passed on; the wish arguments are not used.
        bannerListener.OnBannerClick(liveBannerBean, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder only = null;
        // The config branch uses >=, so it takes every type at or above BANNER_TYPE_CONFIG_ITEM
        // not matched by the exact checks before it; the live-activity check after it only sees
        // smaller types, and a type that matches nothing leaves the holder null.
        if (viewType == 0) {
            View view = View.inflate(context, R.layout.banner_game_item, null);
            // View.inflate with a null parent attaches no layout params, so full-size params are
            // set explicitly.
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            only = new GameViewHolder(view);
        } else if (viewType == LiveBannerBean.BANNER_TYPE_FIXATION_WISH_LIST) {
            View view = View.inflate(context, R.layout.banner_wish_list_item, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            only = new WishListViewHolder(view);
        } else if (viewType == LiveBannerBean.BANNER_TYPE_FIXATION_FIRST_CHANGE) {
            View view = View.inflate(context, R.layout.banner_first_rechange_item, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            only = new RechargeViewHolder(view);
        } else if (viewType >= LiveBannerBean.BANNER_TYPE_CONFIG_ITEM) {
            View view = View.inflate(context, R.layout.banner_config_item, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            only = new ConfigViewHolder(view);
            ((ConfigViewHolder) only).binding.getRoot().setLayoutParams(layoutParams);
        } else if (viewType == LiveBannerBean.BANNER_TYPE_FIXATION_LIVE_ACTIVITY) {
            View view = View.inflate(context, R.layout.banner_live_activity, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            only = new ActivityViewHolder(view);
            ((ActivityViewHolder) only).binding.getRoot().setLayoutParams(layoutParams);
        }

        return only;
    }
}
