/*
 * Shows two unread counts, one for system messages and one for private messages, read from the
 * message database into two header text views. setupViews reads the "from" argument, builds the
 * RouteNavigator and header callback, and registers messageListener. loadCounts runs on
 * pull-to-refresh, on every onResume and on every message event, and onDestroy unregisters the
 * listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;

/**
 * The message centre: two entries, system messages (openMessageList(1)) and private messages
 * (openMessageList(0)), each with its unread count from the message database, refreshed when
 * messages arrive or are read. from is the screen that opened it (1 = PersonalMessageActivity).
 */
public class PersonalMessageFragment extends BaseMvvmFragment<MessageFragmentBinding, EmptyViewModel, EmptyData> {

    public int from;
    public RouteNavigator navigator;

    /**
     * Each event reloads both counts from the database instead of adjusting the shown numbers.
     */
    public MessageListener messageListener = new MessageListener() {
        @Override
        public void onMessageReceived(MessageBean message) {
            loadCounts();
        }

        @Override
        public void onMessagesRead() {
            loadCounts();
        }

        @Override
        public void onMessagesCleared() {
            loadCounts();
        }
    };

    /**
     * "from" is kept in the arguments Bundle, which the fragment framework restores when it
     * recreates the fragment.
     */
    public static PersonalMessageFragment newInstance(int from) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        PersonalMessageFragment fragment = new PersonalMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The header's left icon closes the hosting screen; the avatar opens the user's own page.
     */
    public class MessageListCallback {
        public void onLeftIconClick() {
            // The activity can be null once the fragment is detached, so a late click does
            // nothing.
            if (activity != null) activity.finish();
        }

        public void onAvatarClick() {
            // Opens the edit page through the navigator built in setupViews, so this callback must
            // not run before setupViews.
            navigator.openEditPersonal(0);
        }
    }

    @Override
    public int getLayoutId() {
        return momolive.vn.com.R.layout.message_fragment;
    }

    @Override
    public EmptyViewModel createViewModel() {
        // There is no view model; the binding's viewModel variable receives the RouteNavigator
        // instead.
        return null;
    }

    @Override
    public void setupViews() {
        // Defaults to 0 when the fragment was created without arguments.
        from = getArguments() != null ? getArguments().getInt("from") : 0;
        navigator = new RouteNavigator(activity);
        binding.setViewModel(navigator);
        binding.setHandler(new MessageListCallback());
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadCounts();
            // The spinner is stopped right after loadCounts returns, not from the database
            // callbacks.
            binding.refreshLayout.setRefreshing(false);
        });
        // Registered here and unregistered in onDestroy, so one registration lasts the fragment's
        // whole life.
        MessageObserverRegistry.register(messageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the counts each time the screen returns to the foreground, for example after a
        // message list was opened and read.
        loadCounts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageObserverRegistry.unregister(messageListener);
    }

    public final void loadCounts() {
        // The system count goes to descText and the private count to nameText. fail does nothing,
        // so the previous text stays.
        DataBaseUtil.getSystemMsgNum(new DataBaseProcessListener<Integer>() {
            @Override
            public void success(Integer count) {
                showCount(binding.descText, count);
            }

            @Override
            public void fail(Integer count, int code) {
            }
        });
        DataBaseUtil.getPersonalMsgNum(new DataBaseProcessListener<Integer>() {
            @Override
            public void success(Integer count) {
                showCount(binding.nameText, count);
            }

            @Override
            public void fail(Integer count, int code) {
            }
        });
    }

    private static void showCount(android.widget.TextView view, Integer count) {
        // A null or 0 count hides the view. For example, 5 shows "5", 99 shows "99" and 100 shows
        // "99+".
        view.setVisibility(count == null || count == 0 ? View.GONE : View.VISIBLE);
        view.setText(count == null ? "" : count > 99 ? "99+" : "" + count);
    }

    @Override
    public void onChanged(EmptyData data) {
    }
}
