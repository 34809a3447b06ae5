// Stand-in for Minecraft's Box, not the real class.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final class_243 min;
    public final class_243 max;

    public class_238(class_243 a, class_243 b) {
        min = new class_243(Math.min(a.field_1352, b.field_1352), Math.min(a.field_1351, b.field_1351), Math.min(a.field_1350, b.field_1350));
        max = new class_243(Math.max(a.field_1352, b.field_1352), Math.max(a.field_1351, b.field_1351), Math.max(a.field_1350, b.field_1350));
    }

    public class_238 method_1014(double amount) {
        return new class_238(min.method_1031(-amount, -amount, -amount), max.method_1031(amount, amount, amount));
    }

    // Grows the box towards the offset only, covering everything it sweeps.
    public class_238 method_18804(class_243 offset) {
        double x = offset.field_1352;
        double y = offset.field_1351;
        double z = offset.field_1350;
        return new class_238(min.method_1031(Math.min(0, x), Math.min(0, y), Math.min(0, z)),
                max.method_1031(Math.max(0, x), Math.max(0, y), Math.max(0, z)));
    }

    public boolean intersects(class_238 o) {
        return min.field_1352 < o.max.field_1352 && max.field_1352 > o.min.field_1352
                && min.field_1351 < o.max.field_1351 && max.field_1351 > o.min.field_1351
                && min.field_1350 < o.max.field_1350 && max.field_1350 > o.min.field_1350;
    }

    // Slab test: the first point where the segment from start to end enters the box.
    public Optional<class_243> raycast(class_243 start, class_243 end) {
        double[] s = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {end.field_1352 - s[0], end.field_1351 - s[1], end.field_1350 - s[2]};
        double[] lo = {min.field_1352, min.field_1351, min.field_1350};
        double[] hi = {max.field_1352, max.field_1351, max.field_1350};
        // A start inside the box gives the start itself here; Minecraft's Box gives empty.
        double enter = 0.0;
        double exit = 1.0;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0e-9) {
                if (s[i] < lo[i] || s[i] > hi[i]) {
                    return Optional.empty();
                }
                continue;
            }
            double t1 = (lo[i] - s[i]) / d[i];
            double t2 = (hi[i] - s[i]) / d[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter > exit ? Optional.empty() : Optional.of(start.method_1019(new class_243(d[0], d[1], d[2]).method_1021(enter)));
    }
}
