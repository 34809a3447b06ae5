// Stand-in for Fabric API's FabricItemGroupEntries, not the real class.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = new ArrayList<>(items);
    }

    // Without the anchor in the tab, the items go at the end.
    public void addAfter(class_1792 anchor, class_1792... newItems) {
        int at = items.indexOf(anchor);
        items.addAll(at < 0 ? items.size() : at + 1, List.of(newItems));
    }
}
