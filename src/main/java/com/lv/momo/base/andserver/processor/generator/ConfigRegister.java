/*
 * Fills a registry with configuration items. It picks a loader by mode, lets the loader add items
 * to a fresh collector, registers each collected item in list order, then calls finish on the
 * registry. The constructor puts only the "default" entry into the private map, so every mode
 * resolves to the WebRouteRegistrar loader.
 */
package com.lv.momo.base.andserver.processor.generator;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ConfigItem;
import unnamed.ConfigLoader;
import unnamed.ConfigRegistrar;
import unnamed.ItemCollector;
import unnamed.RegistryTarget;
import unnamed.WebRouteRegistrar;

public final class ConfigRegister implements ConfigRegistrar {

    private Map<String, ConfigLoader> loaders = new HashMap<>();

    public ConfigRegister() {
        loaders.put("default", new WebRouteRegistrar());
    }

    @Override
    public void onRegister(Context context, String mode, RegistryTarget registry) {
        ConfigLoader loader = loaders.get(mode);
        if (loader == null) loader = loaders.get("default");
        if (loader == null) return;

        ItemCollector collector = ItemCollector.create();
        loader.load(context, collector);

        List<ConfigItem> items = collector.getItems();
        // A null or empty list skips registration, but createResult and finish still run.
        if (items != null && !items.isEmpty()) {
            for (ConfigItem item : items) {
                registry.register(item);
            }
        }
        collector.createResult();

        registry.finish(null);
    }
}
