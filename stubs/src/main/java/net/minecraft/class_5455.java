// Stand-in for Minecraft's DynamicRegistryManager, not the real class.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.Map;

public class class_5455 {
    // Enchantments are data-driven: an entry exists when data/NS/enchantment/PATH.json is on the classpath.
    private final Map<class_5321<?>, class_2378<?>> registries = Map.of(
            class_7924.field_41197, class_7923.field_41178,
            class_7924.field_41265, new class_2378<>(id -> {
                JsonElement data = class_6862.readData(id, "enchantment");
                return data == null ? null : new class_1887(data.getAsJsonObject());
            }));

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<class_2378<E>> key) {
        // Any other key gives null; Minecraft's manager throws.
        return (class_2378<E>) registries.get(key);
    }
}
