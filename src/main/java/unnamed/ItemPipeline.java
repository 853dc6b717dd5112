/*
 * Declares only the nested Receiver callback, which takes a config's items one at a time.
 */
package unnamed;

/**
 * Where a web config hands its items while it is loaded.
 */
public interface ItemPipeline {

    /** Takes the items of one config in the order they are added. */
    interface Receiver {
        void add(ConfigItem item);
    }
}
