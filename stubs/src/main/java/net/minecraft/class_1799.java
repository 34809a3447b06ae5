// Stand-in for Minecraft's ItemStack, not the real class.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public final class_1792 item;
    public int count = 1;
    public int damage;
    public final Map<class_2960, Integer> enchantments = new HashMap<>();
    private final class_9323 components = new class_9323();

    public class_1799(class_1792 item) {
        this.item = item;
        components.values.putAll(item.settings.components.values);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(item.settings.key.method_29177());
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.values.put(type, value);
    }

    public <T> T method_58694(class_9331<T> type) {
        return components.method_58694(type);
    }

    public class_9323 method_57353() {
        return components;
    }

    public boolean method_7986() {
        return item.settings.maxDamage > 0 && damage > 0;
    }

    // The stack breaks, leaving it empty, once its damage reaches the item's durability.
    public void method_71012(int amount, class_1309 user, class_1268 hand) {
        // Adds the amount as it is, with no Unbreaking roll or creative-mode skip, both of which
        // the game applies.
        if (item.settings.maxDamage <= 0 || count <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            count = 0;
        }
    }

    public void addEnchantment(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment.id(), level);
    }
}
