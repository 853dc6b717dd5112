/*
 * Shows a dialog with a user's profile and lets the viewer follow that user. Each show() starts a
 * fresh user-info load for uid and observes it against the activity, filling in the name and
 * avatar when the data arrives. A click on the follow button, or the Presenter's follow handler,
 * starts a follow request and keeps it in follows until it answers. The answer's attention state
 * then goes to followObserver, and the dialog closes. uid must parse as an int before either path
 * runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.mvvm.userinfo.GetUserInfoViewModel;
import com.lv.momo.personal.fllow.FollowItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import momolive.vn.com.R;

/**
 * A user's card: avatar, nickname and id loaded from the backend, and a follow button that
 * toggles following the user. The observer gets the new follow state (0 not followed, 1
 * followed, 2 mutual).
 */
public class UserActions extends Dialog {

    /**
     * Lifecycle owner for both LiveData observers, so their callbacks stop once this activity is
     * destroyed.
     */
    public final FragmentActivity activity;
    public final int type;
    /**
     * Must be a decimal integer string, because show and toggleFollow pass it to Integer.parseInt,
     * which throws NumberFormatException on null or on other text.
     */
    public String uid;
    public Observer followObserver;
    public boolean showActions;
    public boolean followMode;
    public boolean fromChat;
    public boolean fromList;

    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView idView;
    public final TextView followButton;
    /** The requests still out (BaseRequest holds its view model only weakly): the last user info, each follow. */
    public GetUserInfoViewModel userInfo;
    /**
     * Each request is removed in its own observer once it answers. Two quick clicks put two
     * requests here, and each answer notifies and dismisses in turn.
     */
    public final List<FollowItemViewModel> follows = new ArrayList<>();

    public UserActions(Context context, int type, String uid, FragmentActivity activity) {
        super(context);
        this.type = type;
        this.uid = uid;
        this.activity = activity;
        View root = LayoutInflater.from(context).inflate(R.layout.user_actions_dialog, null);
        setContentView(root);
        avatarView = root.findViewById(R.id.user_avatar);
        nameView = root.findViewById(R.id.user_name);
        idView = root.findViewById(R.id.user_id);
        followButton = root.findViewById(R.id.user_follow);
        // The follow button and Presenter.onFollowClick both lead to toggleFollow.
        followButton.setOnClickListener(v -> toggleFollow());
    }

    /** The recharge-present state and its seconds left, when the dialog is opened for the present. */
    public int payType;
    public long amount;

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setFollowObserver(Observer followObserver) {
        this.followObserver = followObserver;
    }

    /** Set by the follow list, which opens the card to follow or unfollow the user. */
    public void setFollowMode(boolean followMode) {
        this.followMode = followMode;
    }

    /** Set by the chat screens, which open the card from inside a chat. */
    public void setFromChat(boolean fromChat) {
        this.fromChat = fromChat;
    }

    /** Set by the ranking list (RichListFragment), which reuses one card for every row. */
    public void setFromList(boolean fromList) {
        this.fromList = fromList;
    }

    /** Set by the room page: the room's live type and whether the card offers a gift. */
    public int liveType;
    public boolean giftEnabled;

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setGiftEnabled(boolean giftEnabled) {
        this.giftEnabled = giftEnabled;
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    @Override
    public void show() {
        // The dialog appears before the load starts, so the id shows at once and the name stays
        // blank until the answer comes.
        super.show();
        // Clears the previous user's name, because the same dialog can be shown again for another
        // uid after setUid.
        nameView.setText("");
        idView.setText("ID: " + uid);
        // A new view model on every show, so showing again after setUid loads the new user instead
        // of reusing the last answer.
        userInfo = new GetUserInfoViewModel();
        userInfo.setUserId(Integer.parseInt(uid));
        // With the activity as owner, LiveData delivers the result only while that activity is at
        // least started.
        userInfo.data.observe(activity, this::showUser);
        userInfo.loadData();
    }

    private void showUser(NewUserData user) {
        // A null answer leaves the blank name and the previous avatar in place.
        if (user == null) {
            return;
        }
        nameView.setText(user.getUser_nicename());
        // The stored avatar value goes through ImageUrlHelper before Glide loads it into the
        // avatar view.
        GlideManager.with(getContext()).load(ImageUrlHelper.getUrl(user.getAvatar())).into(avatarView);
    }

    private void toggleFollow() {
        FollowItemViewModel follow = new FollowItemViewModel();
        follow.setState(0);
        // The target user's id is passed in through setLevel, parsed from uid.
        follow.setLevel(Integer.parseInt(uid));
        follows.add(follow);
        follow.data.observe(activity, data -> {
            follows.remove(follow);
            if (followObserver != null) {
                // Observer.update needs a source Observable, so a new empty one is passed; the
                // follow state rides in the second argument.
                followObserver.update(new Observable(), data.getIsattent());
            }
            // The dialog closes after every answer, whether or not an observer is set.
            dismiss();
        });
        follow.loadData();
    }

    /**
     * The user card's click handler (UserCardBinding): the avatar, the name and the info row show
     * the user's info again, the follow button toggles following.
     */
    public class Presenter {
        /**
         * Showing again runs show(), so each click reloads the user info.
         */
        public void onUserClick() {
            show();
        }

        public void onFollowClick() {
            toggleFollow();
        }

        public void onInfoClick() {
            show();
        }
    }
}
