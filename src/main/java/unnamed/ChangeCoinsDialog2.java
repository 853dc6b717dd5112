/*
 * Lets the user move coins out to a game account and shows both the coin balance and the game
 * balance. The constructor makes one view model for the coin balance and a balance/transfer pair
 * for each of three routes, registers every LiveData observer against the host activity, and binds
 * the clicks. setGameBean must run before any submit or refresh, because doTransfer and
 * refreshBalances read gameBean and use its platform and source to pick a route. A transfer shows
 * the loading dialog. Each transfer observer hides it, shows a toast and reloads the balances, and
 * each message observer hides it and shows the text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.common.game.threeparties.three.GameBalanceThreeViewModel;
import com.lv.momo.common.game.threeparties.three.GameTransformThreeViewMode;
import com.lv.momo.common.game.threeparties.v8.V8BalanceViewModel;
import com.lv.momo.common.game.threeparties.v8.V8TransformViewMode;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;
import com.lv.momo.common.mvvm.gamebalance.GameBalanceViewModel;
import com.lv.momo.common.mvvm.transform.TransformViewModel;

public class ChangeCoinsDialog2 extends BaseDialog2<DialogChangeCoinsBinding> {

    public TransformViewModel transform;
    public OnTransferListener listener;
    /**
     * Last coin balance from the balance view model, used by submitAmount as the upper bound. It
     * starts at 0, so any positive amount is refused until the first balance load arrives.
     */
    public long coinBalance = 0L;
    public BalanceViewModel balance;
    public GameBalanceViewModel gameBalance;
    public GameBalanceThreeViewModel threeBalance;
    public GameTransformThreeViewMode threeTransform;
    /**
     * Category title of the current game: shown on closeButton and sent with main-route transfers.
     * It stays empty until setGameBean.
     */
    public String categoryTitle = "";
    public LoadingDialog2 loadingDialog;
    public GameBean gameBean;
    /**
     * Lifecycle owner for every observer, so the observers live as long as this activity, not as
     * long as the dialog.
     */
    public FragmentActivity activity;
    public V8BalanceViewModel v8Balance;
    public V8TransformViewMode v8Transform;

    /**
     * Every view model is created before bindClickListeners, so any click handler finds its view
     * models in place. The loading dialog is also created before any observer can fire, because
     * every error path dismisses it.
     */
    public ChangeCoinsDialog2(Context context, FragmentActivity activity, OnTransferListener listener) {
        super(context, 0);
        this.listener = listener;
        this.activity = activity;
        refreshAccountState();
        loadingDialog = new LoadingDialog2(context);

        initTransform();
        initBalance();
        initGameBalance();
        initV8Balance();
        initV8Transform();

        initThreeBalance();
        initThreeTransform();

        bindClickListeners();


        // Clearing the input and the game balance on dismiss means that reopening the dialog never
        // shows the amount or balance from the last session.
        setOnDismissListener(dialogInterface -> {
            binding.input.setText("");
            binding.coinsValue.setText("");
        });
    }

    /**
     * Transfer route for games with an empty platform and source 2. Success only triggers the
     * toast and a full refresh, and the returned data is not read.
     */
    public final void initV8Transform() {
        v8Transform = new V8TransformViewMode();
        v8Transform.data.observe(activity, new Observer<GameBalanceData>() {
            @Override
            public void onChanged(GameBalanceData emptyData) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), activity.getString(R.string.tranform_success), Toast.LENGTH_SHORT).show();
                refreshBalances();
            }
        });
        v8Transform.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the game balance for the source-2 route in coinsValue, the same view that the other
     * two game-balance routes write to.
     */
    public final void initV8Balance() {
        v8Balance = new V8BalanceViewModel();
        v8Balance.data.observe(activity, new Observer<GameBalanceData>() {
            @Override
            public void onChanged(GameBalanceData data) {
                long balance = data.getBalance();
                binding.coinsValue.setText("" + balance);
            }
        });
    }

    /**
     * Copies the coin balance text from confirmButton into the input, so the user can fill in the
     * full balance with one tap.
     */
    private void fillBalance(View v) {
        binding.input.setText(binding.confirmButton.getText());
    }

    /**
     * Passes the current game to the listener and closes. With no listener set, the dialog stays
     * open.
     */
    private void confirm(View v) {
        if (listener != null) {
            listener.onConfirm(gameBean);
            dismiss();
        }
    }

    /**
     * Parses the trimmed input as a long. With coinBalance 300, the input "500" returns silently,
     * and "300" goes on to doTransfer. Empty or non-numeric input throws NumberFormatException,
     * which is caught, so nothing happens.
     */
    private void submitAmount(View v) {
        String amount = binding.input.getText().toString().trim();
        try {
            long balance = Long.parseLong(amount);
            if (balance > coinBalance) return;

            // String.valueOf normalises the text, so "007" reaches the view models as "7".
            doTransfer(String.valueOf(balance));
        } catch (Exception e) {

        }
    }

    /**
     * Hides the loading dialog as well, so a spinner from a transfer still in flight does not
     * outlive this dialog.
     */
    private void cancel(View v) {

        if (listener != null) {
            listener.onCancel();
        }

        loadingDialog.dismiss();
        dismiss();
    }

    public final void initBalance() {
        balance = new BalanceViewModel();
        balance.data.observe(activity, this::updateCoinBalance);
    }

    /**
     * Stores the coin amount in two places: as confirmButton text, which fillBalance copies, and
     * in coinBalance, which submitAmount checks against.
     */
    private void updateCoinBalance(BalanceData data) {
        long coin = data.getBalance().getCoin();
        binding.confirmButton.setText("" + coin);
        this.coinBalance = coin;
    }

    private void updateGameBalance(GameBalanceData data) {
        long balance = data.getBalance();
        binding.coinsValue.setText("" + balance);
    }

    /**
     * Main transfer route, used when the platform is empty and source is not 2. Success shows a
     * toast and reloads both balances, and a message hides the spinner and shows the text.
     */
    public final void initTransform() {
        transform = new TransformViewModel();
        transform.data.observe(activity, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData emptyData) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), activity.getString(R.string.tranform_success), Toast.LENGTH_SHORT).show();

                refreshBalances();
            }
        });
        transform.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Game balance for games that have a platform. It has a message observer that also dismisses
     * the loading dialog, which the other two balance routes do not.
     */
    public final void initThreeBalance() {
        threeBalance = new GameBalanceThreeViewModel();
        threeBalance.data.observe(activity, new Observer<GameBalanceData>() {
            @Override
            public void onChanged(GameBalanceData emptyData) {
                binding.coinsValue.setText("" + emptyData.getBalance());
            }
        });
        threeBalance.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Transfer route for games that have a platform. It reacts the same way as the other two
     * transfer routes.
     */
    public final void initThreeTransform() {
        threeTransform = new GameTransformThreeViewMode();
        threeTransform.data.observe(activity, new Observer<GameBalanceData>() {
            @Override
            public void onChanged(GameBalanceData emptyData) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), activity.getString(R.string.tranform_success), Toast.LENGTH_SHORT).show();

                refreshBalances();
            }
        });
        threeTransform.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initGameBalance() {
        gameBalance = new GameBalanceViewModel();
        gameBalance.data.observe(activity, this::updateGameBalance);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_coins;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Views and view models are touched only once binding exists. In that case the title is shown,
     * the category title is given to gameBalance, and both balances reload. refreshAccountState
     * runs in every case.
     */
    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
        String title = gameBean.getGame_category_title();
        categoryTitle = title;
        if (binding != null) {
            binding.closeButton.setText(title);
            gameBalance.setBalance(categoryTitle);
            refreshBalances();
        }

        refreshAccountState();
    }

    /**
     * Disables tipText, the submit trigger, for anchor users and enables it for everyone else. It
     * runs again on every setGameBean, so a change of account is picked up when the game changes.
     */
    public final void refreshAccountState() {
        NewUserData userData = AppCache.getUserData();
        if (userData != null && userData.isIs_anchor()) {
            binding.tipText.setEnabled(false);
        } else {
            binding.tipText.setEnabled(true);
        }
    }

    /**
     * Route choice: an empty platform with source 2 goes to v8Transform with "out". An empty
     * platform with any other source goes to transform with the amount and category title. A
     * non-empty platform goes to threeTransform with the platform, "out", the amount and the game
     * code. For example, an empty platform, source 2 and "100" gives setIds("out", "100").
     */
    public final void doTransfer(String amount) {
        loadingDialog.show();
        if (TextUtils.isEmpty(gameBean.getPlaform())) {
            if (gameBean.getSource() == 2) {
                v8Transform.setIds("out", amount);
                v8Transform.loadData();
            } else {
                // Long.parseLong does not fail here when the amount comes from submitAmount,
                // because that string was built from a long.
                transform.setTransform(Long.parseLong(amount), categoryTitle);
                transform.loadData();
            }

        } else {
            threeTransform.setTransferInfo(gameBean.getPlaform(), "out", amount, gameBean.getGame_code());
            threeTransform.loadData();
        }

    }

    /**
     * Always reloads the coin balance, then reloads the game balance on the same route that
     * doTransfer would pick, so the balance shown matches where the coins went.
     */
    public final void refreshBalances() {
        balance.loadData();
        if (TextUtils.isEmpty(gameBean.getPlaform())) {
            if (gameBean.getSource() == 2) {
                v8Balance.loadData();
            } else {
                gameBalance.loadData();
            }
        } else {
            threeBalance.setAccountInfo(gameBean.getPlaform(), gameBean.getGame_code());
            threeBalance.loadData();
        }
    }

    public final void bindClickListeners() {
        // categoryTitle is still empty when the constructor calls this, so closeButton stays blank
        // until setGameBean updates it.
        binding.closeButton.setText(categoryTitle);
        binding.title.setOnClickListener(this::fillBalance);
        binding.description.setOnClickListener(this::confirm);
        binding.tipText.setOnClickListener(this::submitAmount);
        binding.cancelButton.setOnClickListener(this::cancel);
    }


    /**
     * Callbacks to the host: onConfirm receives the game currently set, and onCancel fires before
     * the dialog closes.
     */
    public interface OnTransferListener {
        void onConfirm(GameBean gameBean);
        void onCancel();
    }
}
