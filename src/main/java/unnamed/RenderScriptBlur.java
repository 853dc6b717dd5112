/*
 * Blurs bitmaps with RenderScript's intrinsic blur, keeping the context, script and two
 * allocations between calls. Callers run prepare with a bitmap and radius, then blur with bitmaps
 * matching that bitmap's size and config, and finally release to destroy everything. Prepare
 * creates the context and script once and builds new allocations on every call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class RenderScriptBlur implements BlurImpl {
    /**
     * Boxed so that null means not yet checked; the first non-null context fixes the value for the
     * process.
     */
    public static Boolean debuggable;
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation, outputAllocation;

    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        // If no context was ever given it stays null and this returns false.
        return debuggable == Boolean.TRUE;
    }

    // Prepares the blur script and the allocations for the given bitmap and radius.
    @Override
    public boolean prepare(Context context, Bitmap bitmap, float radius) {
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                // U8_4 is four unsigned bytes per pixel, the layout of ARGB_8888 bitmaps.
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // Debuggable builds rethrow the failure; other builds free any partly created
                // objects and return false.
                if (isDebuggable(context)) {
                    throw e;
                }
                release();
                return false;
            }
        }
        // The intrinsic blur accepts radii above 0 up to 25 and throws for others.
        blurScript.setRadius(radius);
        // Allocations take this bitmap's type, so blur() needs bitmaps that match it.
        inputAllocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    // Blurs bitmapIn into bitmapOut.
    @Override
    public void blur(Bitmap bitmapIn, Bitmap bitmapOut) {
        // Requires that prepare() returned true since the last release(); otherwise these fields are
        // null.
        inputAllocation.copyFrom(bitmapIn);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(bitmapOut);
    }

    @Override
    public void release() {
        // Each object is destroyed and nulled, so a later prepare recreates the context and a
        // second release does nothing.
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }
}
