/*
 * Number formatting helpers add US-style thousands separators with the pattern "##,###,###", so
 * 1234567 becomes "1,234,567". The String version parses the text as a Long first and returns "0"
 * for an empty string. The toast helpers pass a resource id or a text straight to
 * ToastUtils.showShort.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Long.formatNumber(): String {
    val decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    decimalFormat.applyPattern("##,###,###")
    return decimalFormat.format(this)
}

fun String.formatNumber(): String {
    if (this.isNotEmpty())
        return let {
            val decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            decimalFormat.applyPattern("##,###,###")
            // toLong throws NumberFormatException for text that is not a whole number, including
            // text that already has commas such as "1,000".
            decimalFormat.format(it.toLong())
        }
    return "0"
}

fun showToastResId(message: Int) {
    ToastUtils.showShort(message)
}

fun showToastMessage(msg: String) {
    ToastUtils.showShort(msg)
}
