/*
 * Fixed prefixes; changing one leaves values already stored under the old keys unreachable.
 */
package unnamed;

/**
 * Prefixes of the store keys AppCache builds per channel and app.
 */
public class CacheKeys {
    public static final String channelSkuPrefix = "channel_sku";
    public static final String channelTypePrefix = "channel_type";
    public static final String alphaCountPrefix = "alpha_count";
    public static final String betaCountPrefix = "beta_count";
}
