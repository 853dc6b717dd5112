/*
 * Makes a range of text clickable so that a tap passes the span's fixed content string to a
 * callback, and draws that range without an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class ClickableContentSpan extends ClickableSpan {
    public final StringCallback2 listener;
    public final String content;

    public ClickableContentSpan(StringCallback2 stringCallback, String content) {
        this.listener = stringCallback;
        this.content = content;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StringCallback2 stringCallback = this.listener;
        // With a null listener a tap does nothing.
        if (stringCallback != null) {
            stringCallback.onValue(this.content);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The superclass applies the link colour and underline, so the underline is switched off
        // only after that call.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
