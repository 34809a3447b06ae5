/*
 * Server-side gauntlet attacks, called by GauntletItem when the player releases use: a short tap
 * runs tryHookPunch, a longer hold runs tryChargePunch. Each path checks the gauntlets tag and a
 * named cooldown group on the player's cooldown manager, starts that cooldown before aiming, and
 * ray-casts from the eyes for a living target. On a hit it applies damage and motion. Enchantment
 * levels are read through the server's registry, so on a client world they come back as 0 and the
 * enchanted effects do not fire.
 */
package com.example.gauntlet.combat;

import com.example.gauntlet.GauntletTags;
import com.example.gauntlet.item.GauntletEnchantments;
import com.example.gauntlet.item.GauntletTuning;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_10130;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public final class GauntletCombat {
    private GauntletCombat() {
    }

    public static boolean isGauntlet(class_1799 stack) {
        return stack != null && stack.method_31573(GauntletTags.GAUNTLETS);
    }

    public static boolean hasVoidHook(class_1799 stack) {
        return stack != null && stack.method_31573(GauntletTags.GAUNTLETS);
    }

    public static void tryHookPunch(class_1657 player, class_1799 stack) {
        if (!isGauntlet(stack)) {
            return;
        }
        // Without the Void Hook enchantment, or off the server where the level reads 0, a tap does
        // nothing and no cooldown is started.
        int level = getEnchantmentLevel(player.method_73183(), GauntletEnchantments.VOID_HOOK, stack);
        if (level <= 0) {
            return;
        }
        class_1796 cooldowns = player.method_7357();
        class_2960 group = GauntletTuning.HOOK_COOLDOWN_GROUP.toIdentifier();
        if (isOnCooldown(cooldowns, group)) {
            return;
        }

        // Cooldown starts instantly on use attempt (even on miss)
        cooldowns.method_7906(group, secondsToTicks(GauntletTuning.HOOK_COOLDOWN_SECONDS));

        // Only living entities are candidates; with nothing in HOOK_RANGE the method returns with
        // no damage, pull or durability cost.
        class_3966 hit = raycastEntity(player, GauntletTuning.HOOK_RANGE,
                e -> e instanceof class_1309);
        if (hit == null || !(hit.method_17782() instanceof class_1309 target)) {
            return;
        }

        // Level 1 pulls HOOK_PULL_BASE and each further level adds HOOK_PULL_PER_LEVEL, so level 3
        // adds it twice.
        float pullDistance = GauntletTuning.HOOK_PULL_BASE + GauntletTuning.HOOK_PULL_PER_LEVEL * (level - 1);
        pullTargetTowardsPlayer(player, target, pullDistance);

        // Slight damage to indicate hit
        target.method_64419(player.method_48923().method_48802(player), GauntletTuning.HOOK_DAMAGE);

        // Durability cost and the arm swing are charged to the main hand, and only after a hit.
        stack.method_71012(GauntletTuning.HOOK_DURABILITY_COST, player, class_1268.field_5808);
        player.method_23667(class_1268.field_5808, true);
    }


    /**
     * usedTicks is how long use was held; GauntletItem calls this only for holds longer than its
     * tap threshold.
     */
    public static void tryChargePunch(class_1657 player, class_1799 stack, int usedTicks) {
        if (!isGauntlet(stack)) {
            return;
        }
        class_1796 cooldowns = player.method_7357();
        class_2960 group = GauntletTuning.CHARGE_COOLDOWN_GROUP.toIdentifier();
        if (isOnCooldown(cooldowns, group)) {
            return;
        }

        // Clamps usedTicks into 0..CHARGE_USE_DURATION_TICKS, so holding past full charge still
        // gives progress 1.0; releases shorter than CHARGE_MIN_RELEASE_TICKS are dropped before
        // any cooldown starts.
        int clamped = Math.min(Math.max(usedTicks, 0), GauntletTuning.CHARGE_USE_DURATION_TICKS);
        if (clamped < GauntletTuning.CHARGE_MIN_RELEASE_TICKS) {
            return;
        }

        // progress runs from 0 to 1 and scales dash length, damage and knockback together; holding
        // half the full duration gives the midpoint dash and half the bonus damage.
        float progress = (float) clamped / GauntletTuning.CHARGE_USE_DURATION_TICKS;
        float dashDistance = lerp(GauntletTuning.CHARGE_MIN_DASH, GauntletTuning.CHARGE_MAX_DASH, progress);
        float damage = GauntletTuning.CHARGE_BASE_DAMAGE + GauntletTuning.CHARGE_MAX_BONUS_DAMAGE * progress;

        // A zero or negative cooldown setting sets no cooldown; otherwise it starts before the
        // dash, so a missed charge still spends it.
        int cdTicks = secondsToTicks(GauntletTuning.CHARGE_COOLDOWN_SECONDS);
        if (cdTicks > 0) {
            cooldowns.method_7906(group, cdTicks);
        }

        // performDash only changes velocity, so the ray-cast below starts from where the player's
        // eyes are now and reaches 0.75 past the dash distance.
        performDash(player, dashDistance);

        class_3966 hit = raycastEntity(player, dashDistance + 0.75f,
                e -> e instanceof class_1309);
        if (hit == null || !(hit.method_17782() instanceof class_1309 target)) {
            return;
        }

        // The hit point, not the target's position, becomes the shockwave center or the sound
        // source.
        class_243 hitPos = hit.method_17784();
        target.method_64419(player.method_48923().method_48802(player), damage);
        // Full charge adds 0.6 to the base knockback strength.
        applyKnockbackFrom(player, target, GauntletTuning.CHARGE_KNOCKBACK_STRENGTH + progress * 0.6f);

        // The cast below holds because a positive level is returned only for a server world;
        // without Shockwave, the lighter charge impact sound plays instead of the shockwave's own
        // sound.
        int shockwaveLevel = getEnchantmentLevel(player.method_73183(), GauntletEnchantments.SHOCKWAVE, stack);
        if (shockwaveLevel > 0) {
            doShockwave((class_3218) player.method_73183(), player, hitPos, shockwaveLevel);
        } else {
            playChargeImpactSound(player.method_73183(), hitPos, progress);
        }
    }

    /**
     * Stronger charges sound louder and lower: volume rises from 0.65 to 1.2 and pitch falls from
     * 1.15 to 0.9, so progress 0.5 gives 0.925 and 1.025.
     */
    private static void playChargeImpactSound(class_1937 world, class_243 pos, float progress) {
        float clamped = Math.min(1.0f, Math.max(0.0f, progress));
        float volume = 0.65f + 0.55f * clamped;
        float pitch = 1.15f - 0.25f * clamped;
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14649,
                class_3419.field_15248, volume, pitch);
    }

    /**
     * Hits each living entity other than the attacker inside a sphere around center, with damage
     * falling linearly from SHOCKWAVE_MAX_DAMAGE_CENTER at the center to SHOCKWAVE_MIN_DAMAGE_EDGE
     * at the rim, knocks it outward, then plays particles and a sound.
     */
    private static void doShockwave(class_3218 world, class_1657 attacker, class_243 center, int enchantLevel) {
        // Level 1 uses the base radius and each higher level adds SHOCKWAVE_RADIUS_PER_LEVEL.
        float radius = GauntletTuning.SHOCKWAVE_RADIUS_BASE + GauntletTuning.SHOCKWAVE_RADIUS_PER_LEVEL * (enchantLevel - 1);
        // A cube of half-size radius gathers candidates; the distance test below trims its corners
        // so the area is a sphere.
        class_238 aabb = new class_238(center, center).method_1014(radius);

        List<class_1297> entities = world.method_8333(attacker, aabb, e -> e instanceof class_1309);
        for (class_1297 e : entities) {
            if (!(e instanceof class_1309 living) || living == attacker) {
                continue;
            }
            double dist = Math.sqrt(living.method_73189().method_1025(center));
            if (dist > radius) {
                continue;
            }
            // t is 0 at the center and 1 at the rim, so an entity at half the radius takes the
            // midpoint of the two damage values.
            float t = (float) (dist / radius);
            float damage = lerp(GauntletTuning.SHOCKWAVE_MAX_DAMAGE_CENTER, GauntletTuning.SHOCKWAVE_MIN_DAMAGE_EDGE, t);
            // A non-positive damage value skips the hit, but the knockback below still applies.
            if (damage > 0) {
                living.method_64419(attacker.method_48923().method_48802(attacker), damage);
            }
            // Knockback is horizontal and points away from center; an entity exactly above or
            // below center gets none.
            applyKnockbackFromPoint(living, center, GauntletTuning.SHOCKWAVE_KNOCKBACK_STRENGTH);
        }

        int dustCount = scaleShockwaveParticles(320, radius);
        int poofCount = scaleShockwaveParticles(140, radius);

        // Particle burst sent to nearby clients
        world.method_65096(class_2398.field_46763, center.field_1352, center.field_1351 + 0.05, center.field_1350,
                dustCount, radius * 0.55, 0.12, radius * 0.55, 0.08);
        world.method_65096(class_2398.field_11203, center.field_1352, center.field_1351 + 0.05, center.field_1350,
                poofCount, radius * 0.45, 0.10, radius * 0.45, 0.04);
        world.method_43128(null, center.field_1352, center.field_1351, center.field_1350, class_3417.field_49924,
                class_3419.field_15248, 1.0f, 0.8f);
    }

    /**
     * Scales baseCount by radius over SHOCKWAVE_RADIUS_BASE and clamps it to 10..800: at twice the
     * base radius 320 becomes 640, and at three times the result of 960 is capped to 800.
     */
    private static int scaleShockwaveParticles(int baseCount, float radius) {
        float scaled = baseCount * (radius / GauntletTuning.SHOCKWAVE_RADIUS_BASE);
        return Math.min(800, Math.max(10, Math.round(scaled)));
    }


    /**
     * Looking upward drops the vertical part so the dash stays level, while looking down keeps it;
     * a look straight up leaves a near-zero vector and no dash.
     */
    private static void performDash(class_1657 player, float distance) {
        class_243 dir = player.method_5720();
        class_243 move = dir.field_1351 > 0 ? new class_243(dir.field_1352, 0, dir.field_1350) : dir;
        if (move.method_1027() < 1.0e-6) {
            return;
        }
        // Speed is 0.28 per block of distance, so a 5-block dash adds 1.4; the vertical part is
        // damped to 8% plus a 0.02 lift.
        move = move.method_1029().method_1021(distance * 0.28);
        player.method_5762(move.field_1352, move.field_1351 * 0.08 + 0.02, move.field_1350);
        // Marks the velocity as changed so the new motion reaches the player's client.
        player.field_6037 = true;
    }

    /**
     * Pushes the target away from the attacker horizontally; when both stand at the same x/z, the
     * attacker's look direction is used instead.
     */
    private static void applyKnockbackFrom(class_1657 attacker, class_1309 target, double strength) {
        class_243 delta = target.method_73189().method_1020(attacker.method_73189());
        class_243 horizontal = new class_243(delta.field_1352, 0, delta.field_1350);
        if (horizontal.method_1027() < 1.0e-6) {
            horizontal = attacker.method_5720();
            horizontal = new class_243(horizontal.field_1352, 0, horizontal.field_1350);
        }
        horizontal = horizontal.method_1029();
        // Custom knockback: push away
        target.method_6005(strength, -horizontal.field_1352, -horizontal.field_1350);
    }

    /**
     * Unlike applyKnockbackFrom there is no fallback direction, so a target level with center gets
     * no push.
     */
    private static void applyKnockbackFromPoint(class_1309 target, class_243 center, double strength) {
        class_243 delta = target.method_73189().method_1020(center);
        class_243 horizontal = new class_243(delta.field_1352, 0, delta.field_1350);
        if (horizontal.method_1027() < 1.0e-6) {
            return;
        }
        horizontal = horizontal.method_1029();
        target.method_6005(strength, -horizontal.field_1352, -horizontal.field_1350);
    }

    /**
     * Launches the target toward the player's eyes by replacing its velocity outright.
     */
    private static void pullTargetTowardsPlayer(class_1657 player, class_1309 target, float pullDistance) {
        class_243 toPlayer = player.method_33571().method_1020(target.method_33571());
        if (toPlayer.method_1027() < 1.0e-6) {
            return;
        }
        class_243 dir = toPlayer.method_1029();
        // Speed is 1.1 plus 0.4 per block of pullDistance, capped at 2.6: a pull of 3 gives 2.3,
        // and a pull of 4 would give 2.7 and is capped.
        class_243 vel = dir.method_1021(Math.min(2.6, 1.1 + pullDistance * 0.4));
        // Vertical speed is raised to at least 1.15, so the target is lifted even when it is level
        // with or above the player.
        vel = new class_243(vel.field_1352, Math.max(vel.field_1351, 1.15), vel.field_1350);
        target.method_18799(vel);
        target.field_6037 = true;
    }

    /**
     * Returns the first entity along the look ray from the eyes, up to distance, that passes
     * filter, or null; the player is always excluded.
     */
    private static class_3966 raycastEntity(class_1657 player, double distance, Predicate<class_1297> filter) {
        class_243 start = player.method_33571();
        class_243 look = player.method_5828(1.0f);
        class_243 end = start.method_1019(look.method_1021(distance));
        // The player's box swept along the ray and padded by 1 covers the whole ray, so entities
        // along its length are considered.
        class_238 aabb = player.method_5829().method_18804(look.method_1021(distance)).method_1014(1.0);
        return class_1675.method_37226(player.method_73183(), player, start, end, aabb, e -> e != player && filter.test(e), 0.25f);
    }

    /**
     * Uses 20 ticks per second, rounded: 1.5 s gives 30 ticks, and negative inputs give 0.
     */
    private static int secondsToTicks(float seconds) {
        return Math.max(0, Math.round(seconds * 20.0f));
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /**
     * Resolves the key through the server's enchantment registry and reads its level on stack; any
     * non-server world yields 0.
     */
    private static int getEnchantmentLevel(class_1937 world, class_5321<class_1887> key, class_1799 stack) {
        if (world instanceof class_3218 serverWorld) {
            class_6880<class_1887> holder = serverWorld.method_30349().method_30530(class_7924.field_41265).method_46747(key);
            return class_1890.method_8225(holder, stack);
        }
        return 0;
    }

    /**
     * The cooldown manager is queried by stack, so a throwaway stack gets a cooldown component
     * naming group; the answer then depends on the group, not on which item is held.
     */
    private static boolean isOnCooldown(class_1796 cooldowns, class_2960 group) {
        class_1799 dummy = new class_1799(class_1802.field_8600);
        dummy.method_57379(class_9334.field_53966, new class_10130(1.0f, Optional.of(group)));
        return cooldowns.method_7904(dummy);
    }
}
