/*
 * Bottom dialog showing a post's author avatar, name, text and time above a swipeable pager of its
 * images, with a "current/total" counter. The constructor only stores the values, and initViews
 * binds them to the views once the layout is found. The pager's adapter and the counter both read
 * the same URL list, and a page-change listener keeps the counter in step as the user swipes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.base.view.photoview.PhotoView;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片详情
 */
public class ImageDialog extends BaseBottomDialog {

    public CircleImageView headerImage;
    public String headerUrl;
    public ImageView exitButton;
    public TextView nameText;
    public String name;
    public TextView contentText;
    public String content;
    public TextView timeText;
    public String createTime;
    public ViewPager viewPager;
    public TextView countText;
    public ImageAdapter adapter;
    /**
     * The constructor replaces this default with the caller's list, and the adapter then holds
     * that same list object.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Zero-based index of the image to show first; it must be within the image list for the pager
     * to land on it.
     */
    public int startPosition;

    public ImageDialog(Context context, String headerUrl, String name, String content, String createTime, List<String> images, int start) {
        super(context);
        this.headerUrl = headerUrl;
        this.name = name;
        this.content = content;
        this.createTime = createTime;
        this.imageUrls = images;
        this.startPosition = start;
    }

    /**
     * 点击退出
     */
    private void onExitClick(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_img_details;
    }

    @Override
    public void initViews() {
        viewPager = findViewById(R.id.dialog_img_details_viewpager);
        headerImage = findViewById(R.id.dialog_img_details_header);
        exitButton = findViewById(R.id.dialog_img_details_exit);
        nameText = findViewById(R.id.dialog_img_details_name);
        contentText = findViewById(R.id.dialog_img_details_content);
        timeText = findViewById(R.id.dialog_img_details_creat_time);
        countText = findViewById(R.id.dialog_img_details_count);
        // The avatar URL goes through ImageUrlHelper before it is loaded into the circular view.
        ImageLoadHelper.loadUrlImageSimple(getContext(), ImageUrlHelper.getUrl(headerUrl), headerImage);
        nameText.setText(name);
        contentText.setText(content);
        timeText.setText(createTime);
        // The counter starts at "1" and is then updated by the listener below.
        countText.setText("1" + "/" + imageUrls.size());
        exitButton.setOnClickListener(this::onExitClick);
        adapter = new ImageAdapter(imageUrls);
        viewPager.setAdapter(adapter);
        //页面切换
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // The position is zero-based, so selecting the second of five images (arg0 = 1)
                // shows "2/5".
                countText.setText(arg0 + 1 + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // The jump to the first image happens without animation, after the listener is attached so
        // that the page change can reach it.
        viewPager.setCurrentItem(startPosition, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getAnimationStyle() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Builds one page per URL as the pager asks for it; each page is a zoomable photo view.
     */
    public class ImageAdapter extends PagerAdapter {

        public List<String> urls = new ArrayList<>();

        public ImageAdapter(List<String> image) {
            this.urls = image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The page is inflated without a parent and then added to the container explicitly
            // below.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_dialig_img, null);
            PhotoView imageView = inflate.findViewById(R.id.iv_image);
            // The placeholder is shown straight away, and the same placeholder is given to the
            // sized loader while the real image downloads.
            imageView.setImageResource(ImageOptions2.getPlaceholderRes());
            ImageLoadHelper.loadUrlImageWithSize(
                    getContext(), ImageUrlHelper.getUrl(urls.get(position)), imageView, ImageOptions2.getPlaceholderRes());
            container.addView(inflate);
            return inflate;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches a page to its key.
            return arg0 == arg1;
        }

    }
}
