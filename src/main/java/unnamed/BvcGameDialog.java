/*
 * Dialog that transfers coins out of a game wallet and launches the game. Clicks on the
 * description and tip views call showLoading and start the login or transfer request. The matching
 * LiveData observers dismiss the inherited loading dialog, then either open the game web view,
 * refresh the balances or toast the error message. showForGame stores the game and reloads both
 * balances before showing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BvcLoginData;
import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.common.game.bvc.BvcBanlanceViewModel;
import com.lv.momo.common.game.bvc.BvcLoginViewModel;
import com.lv.momo.common.game.bvc.BvcTransferViewModel;

public class BvcGameDialog extends ChangeCoinsDialog<DialogChangeCoinsBinding> {
    public BvcGameDialog(FragmentActivity activity) {
        super(activity);
        // The click listeners read loginViewModel and transferViewModel only when clicked, and by
        // then the next three calls have assigned them.
        initClickListeners();
        initBalanceViewModel();
        initLoginViewModel();
        initTransferViewModel();
    }

    /**
     * Replaces the inherited width so the dialog sizes itself to its content.
     */
    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Reloads both the inherited balance model and this dialog's own one, but only
     * balanceViewModel2's result is observed here and written into coinsValue.
     */
    public final void resetViewModels() {
        balanceViewModel.loadData();
        balanceViewModel2.loadData();
    }

    public BvcLoginViewModel loginViewModel;
    public BvcTransferViewModel transferViewModel;

    public BvcBanlanceViewModel balanceViewModel2;

    public final void initBalanceViewModel() {
        balanceViewModel2 = new BvcBanlanceViewModel();
        // The activity is the lifecycle owner, so updates stop reaching this observer once the
        // activity is destroyed.
        balanceViewModel2.data.observe(activity, new Observer<GameBalanceData>() {
            @Override
            public void onChanged(GameBalanceData balanceData) {
                // Keeps the balance in previousCoin as well as showing it.
                previousCoin = balanceData.getBalance();
                binding.coinsValue.setText(previousCoin + "");
            }
        });
    }

    public final void initLoginViewModel() {
        loginViewModel = new BvcLoginViewModel();
        loginViewModel.data.observe(activity, new Observer<BvcLoginData>() {
            @Override
            public void onChanged(@Nullable BvcLoginData bvcLoginData) {
                loadingDialog.dismiss();
                String token = bvcLoginData.getToken();
                // Percent-encodes the token so characters such as '&' cannot split the query
                // string; for example 'a b&c' becomes 'a+b%26c'.
                token = java.net.URLEncoder.encode(token, java.nio.charset.StandardCharsets.UTF_8);
                String url = ImageUrlHelper
                        .getUrl(game.getUrl()) + "&token=" + token;
                balanceHelper.openGameWebView(url, true, game,true,"android",true);
                BvcGameDialog.this.dismiss();
            }
        });
        loginViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The failure path must dismiss the loading dialog too, or it would stay up behind
                // the error toast.
                loadingDialog.dismiss();
                Toast.makeText(BvcGameDialog.this.getContext(), s, Toast.LENGTH_SHORT).show();

            }
        });
    }


    public final void initTransferViewModel() {
        transferViewModel = new BvcTransferViewModel();
        transferViewModel.data.observe(activity, new Observer<GameBalanceData>() {
            @Override
            public void onChanged(GameBalanceData gameBalanceData) {
                loadingDialog.dismiss();
                // On success both balances are reloaded and the typed amount is cleared before the
                // confirmation toast.
                resetViewModels();
                binding.input.setText("");
                Toast.makeText(BvcGameDialog.this.getContext(), BvcGameDialog.this.getContext().getString(R.string.tranform_success),
                        Toast.LENGTH_SHORT).show();
            }
        });
        transferViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
                Toast.makeText(BvcGameDialog.this.getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initClickListeners() {
        binding.description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                loginViewModel.loadData();
            }
        });
        binding.tipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String coin = binding.input.getText().toString();
                // Empty input does nothing, and no loading dialog is shown.
                if (coin == null || coin.isEmpty()) {
                    return;
                }
                long amount;
                // Text that is not a whole number within long range, such as '12.5' or 'abc', is
                // ignored in the same way.
                try {
                    amount = Long.parseLong(coin);
                } catch (NumberFormatException e) {
                    return;
                }
                showLoading();
                // The direction 'out' and the amount are set before loadData starts the request.
                transferViewModel.setTransfer("out", amount);
                transferViewModel.loadData();
            }
        });
    }

    public void showForGame(GameBean game) {
        // The login observer reads game to build the web view URL, so the dialog is opened through
        // here before login is used.
        this.game = game;
        resetViewModels();
        show();
    }
}
