/*
 * Turns a click on a text span into an accessibility action: onClick puts spanId in a bundle and
 * performs callbackId on the node held as listener.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class LinkSpan extends ClickableSpan {
    public final int callbackId;
    public final int spanId;
    public final AccessibilityNodeInfoCompat listener;

    /**
     * Argument order is span id first and action id last.
     */
    public LinkSpan(int spanId, AccessibilityNodeInfoCompat listener, int id) {
        this.spanId = spanId;
        this.listener = listener;
        this.callbackId = id;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        listener.performAction(callbackId, bundle);
    }
}
