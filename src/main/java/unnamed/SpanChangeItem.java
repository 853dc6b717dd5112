/*
 * Holds one styling rule as two parallel lists plus fixed flags. The lists start empty and the
 * caller fills them; each getter returns the same live list, so entries added through either path
 * are the ones the builder reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One styling rule of SpannableTextBuilder2: the texts to find (keyList) and, at the same index,
 * the value to apply (a colour, a size in pixels or a drawable id, by changeType).
 */
@Keep2
public class SpanChangeItem {
    /**
     * The entry at index i pairs with valueList's entry at i, so both lists must grow together.
     */
    public final List<String> keyList = new ArrayList<>();
    public final List<Integer> valueList = new ArrayList<>();
    public final TextSpanItem.SpanType changeType;
    public final boolean matchAll;
    public final boolean clickable;

    public SpanChangeItem(TextSpanItem.SpanType changeType, boolean matchAll, boolean clickable) {
        this.changeType = changeType;
        this.matchAll = matchAll;
        this.clickable = clickable;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public List<Integer> getValueList() {
        return valueList;
    }

    public TextSpanItem.SpanType getChangeType() {
        return changeType;
    }

    public boolean isMatchAll() {
        return matchAll;
    }

    public boolean isClickable() {
        return clickable;
    }
}
