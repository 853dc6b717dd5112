/*
 * Scans the system clipboard and returns the text of the first item that begins with a fixed share
 * prefix, or an empty string.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.lv.momo.base.application.BaseApplication;

public class ClipboardUtil {

    /**
     * 从剪切板获取口令
     */
    public static String getShareParams() {
        String code = "";

        // 从剪切板获取自定义码
        ClipboardManager cm = (ClipboardManager) BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            for (int i = 0; i < cm.getPrimaryClip().getItemCount(); i++) {
                // String.valueOf turns a null item text into "null", which fails the prefix test
                // instead of throwing.
                String tmpStr = String.valueOf(cm.getPrimaryClip().getItemAt(i).getText());
                if (!TextUtils.isEmpty(tmpStr) && tmpStr.startsWith("@SHARE_PARAMS@")) {
                    code = tmpStr;
                    break;
                }
            }
        }

        return code;
    }
}
