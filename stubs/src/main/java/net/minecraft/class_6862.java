// Stand-in for Minecraft's TagKey, not the real class.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<String, Optional<JsonElement>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        JsonElement data = readData(id, "tags/" + registry.method_29177().path());
        if (data == null) {
            return false;
        }
        for (JsonElement value : data.getAsJsonObject().getAsJsonArray("values")) {
            // Matches plain ids only: a '#' tag reference is not expanded and an object entry
            // throws, though game tag files allow both.
            if (value.getAsString().equals(entry.toString())) {
                return true;
            }
        }
        return false;
    }

    // Each data file is read once, as the game loads its data packs once, not on every check.
    static JsonElement readData(class_2960 id, String folder) {
        return LOADED.computeIfAbsent("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json", path -> {
            try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
                return Optional.ofNullable(in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).orElse(null);
    }
}
