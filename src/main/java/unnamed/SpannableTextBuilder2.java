/*
 * Turns a string into a SpannableString styled from change items. Each item pairs keys with values
 * by position. Every occurrence of a key, or only the first, gets a colour, size or icon span, and
 * may also get a clickable span that reports the key to a callback. `applyToTextView` is a
 * separate shortcut that hands plain content to SpannableTextBuilder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class SpannableTextBuilder2 {
    /**
     * The builder holds no state, so one shared instance is enough.
     */
    public static final SpannableTextBuilder2 INSTANCE = new SpannableTextBuilder2();

    @SuppressLint("UseCompatLoadingForDrawables")
    public final SpannableString buildSpannableString(Context context, String content, List<SpanChangeItem> changeItems, StringCallback2 listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(changeItems, "changeItems");
        SpannableString spannableString = new SpannableString(content);
        // Empty content or no items returns the text with no spans.
        if (TextUtils.isEmpty(content) || changeItems.isEmpty()) {
            return spannableString;
        }
        for (SpanChangeItem it : changeItems) {
            int index = 0;
            for (Object t : it.getKeyList()) {
                // The index is advanced at the end of each key, so every key reads the value at
                // its own position; the value list must be at least as long as the key list, or
                // `get` throws.
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative after more than Integer.MAX_VALUE
                // keys.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String key = (String) t;
                Object value = it.getValueList().get(index);
                Intrinsics.checkNotNullExpressionValue(value, "it.valueList[index]");
                // The value means different things by change type: a colour int, an absolute text
                // size, or a drawable resource id.
                int intValue = ((Number) value).intValue();
                int length = key.length();
                ArrayList arrayList = new ArrayList();
                int from = -1;
                if (it.isMatchAll()) {
                    do {
                        // Each search starts one past the last hit, and the loop stops at the
                        // first negative result. For example, with a one-character key, hits at 0
                        // and then 4 give spans over 0–1 and 4–5.
                        from = BaseViewModel.indexOf(content, key, from + 1, false, 4, null);
                        if (from >= 0) {
                            arrayList.add(Integer.valueOf(from));
                        }
                    } while (from >= 0);
                } else {
                    // Without match-all, only one position is collected, and it may be -1 if the
                    // key is absent.
                    arrayList.add(Integer.valueOf(BaseViewModel.indexOf(content, key, -1, false, 4, null)));
                }
                Iterator startIterator = arrayList.iterator();
                while (true) {
                    if (startIterator.hasNext()) {
                        int start = ((Number) startIterator.next()).intValue();
                        int end = start + length;
                        // A not-found start of -1 is skipped, so a missing key adds no spans.
                        if (!(start == -1 || end == -1)) {
                            if (it.isClickable()) {
                                // Typing at the edges does not extend the clickable range.
                                spannableString.setSpan(new ClickableContentSpan(listener, key), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            switch (it.getChangeType()) {
                                case COLOR:
                                    // Text inserted at the start keeps the style.
                                    spannableString.setSpan(new ForegroundColorSpan(intValue), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    break;
                                case SIZE:
                                    // The one-argument AbsoluteSizeSpan treats the value as
                                    // pixels.
                                    spannableString.setSpan(new AbsoluteSizeSpan(intValue), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    break;
                                case ICON:
                                    if (it instanceof IconChangeItem) {
                                        // A value of zero or less is taken as no icon, and nothing
                                        // is added for this occurrence.
                                        if (intValue > 0) {
                                            Drawable drawable = context.getResources().getDrawable(intValue, context.getTheme());
                                            Intrinsics.checkNotNullExpressionValue(drawable, "context.resources.getDra…ble(value, context.theme)");
                                            IconChangeItem iconItem = (IconChangeItem) it;
                                            // The drawable is sized from the item's explicit width
                                            // and height, and the item's left and right padding go
                                            // to AlignedImageSpan; the icon replaces the matched
                                            // key text.
                                            drawable.setBounds(0, 0, iconItem.getIconWidth(), iconItem.getIconHeight());
                                            AlignedImageSpan alignedImageSpan = new AlignedImageSpan(drawable, ImageSpan.ALIGN_BASELINE, iconItem.getPaddingLeft(), iconItem.getPaddingRight());
                                            spannableString.setSpan(alignedImageSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                        }
                                    } else {
                                        // Plain items use ImageSpan with
                                        // ALIGN_BASELINE, at the drawable's own size.
                                        spannableString.setSpan(new ImageSpan(context, intValue, ImageSpan.ALIGN_BASELINE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                index = nextIndex;
            }
        }
        return spannableString;
    }

    /**
     * Does not use the span logic above; it wraps the content in a new SpannableTextBuilder and
     * returns whatever that builder's attachTo gives for the view.
     */
    public final SpannableTextBuilder applyToTextView(TextView tv, String content) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        Intrinsics.checkNotNullParameter(content, "content");
        SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
        spannableTextBuilder.setContent(content);
        return spannableTextBuilder.attachTo(tv);
    }
}
