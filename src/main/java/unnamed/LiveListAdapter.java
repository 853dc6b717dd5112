/*
 * RecyclerView adapter for a grid of live rooms with two card styles selected by layoutType. Value
 * 4 makes every row a game card (view type 2); any other value makes every row a live card (view
 * type 1). onCreateViewHolder inflates the matching layout, and onBindViewHolder fills text,
 * images and subtitle styling from LiveItemData. Each bound card is then resized to a square about
 * half the screen width. Binding a live card with a thumbnail also downloads the image and writes
 * it to app storage on a small thread pool owned by the adapter.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.LiveItemData;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import momolive.vn.com.R;

public class LiveListAdapter extends RecyclerView.Adapter {
    /**
     * Only value 4 switches to game cards. setLayoutType just stores the value, so rows already
     * created keep their type until the adapter is refreshed.
     */
    public int layoutType = HotLiveFragment.TAB_ALL;

    public final List<LiveItemData> items;
    public final Executor executor;

    /**
     * Static accessor the anonymous bitmap callback in saveImage uses to reach this adapter's
     * pool.
     */
    public static Executor getExecutor(LiveListAdapter adapter) {
        return adapter.executor;
    }

    /**
     * Holder for live cards; it applies the current skin to the inflated view before binding it.
     */
    public static class LiveViewHolder extends RecyclerView.ViewHolder {

        public LiveItemBinding binding;

        public LiveViewHolder(View v) {
            super(v);

            SkinHelper.getInstance().apply(v);
            this.binding = DataBindingUtil.bind(v);
        }
    }

    /**
     * Holder for game cards; it applies the skin, then binds the view to GameLiveItemBinding.
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder {

        public GameLiveItemBinding binding;

        public GameViewHolder(View view) {
            super(view);

            SkinHelper.getInstance().apply(view);

            this.binding = DataBindingUtil.bind(view);
        }
    }

    public LiveListAdapter(List<LiveItemData> items) {
        this.items = items;

        // Pool of 3 core threads growing to 5, where extra threads idle for 2 seconds are removed,
        // and a queue of 50. When the queue is full and all 5 threads are busy, execute throws
        // RejectedExecutionException, which saveImage catches.
        executor = new ThreadPoolExecutor(3,5,2L,TimeUnit.SECONDS,new ArrayBlockingQueue<>(50));
    }

    /**
     * Fetches the bitmap for the resolved URL. On success it schedules a file write on the pool to
     * <filesDir>/livebcimage/image<uid>.png; download failures are only logged. It runs on every
     * bind of a live card that has a thumbnail.
     */
    public final void saveImage(String url, String uid, Context context) {
        Logger.log("url:" + url);
        ImageUtils.fetchBitmap(ImageUrlHelper.getUrl(url), new ImageUtils.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                try {
                    LiveListAdapter.getExecutor(LiveListAdapter.this).execute(() -> {
                        saveToFile(bitmap);
                    });
                } catch (RejectedExecutionException e) {
                    Logger.log("image save skipped, pool busy: " + uid);
                }

            }
            void saveToFile(Bitmap bitmap) {
                ImageUtils.saveBitmap(bitmap, context.getFilesDir().getAbsolutePath()+"/livebcimage","image"+uid+".png", true);
            }

            @Override
            public void onFailure() {
                Logger.log("下载图片失败");
            }
        });
    }

    /**
     * Identity mapping from adapter position to list index; both bind branches index items through
     * it.
     */
    public final int toPosition(int pos) {
        return pos;
    }

    public final void resizeLiveItem(GameLiveItemBinding binding) {

        // Example at density 3 on a 1080 px screen: 1080 - 150 = 930, halved to 465, minus 15
        // gives a 450 px square.
        int width = ScreenUtil.getScreenWidth(binding.getRoot().getContext()) - BannerUtils.dp2px(50f);

        int finalWidth = width / 2 - DensityUtil.dpToPx(5);

        ViewGroup.LayoutParams params = binding.container.getLayoutParams();

        params.height = finalWidth;
        params.width = finalWidth;

        binding.container.setLayoutParams(params);
    }

    /**
     * Same sizing as resizeLiveItem, but applied to the live card's root view instead of its
     * container.
     */
    public final void resizeLiveItemView(LiveItemBinding binding) {
        int width = ScreenUtil.getScreenWidth(binding.getRoot().getContext()) - BannerUtils.dp2px(50f);

        int finalWidth = width / 2 - DensityUtil.dpToPx(5);

        ViewGroup.LayoutParams params = binding.root.getLayoutParams();

        params.height = finalWidth;
        params.width = finalWidth;

        binding.root.setLayoutParams(params);
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same view type, decided only by layoutType; position is ignored.
        return layoutType == 4 ? 2 : 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiveViewHolder) {
            int pos = toPosition(position);

            LiveItemData item = items.get(pos);

            LiveViewHolder liveHolder = (LiveViewHolder) holder;

            // The classes label is shown only when non-empty and is hidden otherwise.
            if (!TextUtils.isEmpty(item.getClasses())) {
                liveHolder.binding.name.setVisibility(View.VISIBLE);
                liveHolder.binding.name.setText(item.getClasses());
            }
            else {
                liveHolder.binding.name.setVisibility(View.GONE);
            }

            liveHolder.binding.status.setText(item.getUser_nicename());

            if (item.getTitle() != null) {
                liveHolder.binding.tag.setText("" + item.getTitle());
            }

            if (!ListUtils.isEmpty(item.getThumb())) {
                saveImage(item.getThumb(), item.getUid(), liveHolder.itemView.getContext());
            }

            // Type 2 rooms show an amount/duration subtitle; duration is divided by 60 before
            // formatting, e.g. 3600 becomes 60.
            if(item.getType()==2){
                liveHolder.binding.subtitle.setVisibility(View.VISIBLE);
                liveHolder.binding.subtitle.setBackgroundResource(R.drawable.main_rank_two_bc);
                if (!ListUtils.isEmpty(item.getType_val())) {
                    liveHolder.binding.subtitle.setText(AppHelper.formatAmount(item.getType_val())+"/"+ DurationFormat.formatMinutesOrHours(item.getDuration()/60) );
                }
            }    else if (item.getGame_list() != null && item.getGame_list().size() > 0) {
                liveHolder.binding.subtitle.setVisibility(View.VISIBLE);
                if (item.getGame_list().get(0) != null) {
                    liveHolder.binding.subtitle.setText(item.getGame_list().get(0).getTitle());
                    switch (item.getGame_list().get(0).getId())
                    {
                        case 58:
                        case 59:
                        case 60:
                        case 65:
                            liveHolder.binding.subtitle.setBackgroundResource(R.drawable.main_rank_two_bc);
                            break;
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                            liveHolder.binding.subtitle.setBackgroundResource(R.drawable.d64dff_674dfe_8dp_bc);
                            break;
                    }
                }
            } else {
                liveHolder.binding.subtitle.setVisibility(View.GONE);
            }

            // The viewer count is formatted with the second argument set to 1.
            liveHolder.binding.viewers.setText(NumberFormatter.format(item.getNums(), 1));

            // The cover overlay is visible only when is_pk is nonzero.
            if (item.getIs_pk() == 0) {
                liveHolder.binding.cover.setVisibility(View.GONE);
            } else {
                liveHolder.binding.cover.setVisibility(View.VISIBLE);
            }

            // The avatar is loaded at 240 by 240 and only when an image URL exists.
            if (!ListUtils.isEmpty(item.getList_img())) {
                CdnImageHelper.loadSized(holder.itemView.getContext(), ImageUrlHelper.getUrl(item.getList_img()),
                        ((LiveViewHolder)holder).binding.avatar, 240, 240, ImageOptions2.defaultOptions());
            }

            // 自适应宽度
            resizeLiveItemView(liveHolder.binding);
        }
        else if (holder instanceof GameViewHolder) {
            GameViewHolder gameHolder = (GameViewHolder) holder;

            LiveItemData item = items.get(toPosition(position));

            // The game card always requests the avatar, even when the list image is empty.
            CdnImageHelper.loadSized(gameHolder.itemView.getContext(),
                    ImageUrlHelper.getUrl(item.getList_img()),
                    gameHolder.binding.roundAvatar, 240, 240, ImageOptions2.defaultOptions());

            // On game cards the viewer count goes into subtitleText and the room title into
            // statusText.
            gameHolder.binding.subtitleText.setText(NumberFormatter.format(
                    item.getNums(), 1));

            if (item.getTitle() != null) {
                gameHolder.binding.statusText.setText("" + item.getTitle());
            }

            // Only the first game in the list feeds the title and the 120 by 120 badge image.
            if (item.getGame_list() != null && item.getGame_list().size() > 0) {
                if (item.getGame_list().get(0).getTitle() != null) {
                    gameHolder.binding.titleText.setText("" + item.getGame_list().get(0).getTitle());
                }

                if (item.getGame_list().get(0).getImage5() != null) {
                    CdnImageHelper.loadSizedWithTransform(gameHolder.itemView.getContext(),
                            ImageUrlHelper.getUrl(item.getGame_list().get(0).getImage5()),
                            gameHolder.binding.badgeImage, 120, 120, DensityUtil.dpToPx(10));
                }
            }

            resizeLiveItem(gameHolder.binding);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View type 1 inflates the live item layout; any other type inflates the game item layout.
        return viewType == 1 ? new LiveViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_live_item, viewGroup, false)) :
                new GameViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_live_item, viewGroup, false));
    }
}
