/*
 * Collects every item handed to add into a list in arrival order, keeping duplicates and nulls;
 * getItems returns that same list, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemCollector implements ItemPipeline.Receiver {

    public List<ConfigItem> items = new ArrayList<>();

    public static ItemCollector create() {
        return new ItemCollector();
    }

    @Override
    public void add(ConfigItem item) {
        items.add(item);
    }

    public PipelineResult createResult() {
        return null;
    }

    public List<ConfigItem> getItems() {
        return items;
    }
}
