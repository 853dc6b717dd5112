/*
 * Feeds a RecyclerView with video tiles and, optionally, one banner row inserted among them. When
 * showBanner and bannerEnabled are both true, getBannerSlots puts the banner at position
 * min(videoList.size(), 4). In that case getItemCount adds one row and adjustPosition maps later
 * positions back onto videoList. Video rows show the owner name, like icon, cover, avatar and like
 * count, and are sized as squares of half the screen width. The banner row builds an
 * ImageListAdapter over bannerList and keeps it in bannerAdapter so setBannerList can refresh it.
 * Banner taps go to bannerClickListener when the user is logged in, and to loginPrompt otherwise.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.djw.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.MainVideoListBean;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

public class MainVideoAdapter extends RecyclerView.Adapter {
    public List<MainVideoListBean.MainVideoBean> videoList;

    public ImageListAdapter bannerAdapter;//轮播图

    /**
     * The banner's ImageListAdapter is built over this same instance, so the list is cleared and
     * refilled in place rather than replaced.
     */
    public List<CommonBannerData.BannerBean> bannerList = new ArrayList<>();

    public BannerClickListener bannerClickListener;

    public RouteNavigator loginPrompt;
    /**
     * Set only through setLoginPrompt. Both this and showBanner must be true for a banner row to
     * exist.
     */
    public boolean bannerEnabled;

    public boolean showBanner;

    public MainVideoAdapter(List<MainVideoListBean.MainVideoBean> videoList) {
        this.videoList = videoList;
    }

    public int getBannerSlots() {
        // Returns -1 when there is no banner; otherwise it returns the banner's adapter position,
        // capped at 4. For example, 10 videos give 4, and 3 videos give 3, which places the banner
        // after the last video.
        return !this.showBanner || !this.bannerEnabled ? -1 : (this.videoList.size() > 4 ? 4 : this.videoList.size());
    }

    public final int adjustPosition(int position) {
        Logger.debug("isShowBanner:" + this.showBanner + ",position:" + position);
        int bannerSlot = this.getBannerSlots();
        // With the banner at 4, position 5 maps to video 4 and position 3 stays 3. Position 4
        // itself is the banner row and never reaches a video holder.
        return bannerSlot >= 0 && position > bannerSlot ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        int size = this.videoList.size();
        // An empty videoList yields no rows at all, so the banner never appears on its own.
        return this.showBanner && this.bannerEnabled && this.videoList.size() > 0 ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the banner row and 1 a video row. bannerEnabled is not checked here, but
        // getBannerSlots returns -1 without it, so no position matches.
        return this.showBanner && this.videoList.size() > 0 && this.getBannerSlots() == position ? 2 : 1;
    }

    public boolean isShowBanner() {
        return this.showBanner;
    }

    public void setBannerClickListener(BannerClickListener listener) {
        this.bannerClickListener = listener;
    }

    public void setLoginPrompt(RouteNavigator navigator, boolean enabled) {
        this.loginPrompt = navigator;
        this.bannerEnabled = enabled;
    }

    public final void adjustVideoItemSize(MainVideoItemBinding binding) {
        // Each tile side is (screen width - 8dp) / 2. For example, on a 1080 px screen at density
        // 3 this gives (1080 - 24) / 2 = 528 px.
        int size = (ScreenUtil.getScreenWidth(binding.getRoot().getContext()) - BannerUtils.dp2px(8.0F)) / 2;
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        layoutParams.height = size;
        layoutParams.width = size;
        binding.rootLayout.setLayoutParams(layoutParams);
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public void setBannerList(List<CommonBannerData.BannerBean> list) {
        // Clearing first means a null or empty argument leaves the banner with no images.
        this.bannerList.clear();
        if(list != null && list.size() > 0) {
            this.bannerList.addAll(list);
        }

        // bannerAdapter exists only after a BannerViewHolder has been created.
        if(this.bannerAdapter != null) {
            this.bannerAdapter.notifyDataSetChanged();
        }

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MainVideoAdapter.VideoViewHolder) {
            MainVideoAdapter.VideoViewHolder videoHolder = (MainVideoAdapter.VideoViewHolder)holder;
            // Converts the adapter position to a videoList index so the banner row is skipped.
            position = this.adjustPosition(position);
            MainVideoListBean.MainVideoBean bean = this.videoList.get(position);
            videoHolder.binding.subtitleText.setText(bean.getOwner_name());
            // An is_like value of 1 selects the red icon; any other value selects the default
            // icon.
            if(bean.getIs_like() == 1) {
                videoHolder.binding.playIcon.setImageResource(R.mipmap.ic_voice_red);
            } else {
                videoHolder.binding.playIcon.setImageResource(R.mipmap.ic_main_video_love);
            }

            // The cover is requested at 240x240 and the avatar at 40x40, both using URLs passed
            // through ImageUrlHelper.getFullUrl.
            CdnImageHelper.loadSized(holder.itemView.getContext(), ImageUrlHelper.getFullUrl(bean.getCover_uri()), videoHolder.binding.coverView, 240, 240, ImageOptions2.defaultOptions());
            CdnImageHelper.loadSized(holder.itemView.getContext(), ImageUrlHelper.getFullUrl(bean.getOwner_image()), videoHolder.binding.avatarView, 40, 40, ImageOptions2.defaultOptions());

            try {
                // Zero likes shows the like string instead of a number. If formatting throws, the
                // exception is printed and the text keeps its previous value.
                if(bean.getLike_count() != 0L) {
                    videoHolder.binding.titleText.setText(NumberFormatter.format(bean.getLike_count()));
                } else {
                    videoHolder.binding.titleText.setText(R.string.like);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The size is applied on every bind, because it depends only on screen width and is
            // reset on recycled holders.
            this.adjustVideoItemSize(videoHolder.binding);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 1 produces a banner holder.
        return viewType == 1 ? new MainVideoAdapter.VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_video_item, parent, false)) : new MainVideoAdapter.BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_video_one_item, parent, false));
    }

    public interface BannerClickListener {
        void onBannerItemClick(CommonBannerData.BannerBean bean);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public MainVideoOneItemBinding binding;

        public BannerViewHolder(View itemView) {
            super(itemView);
            SkinHelper.getInstance().apply(itemView);
            this.binding = (MainVideoOneItemBinding)DataBindingUtil.bind(itemView);
            this.setupBanner();
        }

        public final void setupBanner() {
            // Each banner holder replaces bannerAdapter, so setBannerList refreshes the most
            // recently created banner.
            MainVideoAdapter.this.bannerAdapter = new ImageListAdapter<CommonBannerData.BannerBean>(MainVideoAdapter.this.bannerList) {
                @Override
                public void onBindView(ImageViewHolder holder, CommonBannerData.BannerBean bean, int index, int size) {
                    CdnImageHelper.loadOriginal(BannerViewHolder.this.binding.getRoot().getContext(), ImageUrlHelper.getFullUrl(bean.getImage()), holder.imageView);
                }
            };

            try {
                // Any exception while setting up the banner is printed, and the row is left
                // without those settings.
                this.binding.banner.setAdapter(MainVideoAdapter.this.bannerAdapter).setIndicator(new CircleIndicator(this.binding.getRoot().getContext()));
                this.binding.banner.setBannerRadius(20.0F);
                this.binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if(AppCache.isLoggedIn()) {
                            // The banner position indexes bannerList directly, the same list the
                            // ImageListAdapter shows.
                            CommonBannerData.BannerBean bean = MainVideoAdapter.this.bannerList.get(position);
                            if(MainVideoAdapter.this.bannerClickListener != null) {
                                MainVideoAdapter.this.bannerClickListener.onBannerItemClick(bean);
                            }
                        } else {
                            // Logged-out taps require loginPrompt to have been set through
                            // setLoginPrompt.
                            MainVideoAdapter.this.loginPrompt.openLoginGuide();
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public MainVideoItemBinding binding;

        public VideoViewHolder(View itemView) {
            super(itemView);
            SkinHelper.getInstance().apply(itemView);
            // onBindViewHolder reads its views through this binding.
            this.binding = (MainVideoItemBinding)DataBindingUtil.bind(itemView);
        }
    }
}
