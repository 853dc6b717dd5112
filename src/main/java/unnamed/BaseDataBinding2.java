/*
 * Holds the name and content TextViews of one chat line, which the subclass constructor passes in
 * already found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of chat_im_item (one chat line: the sender's name and the message), as CustomerChatAdapter
 * reads it. ChatImItemBindingImpl is the class the live mapper makes.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvContent;

    public BaseDataBinding2(Object bindingComponent, View root, int localFieldCount, TextView tvName, TextView tvContent) {
        // Only stores the views, while ViewDataBinding receives the component, the root and the
        // observed-field count.
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvContent = tvContent;
    }
}
