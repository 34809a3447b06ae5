/*
 * A gauntlet item that acts when a held use is released: a tap of up to TAP_MAX_TICKS triggers the
 * hook punch and anything longer triggers a charge punch, both run on the server through
 * GauntletCombat. While use is held past the tap window, the client writes the charge into the
 * stack's custom data and the server keeps reapplying slowness. The item bar reads that stored
 * charge to show progress and a full-charge color, and falls back to durability otherwise. Release
 * and inventoryTick clear the stored charge.
 */
package com.example.gauntlet.item;

import com.example.gauntlet.combat.GauntletCombat;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class GauntletItem extends class_1792 {
    /**
     * Large enough that use never ends by itself; elapsed time everywhere is this value minus the
     * remaining ticks.
     */
    private static final int USE_DURATION_TICKS = 72000;
    private static final int TAP_MAX_TICKS = 5; // quick tap = hook
    /**
     * Key in the stack's custom data that holds the charge in ticks; 0 or absent means no charge.
     */
    private static final String TAG_CHARGE = "gauntlet_charge";

    public GauntletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts use so the tick and release callbacks below run.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return;
        }
        // Elapsed hold time: 72000 minus 71990 remaining is 10 ticks.
        int usedTicks = this.method_7881(stack, user) - remainingUseTicks;
        // Taps leave no charge bar or slowness, matching the release logic that treats them as
        // hooks.
        if (usedTicks <= TAP_MAX_TICKS) {
            return;
        }

        int nextCharge = Math.min(usedTicks, GauntletTuning.CHARGE_USE_DURATION_TICKS);

        // On the client it records the charge for the bar and, once full, spawns particles on even
        // ticks only; on the server it re-applies the slowness effect on each tick of the hold.
        if (world.method_8608()) {
            setChargeBar(stack, nextCharge);
            boolean fullyCharged = nextCharge >= GauntletTuning.CHARGE_USE_DURATION_TICKS;
            if (fullyCharged && (usedTicks & 1) == 0) {
                spawnFullyChargedParticles(world, player, stack);
            }
        } else {
            player.method_6092(new class_1293(class_1294.field_5909, GauntletTuning.CHARGE_SLOWNESS_DURATION_TICKS,
                    GauntletTuning.CHARGE_SLOWNESS_AMPLIFIER, true, false, false));
        }
    }

    @Override
    public boolean method_7838(class_1799 stack) {
        return true;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Cleared first on both sides, so the bar also goes away for taps and for the client-side
        // early return.
        clearChargeBar(stack);
        if (world.method_8608()) {
            return false;
        }
        if (user instanceof class_1657 player) {
            int usedTicks = this.method_7881(stack, user) - remainingUseTicks;
            // Zero or negative elapsed time counts as no use and triggers nothing.
            if (usedTicks <= 0) {
                return false;
            }
            if (usedTicks <= TAP_MAX_TICKS) {
                GauntletCombat.tryHookPunch(player, stack);
            } else {
                GauntletCombat.tryChargePunch(player, stack, usedTicks);
            }
            return true;
        }
        return false;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return USE_DURATION_TICKS;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
        if (Boolean.TRUE.equals(stack.method_58694(class_9334.field_49641))) {
            stack.method_57379(class_9334.field_49641, false);
        }
        // Clears the charge bar once the player is no longer using this stack
        if (entity instanceof class_1657 player) {
            // Identity checks: only this exact stack instance in either hand counts, and stacks
            // elsewhere in the inventory keep whatever charge they hold.
            boolean holdingThisStack = player.method_6047() == stack || player.method_6079() == stack;
            if (!holdingThisStack) {
                return;
            }
            // Held but not being used, for example after use was cancelled, so a leftover charge
            // would otherwise keep the bar showing.
            boolean usingThisStack = player.method_6115() && player.method_6030() == stack;
            if (!usingThisStack) {
                clearChargeBar(stack);
            }
        }
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        // Shown while any charge is stored, or when the stack is damaged.
        return getChargeBar(stack) > 0 || stack.method_7986();
    }

    @Override
    public int method_31569(class_1799 stack) {
        int charge = getChargeBar(stack);
        if (charge > 0) {
            // Bar width out of 13, so half the full charge gives round(6.5) = 7.
            float progress = Math.min(1.0f, (float) charge / GauntletTuning.CHARGE_USE_DURATION_TICKS);
            return Math.round(13.0f * progress);
        }
        return super.method_31569(stack);
    }

    @Override
    public int method_31571(class_1799 stack) {
        int charge = getChargeBar(stack);
        // Full and partial charge each get their own color; with no charge the durability color is
        // used.
        if (charge >= GauntletTuning.CHARGE_USE_DURATION_TICKS) {
            return 0x55FF55;
        }
        if (charge > 0) {
            return 0xFFBB33;
        }
        return super.method_31571(stack);
    }

    /**
     * Client-side effect: each call spawns two small, jittered particles just ahead of the hand
     * that holds the stack.
     */
    private static void spawnFullyChargedParticles(class_1937 world, class_1657 player, class_1799 stack) {
        class_243 eye = player.method_5836(1.0f);
        class_243 forward = player.method_5828(1.0f);
        // The cross product with world up gives a sideways axis for the hand offset.
        class_243 right = forward.method_1036(new class_243(0.0, 1.0, 0.0)).method_1029();

        // Position near the player's held-hand-side in first-person
        boolean usingOffhand = player.method_6079() == stack;
        // An off-hand stack sits on the arm opposite the main arm; one arm value maps to +0.25
        // along that axis and the other to -0.25.
        class_1306 arm = usingOffhand ? player.method_6068().method_5928() : player.method_6068();
        double side = arm == class_1306.field_6183 ? 0.25 : -0.25;
        // Placed 0.6 ahead of the eyes and 0.2 below them.
        class_243 base = eye.method_1019(forward.method_1021(0.6)).method_1019(right.method_1021(side)).method_1031(0.0, -0.2, 0.0);

        class_5819 random = player.method_59922();
        for (int i = 0; i < 2; i++) {
            // Offsets stay within ±0.075 and velocities within ±0.01 on each axis.
            double ox = (random.method_43058() - 0.5) * 0.15;
            double oy = (random.method_43058() - 0.5) * 0.15;
            double oz = (random.method_43058() - 0.5) * 0.15;
            double vx = (random.method_43058() - 0.5) * 0.02;
            double vy = (random.method_43058() - 0.5) * 0.02;
            double vz = (random.method_43058() - 0.5) * 0.02;
            world.method_8406(class_2398.field_29644, base.field_1352 + ox, base.field_1351 + oy, base.field_1350 + oz, vx, vy, vz);
        }
    }

    /**
     * Writes only the TAG_CHARGE entry of the custom data and leaves other entries in place.
     */
    private static void setChargeBar(class_1799 stack, int chargeTicks) {
        class_9279.method_57452(class_9334.field_49628, stack, tag -> tag.method_10569(TAG_CHARGE, chargeTicks));
    }

    private static int getChargeBar(class_1799 stack) {
        class_9279 data = stack.method_57353().method_58694(class_9334.field_49628);
        // No custom data, or empty custom data, means no charge.
        if (data == null || data.method_57458()) {
            return 0;
        }
        class_2487 tag = data.method_57461();
        Optional<Integer> charge = tag.method_10550(TAG_CHARGE);
        return charge.orElse(0);
    }

    private static void clearChargeBar(class_1799 stack) {
        // Skips the write when nothing is stored, so the per-tick call from inventoryTick does not
        // rewrite the component each tick; a clear stores 0 rather than removing the key.
        if (getChargeBar(stack) <= 0) {
            return;
        }
        class_9279.method_57452(class_9334.field_49628, stack, tag -> tag.method_10569(TAG_CHARGE, 0));
    }

}
