// Stand-in for Minecraft's ServerWorld, not the real class.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_5455 registries = new class_5455();

    public class_3218() {
        super(false);
    }

    public void method_65096(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Tallies counts only; sends nothing to players.
        played.merge(particle, count, Integer::sum);
    }

    public class_5455 method_30349() {
        return registries;
    }
}
