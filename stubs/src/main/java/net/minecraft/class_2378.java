// Stand-in for Minecraft's Registry, not the real class.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Function<class_2960, T> loader;

    public class_2378(Function<class_2960, T> loader) {
        this.loader = loader;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Re-registering a key overwrites it here, where Minecraft's registry throws on a
        // duplicate key.
        registry.entries.put(key.method_29177(), value);
        return value;
    }

    public class_6880<T> method_46747(class_5321<T> key) {
        T value = entries.computeIfAbsent(key.method_29177(), loader);
        if (value == null) {
            throw new IllegalStateException("Missing registry key " + key.method_29177());
        }
        return new class_6880<>(key.method_29177(), value);
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }
}
