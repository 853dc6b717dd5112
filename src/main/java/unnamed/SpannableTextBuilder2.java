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
    public static final SpannableTextBuilder2 INSTANCE = new SpannableTextBuilder2();

    @SuppressLint("UseCompatLoadingForDrawables")
    public final SpannableString buildSpannableString(Context context, String content, List<SpanChangeItem> changeItems, StringCallback2 listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(changeItems, "changeItems");
        SpannableString spannableString = new SpannableString(content);
        if (TextUtils.isEmpty(content) || changeItems.isEmpty()) {
            return spannableString;
        }
        for (SpanChangeItem it : changeItems) {
            int i = 0;
            // Keys and values are parallel lists: the value at a key's index must exist and be
            // non-null, else this throws.
            for (Object t : it.getKeyList()) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str = (String) t;
                Object obj = it.getValueList().get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "it.valueList[index]");
                // Meaning depends on change type: a colour int, a size in pixels, or a drawable
                // resource id.
                int intValue = ((Number) obj).intValue();
                int length = str.length();
                ArrayList arrayList = new ArrayList();
                int i3 = -1;
                // Match-all searches again from one past each hit, so overlapping occurrences are
                // all styled.
                if (it.isMatchAll()) {
                    do {
                        i3 = BaseViewModel.indexOf(content, str, i3 + 1, false, 4, null);
                        if (i3 >= 0) {
                            arrayList.add(Integer.valueOf(i3));
                        }
                    } while (i3 >= 0);
                } else {
                    // A missing key gives -1, which the check below skips, so absent keys add no
                    // span.
                    arrayList.add(Integer.valueOf(BaseViewModel.indexOf(content, str, -1, false, 4, null)));
                }
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        int intValue2 = ((Number) it2.next()).intValue();
                        int i4 = intValue2 + length;
                        if (!(intValue2 == -1 || i4 == -1)) {
                            if (it.isClickable()) {
                                // Typing at the edges does not extend the clickable range.
                                spannableString.setSpan(new ClickableContentSpan(listener, str), intValue2, i4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            switch (it.getChangeType()) {
                                case COLOR:
                                    // Text inserted at the start keeps the style.
                                    spannableString.setSpan(new ForegroundColorSpan(intValue), intValue2, i4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    break;
                                case SIZE:
                                    spannableString.setSpan(new AbsoluteSizeSpan(intValue), intValue2, i4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    break;
                                case ICON:
                                    if (it instanceof IconChangeItem) {
                                        // A non-positive resource id leaves this occurrence
                                        // without an icon.
                                        if (intValue > 0) {
                                            Drawable drawable = context.getResources().getDrawable(intValue, context.getTheme());
                                            Intrinsics.checkNotNullExpressionValue(drawable, "context.resources.getDra…ble(value, context.theme)");
                                            IconChangeItem iconItem = (IconChangeItem) it;
                                            // Bounds come from the item, not the drawable's
                                            // intrinsic size, e.g. 40x40 for a 40x40 item.
                                            drawable.setBounds(0, 0, iconItem.getIconWidth(), iconItem.getIconHeight());
                                            AlignedImageSpan alignedImageSpan = new AlignedImageSpan(drawable, ImageSpan.ALIGN_BASELINE, iconItem.getPaddingLeft(), iconItem.getPaddingRight());
                                            spannableString.setSpan(alignedImageSpan, intValue2, i4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                        }
                                    } else {
                                        // Plain items use ImageSpan with
                                        // ALIGN_BASELINE, at the drawable's own size.
                                        spannableString.setSpan(new ImageSpan(context, intValue, ImageSpan.ALIGN_BASELINE), intValue2, i4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
                i = i2;
            }
        }
        return spannableString;
    }

    public final SpannableTextBuilder applyToTextView(TextView tv, String content) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        Intrinsics.checkNotNullParameter(content, "content");
        SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
        spannableTextBuilder.setContent(content);
        return spannableTextBuilder.attachTo(tv);
    }
}
