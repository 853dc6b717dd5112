package unnamed;

import android.content.Context;

/**
 * The app's "default" web config. It declares no website or multipart settings of its own.
 */
public class WebRouteRegistrar implements ConfigLoader {
    @Override
    public void load(Context context, ItemPipeline.Receiver receiver) {
    }
}
