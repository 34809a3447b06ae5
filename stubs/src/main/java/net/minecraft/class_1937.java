// Stand-in for Minecraft's World, not the real class; it counts the sounds and particles played.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    private final boolean client;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2960, Integer> played = new LinkedHashMap<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    /**
     * Only counts the sound by id; position, volume and pitch are ignored, and nothing is played.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
        played.merge(sound, 1, Integer::sum);
    }

    public void method_8406(class_2960 particle, double x, double y, double z, double vx, double vy, double vz) {
        played.merge(particle, 1, Integer::sum);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
}
