/*
 * A single rule for replacing text with an icon span. It holds one key and one drawable id, paired
 * at index 0 of the inherited key and value lists, plus the size and side padding used to draw the
 * span. All four measures are fixed at construction.
 */
package unnamed;

/**
 * An icon rule: the key text is replaced by the drawable (value) drawn at the given size, with
 * padding on both sides.
 */
@Keep2
public class IconChangeItem extends SpanChangeItem {
    public final int iconWidth;
    public final int iconHeight;
    public final int paddingLeft;
    public final int paddingRight;

    public IconChangeItem(String key, int drawableId, int iconWidth, int iconHeight, int paddingLeft, int paddingRight) {
        super(TextSpanItem.SpanType.ICON, false, false);
        // Key and drawable are added in the same order, so keyList.get(0) pairs with
        // valueList.get(0).
        keyList.add(key);
        valueList.add(drawableId);
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }
}
