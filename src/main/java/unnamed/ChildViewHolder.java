/*
 * Holds the views of one task row as public final fields, so code given the binding reaches each
 * view directly without searching the view tree. A subclass inflates the layout, finds the views
 * and passes them to the constructor, which stores each argument in the field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.view.taskprogress.TaskProgressView;

/**
 * Data-binding parent of TaskItemBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class ChildViewHolder extends ViewDataBinding {
    public final ImageView coin;
    public final LinearLayout giftLayout;
    public final ImageView imgGift1;
    public final ImageView imgGift2;
    public final ImageView imgMore;
    public final RelativeLayout rootLayout;
    public final TextView taskAction;
    public final ImageView taskImg;
    public final LinearLayout taskLayout;
    public final TextView taskName;
    public final TextView taskNum;
    public final TextView taskOtherName;
    public final TaskProgressView taskprogressview;
    public final TextView tvCompleted;
    public final TextView tvGiftCount1;
    public final TextView tvGiftCount2;

    /**
     * The views must arrive in parameter order, since each is stored in its field with no check; a
     * null argument leaves that field null for good, as the fields are final.
     */
    public ChildViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coin,
            LinearLayout giftLayout,
            ImageView imgGift1,
            ImageView imgGift2,
            ImageView imgMore,
            RelativeLayout rootLayout,
            TextView taskAction,
            ImageView taskImg,
            LinearLayout taskLayout,
            TextView taskName,
            TextView taskNum,
            TextView taskOtherName,
            TaskProgressView taskprogressview,
            TextView tvCompleted,
            TextView tvGiftCount1,
            TextView tvGiftCount2) {
        // The first three arguments go unchanged to ViewDataBinding, which keeps the root view and
        // the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.coin = coin;
        this.giftLayout = giftLayout;
        this.imgGift1 = imgGift1;
        this.imgGift2 = imgGift2;
        this.imgMore = imgMore;
        this.rootLayout = rootLayout;
        this.taskAction = taskAction;
        this.taskImg = taskImg;
        this.taskLayout = taskLayout;
        this.taskName = taskName;
        this.taskNum = taskNum;
        this.taskOtherName = taskOtherName;
        this.taskprogressview = taskprogressview;
        this.tvCompleted = tvCompleted;
        this.tvGiftCount1 = tvGiftCount1;
        this.tvGiftCount2 = tvGiftCount2;
    }
}
