/*
 * Static wrapper over FontsContractCompat.fetchFonts; it only reorders the arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Asks a font provider for the fonts of a request.
 */
public final class FontProviderHelper {
    public static FontsContractCompat.FontFamilyResult query(Context context, FontRequest request,
            CancellationSignal cancellationSignal) throws PackageManager.NameNotFoundException {
        // fetchFonts queries the provider synchronously, so this call blocks until the answer
        // arrives. It throws NameNotFoundException when the provider package is not installed.
        return FontsContractCompat.fetchFonts(context, cancellationSignal, request);
    }
}
