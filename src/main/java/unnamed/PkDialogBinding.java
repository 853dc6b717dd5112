/*
 * Abstract binding base for the PK start dialog. The constructor only stores views that a subclass
 * has already looked up: an avatar, a name and an extra view for each anchor, two
 * SwipeMenuRecyclerViews for the options and the start button. The subclass implements
 * setStartAction to store the start action.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Binding for dialog_pk. Starting a PK: both anchors, the mode and the duration.
 */
public abstract class PkDialogBinding extends ViewDataBinding {

    /**
     * The my fields and the other fields are two parallel sets, one for each anchor.
     */
    public final ImageView myAvatar;
    public final TextView myName;
    public final View myExtraView;
    public final ImageView otherAvatar;
    public final TextView otherName;
    public final View otherExtraView;
    public final SwipeMenuRecyclerView modeRecyclerView;
    public final SwipeMenuRecyclerView durationRecyclerView;
    public final TextView tvStart;
    /**
     * The only mutable field; it is set through setStartAction after construction.
     */
    public PkDialog.StartAction startAction;

    public PkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView myAvatar
            , TextView myName
            , View myExtraView
            , ImageView otherAvatar
            , TextView otherName
            , View otherExtraView
            , SwipeMenuRecyclerView modeRecyclerView
            , SwipeMenuRecyclerView durationRecyclerView
            , TextView tvStart
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAvatar = myAvatar;
        this.myName = myName;
        this.myExtraView = myExtraView;
        this.otherAvatar = otherAvatar;
        this.otherName = otherName;
        this.otherExtraView = otherExtraView;
        this.modeRecyclerView = modeRecyclerView;
        this.durationRecyclerView = durationRecyclerView;
        this.tvStart = tvStart;
    }

    /**
     * Implementations are expected to store the action and schedule a rebind.
     */
    public abstract void setStartAction(PkDialog.StartAction startAction);
}
