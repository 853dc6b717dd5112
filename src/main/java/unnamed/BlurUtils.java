/*
 * Blurs a bitmap in place with the RenderScript intrinsic blur and returns the same bitmap object.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {
    @TargetApi(18)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
         RenderScript renderScript = null;

         try {
             renderScript = RenderScript.create(context);
             renderScript.setMessageHandler(new RenderScript.RSMessageHandler());

             // The input allocation wraps the bitmap's pixels without mipmaps, and the output
             // copies its type, so both have the same size and element layout.
             Allocation blurInput = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);

             Allocation blurOutput = Allocation.createTyped(renderScript, blurInput.getType());

             // U8_4 means the blur works on four 8-bit channels per pixel.
             ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

             blurScript.setInput(blurInput);

             // The intrinsic blur accepts radii above 0 and up to 25; values outside that range
             // make setRadius throw.
             blurScript.setRadius(radius);

             blurScript.forEach(blurOutput);

             // The blurred pixels are written back into the caller's bitmap, so the input is
             // changed as well as returned.
             blurOutput.copyTo(bitmap);
         } finally {
             // The context is destroyed even when a step throws, and the null check covers a
             // failure inside create itself.
             if (renderScript != null) {
                 renderScript.destroy();
             }
         }

        return bitmap;
    }
}
