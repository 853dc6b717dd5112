/*
 * Abstract binding that stores the five views its subclass passes in, plus an interaction handler.
 * The subclass wires that handler to the follow button. inflate goes through DataBindingUtil, so
 * the mapper chooses the concrete class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of fragment_live_user_customer_end: the viewer's page once the live has ended
 * (LiveRoomFragment2, which names it FragmentLiveRoomBinding and its views by the letters below):
 * the anchor's avatar in three views (A, B, C: C sits at the top), the anchor's name (D) and the
 * follow button (I, which follows through the interaction handler).
 */
public abstract class FragmentLiveUserCustomerEndBinding extends ViewDataBinding {
    public final ImageView A;
    public final ImageView B;
    public final ImageView C;
    public final TextView D;
    public final TextView I;
    /**
     * Public and mutable. It is set through setInteractionHandler and read at tap time, so a null
     * value makes taps do nothing.
     */
    public LiveRoomFragment2.InteractionHandler interactionHandler;

    protected FragmentLiveUserCustomerEndBinding(DataBindingComponent bindingComponent, View root,
            ImageView a, ImageView b, ImageView c, TextView d, TextView i) {
        super(bindingComponent, root, 0);
        this.A = a;
        this.B = b;
        this.C = c;
        this.D = d;
        this.I = i;
    }

    /**
     * The implementation stores the handler without requesting a rebind.
     */
    public abstract void setInteractionHandler(LiveRoomFragment2.InteractionHandler interactionHandler);

    public static FragmentLiveUserCustomerEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_live_user_customer_end, root, attachToRoot);
    }
}
