/*
 * Shows a list of game entries for one game id and zone and keeps it current from two sources.
 * newInstance packs from, gameid and zone into the arguments. setupViews reads them back, builds
 * the adapter over the games list, creates the confirm view model and starts the page view model's
 * load, whose CpGameData result arrives in onChanged. While the fragment is resumed, a socket
 * listener is registered with SocketListenerRegistry and removed again in onPause. On message id
 * 1003 it parses a NewSerialBean, then updates the adapter and reloads the confirm view model on
 * the main thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.CpGameBean;
import com.lv.momo.common.bean.CpGameData;
import com.lv.momo.common.bean.NewSerialBean;
import com.lv.momo.common.game.cp.SocketConfirmViewModel;
import com.lv.momo.common.game.cp.othersession.OtherSessionViewModel;

import java.util.ArrayList;
import java.util.List;

public class OtherSessionFragment extends BaseMvvmFragment<OtherSessionBinding, OtherSessionViewModel, CpGameData> {
    /**
     * from, gameId and zone are set from the arguments in setupViews and stay 0 when no arguments
     * exist.
     */
    public int from = 0;
    public int gameId;
    public int zone;
    public OtherSessionAdapter adapter;
    public OnBackListener backListener;
    /**
     * Handed to the adapter's constructor and refilled in place by onChanged, so this reference is
     * never replaced.
     */
    public List<CpGameBean> games = new ArrayList<>();
    /**
     * Kept so setupRecyclerView can apply a listener that was set before the adapter existed.
     */
    public OtherSessionAdapter.AdapterListener adapterListener;
    public OpenprizeRecordLoader serialTimer;
    public SocketConfirmViewModel viewModel2;
    public ReportListener socketListener;

    public static OtherSessionFragment newInstance(int from, int gameId, int zone) {
        Bundle bundle = new Bundle();
        // Keys must match the ones setupViews reads back.
        bundle.putInt("from", from);
        bundle.putInt("gameid", gameId);
        bundle.putInt("zone", zone);
        OtherSessionFragment fragment = new OtherSessionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void setupRecyclerView() {
        adapter = new OtherSessionAdapter(games, gameId, zone);
        if (adapterListener != null)
            adapter.setListener(adapterListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void registerSocketListener() {
        // Created once and reused, so each onResume adds the same instance that onPause removes.
        if (socketListener == null) {
            socketListener = new ReportListener() {

                @Override
                public void onReport(String id, String protocol, long serverTime) {
                    Logger.log("接收到消息 开始操作" + id);
                    switch (id) {
                        // Only id 1003 is acted on; every other id falls to the empty default.
                        case "1003":
                            if (!ListUtils.isEmpty(protocol)) {
                                NewSerialBean serialBean = JsonParser.fromJson(protocol, NewSerialBean.class);
                                if (serialBean != null) {
                                    // Work touching the adapter and view model is posted to the
                                    // main looper, so it runs on the UI thread whichever thread
                                    // delivered the report.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // For example, a serverTime of 5000000000 gives
                                            // 5000000000 / 1000000 - 1000 = 4000.
                                            serialBean.setUt(serverTime / 1000000 - 1000);
                                            // Uses viewModel2 and adapter, which setupViews
                                            // creates. The confirm request takes the bean's game,
                                            // zone and serial, with 1 as the third argument.
                                            viewModel2.setConfirmParams(serialBean.getGame(), serialBean.getZone(), 1, serialBean.getSerial());
                                            viewModel2.loadData();
                                            adapter.updateSerial(serialBean);
                                        }
                                    });
                                } else {
                                    Logger.log("newSerialBean == null");
                                }
                            } else {
                                Logger.log("messageContent == null");

                            }
                            break;
                        default:
                            break;
                    }
                }
            };
        }
    }

    //订阅界面
    public final void observeViewModel() {
        //初始化视图模型
        viewModel2 = new SocketConfirmViewModel();

        // viewModel2 is created with new rather than through the provider, and is observed with
        // this fragment as lifecycle owner; both observers ignore their values.
        viewModel2.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData data) {

            }
        });

        viewModel2.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {

            }
        });
    }

    @Override
    public void onChanged(CpGameData cpGameData) {
        List<CpGameBean> temp = cpGameData.getGame();
        // A null or empty game list keeps the previous entries, but the offset update and refresh
        // below still run.
        if (temp != null && temp.size() > 0) {
            games.clear();
            games.addAll(temp);//更新
        }

        // Offset of the device clock from the payload time, with time scaled by 1000 to
        // milliseconds. For example, now 10000000 ms and time 9995 give 5000.
        long dealTime = System.currentTimeMillis() - cpGameData.getTime() * 1000;
        adapter.setTimeOffset(dealTime);
        adapter.notifyDataSetChanged();
    }

    public void setBackListener(OnBackListener backListener) {
        this.backListener = backListener;
    }

    public void setAdapterListener(OtherSessionAdapter.AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
        // Applied at once if the adapter exists; otherwise setupRecyclerView picks it up later.
        if (adapter != null)
            adapter.setListener(adapterListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_session_fragment;
    }

    @Override
    public void setupViews() {
        // The handler goes to the layout, whose back action then reaches backListener.
        binding.setHandler(new BackButtonHandler());
        Bundle arguments = getArguments();
        if (arguments != null) {
            from = arguments.getInt("from", 0);
            gameId = arguments.getInt("gameid", 0);
            zone = arguments.getInt("zone", 0);
        }
        serialTimer = new OpenprizeRecordLoader(gameId, zone, getContext());
        setupRecyclerView();
        observeViewModel();

        // Runs after setupRecyclerView because onChanged, which receives this load's result, uses
        // adapter.
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with addListener in onResume, so socket reports stop reaching the fragment while
        // it is paused.
        SocketListenerRegistry.removeListener(socketListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        registerSocketListener();
        //添加socket监听
        SocketListenerRegistry.addListener(socketListener);
    }

    @Override
    public OtherSessionViewModel createViewModel() {
        return providerFor(this).get(OtherSessionViewModel.class);
    }

    public interface OnBackListener {
        void back();
    }

    public class BackButtonHandler {
        public void onBack() {
            // Does nothing when no back listener was set.
            if (OtherSessionFragment.this.backListener != null) {
                OtherSessionFragment.this.backListener.back();
            }
        }
    }

}
