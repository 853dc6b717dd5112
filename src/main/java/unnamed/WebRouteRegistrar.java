/*
 * Config loader that hands the receiver one GameWebsite, built from the context, each time load
 * runs.
 */
package unnamed;

import android.content.Context;

/**
 * The app's "default" web config: the assets website of the web games; no multipart settings.
 */
public class WebRouteRegistrar implements ConfigLoader {
    @Override
    public void load(Context context, ItemPipeline.Receiver receiver) {
        receiver.add(new GameWebsite(context));
    }
}
