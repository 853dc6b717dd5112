/*
 * Receives each collected ConfigItem through register, then one finish call with the result.
 */
package unnamed;

/**
 * Takes the items a registrar collected, then the config's result once all are in.
 */
public interface RegistryTarget {
    void register(ConfigItem item);

    void finish(PipelineResult result);
}
