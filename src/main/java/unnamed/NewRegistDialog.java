/*
 * Centered, wrap-content dialog showing a new-registration reward. The reward appears either as a
 * coin count or as a horizontal gift list headed by a coin row. The constructor builds the list
 * and header, creates a view model observed with the activity lifecycle, and wires the close
 * button. showData chooses the layout from the amount and the gift list, then shows the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.NewRegistData;
import com.lv.momo.common.mvvm.newregistmark.NewRegisterViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewRegistDialog extends BaseDialog2<NewRegistMarkDialogBinding> {

    public FragmentActivity activity;
    public NewRegisterViewModel viewModel;
    public NewRegistGiftAdapter adapter;
    public List<NewRegistData.AwardConfigBean.GiftBean> gifts = new ArrayList<>();
    public View headerView;
    public TextView tvName;
    public TextView tvCount;

    public NewRegistDialog(Context context, FragmentActivity activity) {
        super(context, 0);
        this.activity = activity;
        // initViews must run before showData, which uses adapter, headerView and tvCount.
        initViews();
        observeViewModel();
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_regist_mark_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public final void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGift.setLayoutManager(layoutManager);
        // showData refills this same gifts list in place and then notifies the adapter.
        adapter = new NewRegistGiftAdapter(gifts, activity);
        binding.rvGift.setAdapter(adapter);
        // Header row labelled with coins; showData writes the amount into tvCount and adds the
        // header only when gifts exist.
        headerView = View.inflate(activity, R.layout.new_regist_item, null);
        tvName = headerView.findViewById(R.id.tv_name);
        tvName.setText(getContext().getString(R.string.coins));
        tvCount = headerView.findViewById(R.id.tv_count);
    }

    public final void observeViewModel() {
        viewModel = new NewRegisterViewModel();
        viewModel.data.observe(activity, data -> onRegisterData(data));
    }

    public static void onRegisterData(NewRegistData data) {

    }

    public void showData(NewRegistData data) {
        if (data != null) {
            long amount = data.getAmount();
            // Positive amount: with no award config or an empty gift list, only the coin layout
            // shows, so amount 50 reads "x50". With gifts, the amount moves into the header ahead
            // of the gift list.
            if (amount > 0) {
                if (data.getAward_config() != null) {
                    if (ListUtils.isEmpty(data.getAward_config().getGift())) {//gift 为空
                        binding.rvGift.setVisibility(View.GONE);
                        binding.coinLayout.setVisibility(View.VISIBLE);
                        binding.tvCoinCount.setText("x"+amount);
                    } else {//有具体的礼物
                        tvCount.setText("x" + amount);
                        binding.rvGift.addHeaderView(headerView);
                        binding.rvGift.setVisibility(View.VISIBLE);
                        binding.coinLayout.setVisibility(View.GONE);
                        gifts.clear();
                        gifts.addAll(data.getAward_config().getGift());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    binding.rvGift.setVisibility(View.GONE);
                    binding.coinLayout.setVisibility(View.VISIBLE);
                    binding.tvCoinCount.setText("x"+amount);
                }
            } else {
                // Zero or negative amount shows the gift list without an amount, and only when
                // gifts exist; otherwise visibilities stay as they were.
                if (data.getAward_config() != null) {
                    if (!ListUtils.isEmpty(data.getAward_config().getGift())) {
                        binding.rvGift.setVisibility(View.VISIBLE);
                        binding.coinLayout.setVisibility(View.GONE);

                        gifts.clear();
                        gifts.addAll(data.getAward_config().getGift());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
        // Shows the dialog whether or not data was null.
        show();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
