/*
 * Lets the anchor pick a main game and an optional second game from a four-column grid filled by
 * LiveGameListViewModel. mode decides which slot a tapped item fills, and the second slot can be
 * targeted only after a main game is chosen. confirmSelection returns the picks in the "main" and
 * "two" Parcelable extras with RESULT_OK and finishes, or shows a toast when no main game is set.
 */
package com.lv.momo.live.author;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.bean.LiveGameListData;
import com.lv.momo.common.mvvm.game.LiveGameListViewModel;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.GameAdapter3;
import unnamed.ImageLoadHelper;
import unnamed.ImageUrlHelper;
import unnamed.SelectGameBinding;
import unnamed.SwipeItemClickListener;

@Route(path = "/live/SelectGameActivity")
public class SelectGameActivity
        extends MvvmActivity<SelectGameBinding, LiveGameListViewModel, LiveGameListData> {
    /**
     * The adapter holds this same list, so onChanged refills it in place instead of replacing it.
     */
    public List<GameBean> games = new ArrayList<>();
    public GameAdapter3 gameAdapter;
    public GameBean secondGame;
    public GameBean mainGame;
    public final int modeMain = 0;
    public final int modeSecond = 1;
    /**
     * Which slot the next grid tap fills; starts at the main slot.
     */
    public int mode = modeMain;

    @Override
    public int getLayoutId() {
        return R.layout.select_game_activity;
    }

    @Override
    public String getPageName() {
        return "/live/SelectGameActivity";
    }

    @Override
    public void init() {
        binding.setBackclick(finishListener);
        binding.setActions(new GameSelectActions());
        binding.titleBar.tvTitle.setText(getString(R.string.game_select));
        setupGameGrid();
        viewModel.loadData();
    }

    @Override
    public LiveGameListViewModel createViewModel() {
        return createViewModelProvider(this).get(LiveGameListViewModel.class);
    }

    @Override
    public void onChanged(LiveGameListData liveGameListData) {
        List<GameBean> game_list = liveGameListData.getGame_list();
        // A null or empty list keeps the games already shown.
        if (game_list != null && game_list.size() > 0) {
            games.clear();
            games.addAll(game_list);
            gameAdapter.notifyDataSetChanged();
        }
    }

    public final void setupGameGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.rvGames.setLayoutManager(gridLayoutManager);
        binding.rvGames.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                // position indexes games directly, matching the order the adapter was given.
                GameBean gameBean = games.get(position);
                if (mode == modeSecond) {
                    ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(gameBean.getImage()), binding.ivSecondGame);
                    binding.tvSecondGame.setText(gameBean.getTitle());
                    secondGame = gameBean;
                } else {
                    ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(gameBean.getImage()), binding.ivMainGame);
                    binding.tvMainGame.setText(gameBean.getTitle());
                    mainGame = gameBean;
                }
            }
        });
        gameAdapter = new GameAdapter3(games);
        binding.rvGames.setAdapter(gameAdapter);
    }

    /**
     * Set on the binding in init; selectMainMode does not clear secondGame, so a second pick made
     * earlier is kept.
     */
    public class GameSelectActions {
        public void selectMainMode() {
            mode = modeMain;
        }

        public void selectSecondMode() {
            // With no main game yet the tap is ignored and mode stays main.
            if (mainGame == null) {
                return;
            }
            mode = modeSecond;
        }

        public void confirmSelection() {
            if (mainGame != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("main", mainGame);
                // secondGame may still be null here, so the receiver must accept a null "two".
                bundle.putParcelable("two", secondGame);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showToast(getString(R.string.please_select_game));
            }
        }
    }
}
