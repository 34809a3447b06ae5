// Stand-in for Minecraft's SoundEvents, not the real class; a sound event is its id here.
package net.minecraft;

public final class class_3417 {
    public static final class_2960 field_14649 = class_2960.method_60655("minecraft", "entity.iron_golem.attack");
    public static final class_2960 field_49924 = class_2960.method_60655("minecraft", "item.mace.smash_ground");
}
