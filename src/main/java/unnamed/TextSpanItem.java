/*
 * Appends one key and its value to SpanChangeItem's lists, so the two entries sit at equal
 * positions when both lists start equal in length.
 */
package unnamed;

/**
 * A styling rule for one text: every (or the first) occurrence of key gets value by type.
 */
@Keep2
public class TextSpanItem extends SpanChangeItem {

    public enum SpanType {
        COLOR, SIZE, ICON
    }

    public TextSpanItem(String key, SpanType type, int value, boolean matchAll, boolean clickable) {
        super(type, matchAll, clickable);
        keyList.add(key);
        valueList.add(value);
    }
}
