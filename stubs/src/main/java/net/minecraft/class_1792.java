// Stand-in for Minecraft's Item with its Settings, not the real class.
package net.minecraft;

import java.awt.Color;

public class class_1792 {
    public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");

    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            throw new IllegalStateException("Item id not set");
        }
        this.settings = settings;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.PASS;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public boolean method_7838(class_1799 stack) {
        return false;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    public boolean method_31567(class_1799 stack) {
        return stack.method_7986();
    }

    // The bar shrinks and turns from green to red as durability is used up.
    public int method_31569(class_1799 stack) {
        // Unlike the game, the step is not clamped to 0..13, so damage beyond durability gives a
        // negative step.
        return Math.round(13.0f - stack.damage * 13.0f / settings.maxDamage);
    }

    public int method_31571(class_1799 stack) {
        float left = Math.max(0.0f, (settings.maxDamage - stack.damage) / (float) settings.maxDamage);
        return Color.HSBtoRGB(left / 3.0f, 1.0f, 1.0f) & 0xFFFFFF;
    }

    @Override
    public String toString() {
        return settings.key.method_29177().toString();
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public int maxDamage;
        public int enchantable;
        public boolean fireproof;
        public class_9285 attributeModifiers;
        public final class_9323 components = new class_9323();

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.values.put(type, value);
            return this;
        }

        public class_1793 method_61649(int enchantable) {
            this.enchantable = enchantable;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
