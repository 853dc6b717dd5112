/*
 * Collects a target TextView, text, span items and a listener through chained calls, then apply
 * turns them into styled text on that view. attachTo must come before apply, since apply does
 * nothing without a view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

@Keep2
public final class SpannableTextBuilder {
    public TextView textView;
    public Context context;
    public final List<SpanChangeItem> items = new ArrayList<>();
    public StringCallback2 listener;
    /**
     * Defaults to empty so that apply still has text when setContent is never called.
     */
    public String content = "";

    public final SpannableTextBuilder attachTo(TextView tv) {
        textView = tv;
        Context context = tv.getContext();
        this.context = context;
        return this;
    }

    public final SpannableTextBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public final SpannableTextBuilder setListener(StringCallback2 listener) {
        this.listener = listener;
        return this;
    }

    public final SpannableTextBuilder addItem(SpanChangeItem item) {
        items.add(item);
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void apply() {
        TextView tv = textView;
        if (tv != null) {
            tv.setHighlightColor(Color.parseColor("#00faff"));
        }
        TextView tv2 = textView;
        if (tv2 != null) {
            // Installs the shared ClickableSpanTouchListener instance as the view's touch
            // listener, replacing any earlier one.
            tv2.setOnTouchListener(ClickableSpanTouchListener.companion.getInstance());
        }
        TextView tv3 = textView;
        if (tv3 != null) {
            SpannableTextBuilder2 fun2 = SpannableTextBuilder2.INSTANCE;
            Context context = this.context;
            // The builder's context, content, item list and listener are passed to
            // buildSpannableString, and its result becomes the view's text.
            tv3.setText(fun2.buildSpannableString(context, content, items, listener));
        }
    }
}
