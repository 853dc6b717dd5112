package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class LogUtil {
   public static final LogUtil INSTANCE = new LogUtil();

   /**
    * Returns early for a null or empty message, so Intrinsics.checkNotNull only receives non-empty text.
    */
   public final void log(String text, String message) {
      if (TextUtils.isEmpty(message)) {
         return;
      }
      Intrinsics.checkNotNull(message);
   }

   /**
    * Logs a caught exception at debug level under the given tag.
    */
   public static void d(String tag, Throwable e) {
      Log.d(tag, "", e);
   }
}
