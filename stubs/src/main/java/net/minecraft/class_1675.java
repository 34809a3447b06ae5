// Stand-in for Minecraft's ProjectileUtil, not the real class.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    // The nearest entity in the box whose bounding box, grown by margin, the segment crosses.
    public static class_3966 method_37226(class_1937 world, class_1297 self, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, float margin) {
        class_3966 nearest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 entity : world.method_8333(self, box, predicate)) {
            Optional<class_243> hit = entity.method_5829().method_1014(margin).raycast(start, end);
            if (hit.isPresent() && start.method_1025(hit.get()) < best) {
                best = start.method_1025(hit.get());
                nearest = new class_3966(entity, hit.get());
            }
        }
        return nearest;
    }
}
