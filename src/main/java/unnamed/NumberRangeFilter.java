/*
 * An input filter for numeric text fields. It refuses non-digit input and any edit whose resulting
 * number would exceed the maximum, showing a toast with the max hint in that case. The hints are
 * formatted from string resources at construction and can be replaced through the setters.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import com.lv.momo.common.R;

import java.util.regex.Pattern;

public class NumberRangeFilter implements InputFilter {
    public Context context;
    public int maxValue;
    public String maxHint;
    public int minValue;
    public String minHint;

    public NumberRangeFilter(Context context, int min, int max) {
        this.minValue = min;
        this.maxValue = max;
        this.minHint = String.format(context.getString(R.string.number_filter_min_hint), "" + min);
        this.maxHint = String.format(context.getString(R.string.number_filter_max_hint), "" + max);
        this.context = context;
    }

    public void setMaxHint(String maxHint) {
        this.maxHint = maxHint;
    }

    public void setMinHint(String minHint) {
        this.minHint = minHint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions pass this check because an empty source matches the pattern; returning an
        // empty string drops the inserted text.
        if (!Pattern.compile("[0-9]*").matcher(source.toString()).matches()) {
            return "";
        }
        // Builds the text as it would look after the edit. For example, dest "12" with "5" typed
        // at the end gives "125", which is then compared with maxValue.
        String temp = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString();
        try {
            long result = Long.parseLong(temp);
            AppLogger.debug("temp:" + result);
            if (result > this.maxValue) {
                Toast.makeText(this.context, this.maxHint, Toast.LENGTH_SHORT).show();
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
