// Stand-in for Minecraft's Entity, not the real class.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    public class_243 pos;
    public class_243 velocity = new class_243(0, 0, 0);
    // Yaw 0 and pitch 0 look along +Z.
    public class_243 look = new class_243(0, 0, 1);
    public boolean field_6037;

    public class_1297(class_1937 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
        world.entities.add(this);
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_243 method_73189() {
        return pos;
    }

    public class_243 method_33571() {
        return pos.method_1031(0, 1.62, 0);
    }

    /**
     * Ignores tickDelta and returns the current eye position, where the game interpolates between
     * the last tick and the current one.
     */
    public class_243 method_5836(float tickDelta) {
        return method_33571();
    }

    public class_243 method_5720() {
        return look;
    }

    public class_243 method_5828(float tickDelta) {
        return look;
    }

    // Every entity here is 0.6 wide and 1.8 tall, like a player.
    public class_238 method_5829() {
        return new class_238(pos.method_1031(-0.3, 0, -0.3), pos.method_1031(0.3, 1.8, 0.3));
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1031(x, y, z);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_5819 method_59922() {
        return random;
    }
}
