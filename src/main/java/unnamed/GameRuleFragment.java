/*
 * Shows a game's rule text fetched through GameRuleViewModel and forwards the back icon's clicks
 * to the host. newInstance packs the game id into the arguments. onViewCreated reads the id,
 * observes the view model's data and starts loadData, and each rule that arrives goes to
 * ImageHtmlHelper with ruleText.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lv.momo.common.game.rules.GameRuleViewModel;
import com.lv.momo.game.R;

/**
 * The rules of a Keno/Mega game (NewGameRuleActivity): the rule text the server keeps for the
 * game, and a back button handed to the host.
 */
public class GameRuleFragment extends Fragment {

    public interface OnBackListener {
        void back();
    }

    /**
     * May stay null; a back click then does nothing.
     */
    public OnBackListener onBackListener;
    public GameRuleViewModel viewModel;

    public static GameRuleFragment newInstance(int gameId, int zone) {
        GameRuleFragment fragment = new GameRuleFragment();
        Bundle args = new Bundle();
        // This key must match the getInt in onViewCreated.
        args.putInt("gameid", gameId);
        args.putInt("zone", zone);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.game_rule_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView ruleText = view.findViewById(R.id.rule_content);
        view.findViewById(R.id.back_icon).setOnClickListener(v -> {
            if (onBackListener != null) {
                onBackListener.back();
            }
        });
        // requireArguments throws when the fragment was given no arguments, as happens when it is
        // not built through newInstance.
        int gameId = requireArguments().getInt("gameid");
        viewModel = new ViewModelProvider(this).get(GameRuleViewModel.class);
        // Bound to the view's lifecycle, so updates stop when the view is destroyed; a null rule
        // leaves the text as inflated.
        viewModel.data.observe(getViewLifecycleOwner(), data -> {
            if (data.getRule() != null) {
                ImageHtmlHelper.getInstance().displayHtml(requireContext(), data.getRule(), ruleText);
            }
        });
        // The id goes in as text, e.g. 64 becomes "64", and is set before loadData runs.
        viewModel.setRuleName(gameId + "");
        viewModel.loadData();
    }
}
