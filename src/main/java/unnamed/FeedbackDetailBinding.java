/*
 * Abstract data-binding base for the feedback detail screen. It keeps nine views as final fields,
 * assigned once in the constructor, plus a back-click listener. It supplies none of the binding
 * logic: the concrete subclass implements setBackclick and decides which view the listener reaches
 * and when.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Abstract binding for feedback_detail_activity: the three type tabs, content, phone, pictures
 * and the review status (icon and text).
 */
public abstract class FeedbackDetailBinding extends ViewDataBinding {

    public final TextView contentText;
    public final TextView phoneText;
    public final View statusBarView;
    public final ImageView statusImage;
    public final SwipeMenuRecyclerView picList;
    public final TextView typeTabTwo;
    public final TextView typeTabThree;
    public final TextView statusText;
    public final TextView typeTabOne;

    /**
     * Holds the listener most recently passed in, for the subclass to apply during its bindings.
     * It stays null until setBackclick runs.
     */
    public View.OnClickListener backclick;

    /**
     * Constructor arguments go straight into the fields of the same names, so the subclass must
     * pass each view in exactly this order.
     */
    public FeedbackDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView contentText,
                                 TextView phoneText, View statusBarView, ImageView statusImage,
                                 SwipeMenuRecyclerView picList, TextView typeTabTwo, TextView typeTabThree,
                                 TextView statusText, TextView typeTabOne) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.phoneText = phoneText;
        this.statusBarView = statusBarView;
        this.statusImage = statusImage;
        this.picList = picList;
        this.typeTabTwo = typeTabTwo;
        this.typeTabThree = typeTabThree;
        this.statusText = statusText;
        this.typeTabOne = typeTabOne;
    }

    public abstract void setBackclick(View.OnClickListener backclick);
}
