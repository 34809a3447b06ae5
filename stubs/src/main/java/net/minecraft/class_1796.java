// Stand-in for Minecraft's ItemCooldownManager, not the real class.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_2960, Integer> ticksLeft = new LinkedHashMap<>();

    /**
     * Stores only the ticks left, not the start and end ticks the game keeps.
     */
    public void method_7906(class_2960 group, int ticks) {
        ticksLeft.put(group, ticks);
    }

    public boolean method_7904(class_1799 stack) {
        class_10130 cooldown = stack.method_58694(class_9334.field_53966);
        class_2960 group = cooldown != null && cooldown.cooldownGroup().isPresent()
                ? cooldown.cooldownGroup().get() : stack.item.settings.key.method_29177();
        return ticksLeft.getOrDefault(group, 0) > 0;
    }

    public void tick() {
        ticksLeft.replaceAll((group, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
