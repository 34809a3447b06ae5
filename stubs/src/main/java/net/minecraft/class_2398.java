// Stand-in for Minecraft's ParticleTypes, not the real class; a particle type is its id here.
package net.minecraft;

public final class class_2398 {
    public static final class_2960 field_46763 = class_2960.method_60655("minecraft", "dust_plume");
    public static final class_2960 field_11203 = class_2960.method_60655("minecraft", "poof");
    public static final class_2960 field_29644 = class_2960.method_60655("minecraft", "electric_spark");
}
