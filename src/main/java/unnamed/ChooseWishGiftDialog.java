/*
 * A dialog anchored at the bottom of the screen that lets the user pick a gift from a paged grid
 * and a count from 1 to 9999, then passes a new WishBean to a listener. The constructor prepares
 * an empty pager and wires the buttons. It then loads gifts through a GiftListViewModel observed
 * on the activity. The first non-empty result builds one GridView page per eight gifts, each with
 * a radio indicator. selectedGift and the text of countInput hold the current choice. Confirming
 * refuses a gift whose id is already in wishes. Count changes go through changeCount or the
 * EditGiftCountDialog, and both refresh the step button images.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.bean.WishBean;
import com.lv.momo.common.mvvm.gift.GiftListViewModel;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseWishGiftDialog extends BaseDialog2<ChooseWishGiftDialogBinding> {
    /**
     * Gifts on each grid page; showGiftPages divides the list size by this to get the page count.
     */
    public int giftsPerPage = 8;
    public GiftListViewModel viewModel;
    /**
     * Gift that confirm will wish for. It is set to the first gift when pages are built and
     * replaced on each grid click. It stays null until gifts load, and while null, confirm only
     * logs and returns.
     */
    public GiftData.GiftlistBean selectedGift;
    /**
     * Reset to "1" in selectGift, but the submitted count is read from countInput, not from here.
     */
    public String countText = "1";
    /**
     * Created by the first showCountPicker call and reused afterwards, so its listener is attached
     * only once.
     */
    public EditGiftCountDialog countPicker;

    /**
     * Wishes that already exist; submitWish compares gift ids against these to refuse duplicates.
     */
    public ArrayList<WishBean> wishes = new ArrayList<>();


    /**
     * Receives the built WishBean just before the dialog dismisses itself.
     */
    public interface OnWishAddListener {
        /**
         * 添加心里wish
         */
        public abstract void onWishAdded(WishBean bean);
    }

    public OnWishAddListener wishListener;
    public FragmentActivity activity;

    public ChooseWishGiftDialog(Context context, FragmentActivity activity) {
        super(context, 0);
        this.activity = activity;
        // The pager gets an empty adapter first, so it has one before the gift list arrives and
        // showGiftPages replaces it.
        initPager();
        bindListeners();
        observeGifts();
    }

    public LayoutInflater inflater;
    public ArrayList<View> pageViews;
    public int pageCount;
    public GiftPagerAdapter pagerAdapter;
    /**
     * One adapter per page, kept so that a page change can clear the highlight on every page.
     */
    public GiftAdapter[] adapters;

    /**
     * Set once the pages are built; later emissions of the gift list are ignored, so the pages are
     * never rebuilt.
     */
    public boolean dataLoaded;

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.choose_wish_gift_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public final void bindListeners() {
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseWishGiftDialog.this.dismiss();
            }
        });

        binding.reduceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCount(0);
            }
        });

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCount(1);
            }
        });

        binding.countInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountPicker();
            }
        });

        binding.confirmButton.setOnClickListener((View v) -> {
            onConfirmClick(v);
        });
    }

    private void onConfirmClick(View v) {
        confirmSelection();
    }

    public final void confirmSelection() {
        // Before gifts have loaded there is no selection, and the message is only logged.
        if (selectedGift == null) {
            Logger.log("还未选择礼物");
            return;
        }
        submitWish();
    }


    /**
     * Records the gift and resets the count to 1, both in countText and in the field, so a count
     * chosen for one gift does not carry over to another. With 1 equal to minCount, the minus
     * button gets its disabled look.
     */
    public final void selectGift(GiftData.GiftlistBean gift) {
        countText = "1";
        selectedGift = gift;
        binding.countInput.setText("1");
        updateStepButtons(Integer.valueOf(countText));
    }

    public final void observeGifts() {
        viewModel = new GiftListViewModel();
        // The observer is bound to the activity's lifecycle, not the dialog's, so updates arrive
        // whenever the activity is active.
        viewModel.data.observe(activity, data -> onGiftsLoaded(data));
        viewModel.loadData();
    }

    private void onGiftsLoaded(GiftData data) {
        // The loading view is hidden on every emission, including an empty list, which leaves the
        // pager with no pages.
        binding.loadingView.setVisibility(View.GONE);
        if (!dataLoaded && !data.getGiftlist().isEmpty()) {
            showGiftPages(data.getGiftlist());
        }
    }

    /**
     * Highlights the gift by id in the grid of the page that was clicked, then makes it the
     * selection.
     */
    private void onGiftClicked(GiftAdapter adapter, GiftData.GiftlistBean gift) {
        adapter.selectGift(gift.getId());
        selectGift(gift);
    }

    public final void showGiftPages(List<GiftData.GiftlistBean> gifts) {
        // The first gift is preselected and flagged checked, so confirm works without a click;
        // onGiftsLoaded ensures the list is not empty.
        selectedGift = gifts.get(0);
        selectedGift.setChecked(true);
        dataLoaded = true;
        inflater = LayoutInflater.from(activity);
        // Pages round up: 17 gifts at 8 per page gives ceil(2.125) = 3 pages, the last holding one
        // gift.
        pageCount = (int) Math.ceil(gifts.size() * 1d / giftsPerPage);
        pageViews = new ArrayList<>();
        adapters = new GiftAdapter[pageCount];
        for (int i = 0; i < pageCount; i++) {
            GridView gridView = (GridView) inflater.inflate(com.lv.momo.common.R.layout.bottom_vp_gridview_gif, binding.pager, false);
            // Every adapter receives the full list together with its page index i.
            GiftAdapter adapter = new GiftAdapter(activity, gifts, i);
            gridView.setAdapter(adapter);
            adapters[i] = adapter;
            // The lambda captures this page's adapter, so the highlight lands in the grid that was
            // tapped.
            adapter.setListener((GiftData.GiftlistBean gift) -> {
                onGiftClicked(adapter, gift);
            });
            pageViews.add(gridView);
        }
        pagerAdapter = new GiftPagerAdapter(pageViews, activity);
        // Keeps up to five pages on each side of the current one alive, so grids are not recreated
        // while swiping.
        binding.pager.setOffscreenPageLimit(5);
        binding.pager.setAdapter(pagerAdapter);
        // Clears indicators from any earlier build before adding one per page.
        binding.indicatorLayout.removeAllViews();
        int indicatorCount = pagerAdapter.getCount();
        for (int i = 0; i < indicatorCount; i++) {
            RadioButton indicator = (RadioButton) inflater.inflate(com.lv.momo.common.R.layout.view_gift_indicator, binding.indicatorLayout, false);
            // Ids are offset by 10000: page 0 gets 10000, page 2 gets 10002.
            indicator.setId(i + 10000);
            if (i == 0) {
                indicator.setChecked(true);
            }
            binding.indicatorLayout.addView(indicator);
        }
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (binding.indicatorLayout != null) {
                    // Indicators were added in page order, so the child at position belongs to the
                    // selected page.
                    RadioButton indicator = ((RadioButton) binding.indicatorLayout.getChildAt(position));
                    indicator.setChecked(true);
                }
                // Passing -1 clears the highlight on every page, but selectedGift is left as it
                // was, so confirm still uses the last clicked or first gift.
                for (int i = 0; i < adapters.length; i++) {
                    adapters[i].selectGift(-1);
                }

            }
        });
    }

    /**
     * Static bounds shared by all instances; the step button looks, changeCount and the picker's
     * accepted range all use them.
     */
    public static int minCount = 1;
    public static int maxCount = 9999;

    public final void showCountPicker() {
        if (countPicker == null) {
            countPicker = new EditGiftCountDialog(activity);
            countPicker.setListener(new EditGiftCountDialog.OnCountConfirmListener() {

                @Override
                public void onCountConfirmed(int count) {
                    // Counts outside 1..9999 are ignored: the field and buttons stay unchanged and
                    // the keyboard stays open.
                    if (count >= minCount && count <= maxCount) {
                        binding.countInput.setText(count + "");
                        updateStepButtons(count);
                        //点击确认时 隐藏输入法
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                }
            });

        }

        // The picker opens with the current field value; parseInt throws NumberFormatException if
        // the field text is not a whole number.
        countPicker.setCount(Integer.parseInt(binding.countInput.getText().toString().trim()));
        countPicker.show();
    }


    /**
     * Only swaps background and icon to show whether each step is possible; the buttons stay
     * clickable, and changeCount enforces the bounds. A count of 1 gives minus the disabled look
     * and plus the enabled one; 9999 gives the reverse.
     */
    public void updateStepButtons(int count) {
        if (count <= minCount) {
            binding.reduceButton.setBackgroundResource(R.drawable.bg_1affffff_4dp_bc);
            binding.reduceButton.setImageResource(R.mipmap.ico_reduce_unable);
        } else {
            binding.reduceButton.setBackgroundResource(R.drawable.bg_33ffffff_4dp_bc);
            binding.reduceButton.setImageResource(R.mipmap.ico_reduce_enable);
        }

        if (count >= maxCount) {
            binding.addButton.setBackgroundResource(R.drawable.bg_1affffff_4dp_bc);
            binding.addButton.setImageResource(R.mipmap.ico_add_unable);
        } else {
            binding.addButton.setBackgroundResource(R.drawable.bg_33ffffff_4dp_bc);
            binding.addButton.setImageResource(R.mipmap.ico_add_enable);
        }
    }

    /**
     * 改变数量
     *
     * @param type 0 减 1 加
     */
    public void changeCount(int type) {
        // The count is read from the field on each tap, not from countText.
        int count = Integer.valueOf(binding.countInput.getText().toString().trim());
        if (type == 1) {
            // At a bound the tap returns before changing anything; for example, plus at 9999
            // leaves the text as it is.
            if (count == maxCount) {
                return;
            }
            count++;
        } else {
            if (count == minCount) {
                return;
            }
            count--;
        }
        binding.countInput.setText(count + "");
        // Refreshing here makes, for example, a step from 2 down to 1 switch minus to its disabled
        // look.
        updateStepButtons(count);
    }

    public final void initPager() {
        pagerAdapter = new GiftPagerAdapter(new ArrayList<View>(), activity);
        binding.pager.setOffscreenPageLimit(5);
        binding.pager.setAdapter(pagerAdapter);
    }

    public final void submitWish() {
        //检测wish中是否存在相同的礼物
        if (wishes.size() > 0) {
            for (int i = 0; i < wishes.size(); i++) {
                if (wishes.get(i).getGift_id().equals("" + selectedGift.getId())) {
                    ToastUtils2.showToast(getContext().getString(R.string.same_wish_gift_tips));
                    return;
                }
            }
        }
        WishBean bean = new WishBean();
        bean.setGift_id("" + selectedGift.getId());
        bean.setWish_count(Integer.parseInt(binding.countInput.getText().toString().trim()));
        // A new wish starts with nothing completed; its count comes from the field and its display
        // data from the selected gift.
        bean.setComplete_count(0);
        WishBean.GiftBean giftBean = new WishBean.GiftBean();
        giftBean.setGiftname(selectedGift.getGift_name());
        giftBean.setNeedcoin("" + selectedGift.getNeed_coin());
        giftBean.setGifticon(selectedGift.getGift_icon());
        bean.setGift(giftBean);
        // Without a listener the wish is dropped, but the dialog still dismisses.
        if (wishListener != null) {
            wishListener.onWishAdded(bean);
        }
        ChooseWishGiftDialog.this.dismiss();
    }

    public void setWishes(List<WishBean> wishes) {
        // The given entries are copied into this object's own list; a null or empty argument just
        // clears it.
        this.wishes.clear();
        if (wishes != null && wishes.size() > 0) {
            this.wishes.addAll(wishes);
        }
    }

    public void setWishListener(OnWishAddListener wishListener) {
        this.wishListener = wishListener;
    }
}
