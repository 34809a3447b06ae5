// Stand-in for Minecraft's LivingEntity, not the real class.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0f;
    public class_1799 mainHand;
    public class_1799 offHand;
    public class_1799 activeItem;
    public final Map<class_2960, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world, class_243 pos) {
        super(world, pos);
    }

    /**
     * Takes the full amount off health, with none of the armour, resistance or
     * invulnerability-time handling that the game applies.
     */
    public void method_64419(class_1282 source, float amount) {
        health = Math.max(0.0f, health - amount);
    }

    // Moves the entity away from (x, z); the world's ground is at y = 0.
    public void method_6005(double strength, double x, double z) {
        class_243 n = new class_243(x, 0, z).method_1029().method_1021(strength);
        double y = pos.field_1351 <= 0 ? Math.min(0.4, velocity.field_1351 / 2 + strength) : velocity.field_1351;
        velocity = new class_243(velocity.field_1352 / 2 - n.field_1352, y, velocity.field_1350 / 2 - n.field_1350);
    }

    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
    }

    public void method_6019(class_1268 hand) {
        activeItem = mainHand;
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect().id(), effect);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public boolean method_6115() {
        return activeItem != null;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }
}
