/*
 * Loads a web config's items into the pipeline's receiver, given a Context.
 */
package unnamed;

import android.content.Context;

/**
 * A web config: loads its items into the receiver.
 */
public interface ConfigLoader {
    void load(Context context, ItemPipeline.Receiver receiver);
}
