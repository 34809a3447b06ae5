/*
 * Starts the mod once through its initializer, reads the six gauntlets back from the item registry
 * in tier order, and then drives each job the way the host does: use, per-tick usage, release and
 * inventory tick. JUnit makes a new instance for each test, so every test gets a fresh server
 * world with a server player, and a separate client world with a client player, both at the origin
 * looking along +Z. The registry and the combat tab listeners stay shared from the one start. The
 * hold and target helpers set up the hand and the targets, and press and punch count use ticks
 * down and release.
 */
package com.example.gauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.ExampleMod;
import com.example.gauntlet.item.GauntletEnchantments;
import com.example.gauntlet.item.GauntletItem;
import com.example.gauntlet.item.GauntletTiers;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once through its entry point, then plays each job the way the host does.
 */
class GauntletJobsTest {
    /**
     * Index i matches GauntletTiers.values()[i] and the enchantability table in
     * eachGauntletCarriesItsTier, so the name list in loadMod must keep the tier enum's order.
     */
    private static List<class_1792> gauntlets;
    private static class_1792 iron;

    /**
     * Fresh for each test, so targets added to this world and cooldowns on the player never leak
     * into the next test.
     */
    private final class_3218 server = new class_3218();
    private final class_1657 player = new class_1657(server, new class_243(0, 0, 0));
    /**
     * Lives on a world built as a client (method_8608 gives true), and is used to read the charge
     * bar as the client side would show it.
     */
    private final class_1657 clientPlayer = new class_1657(new class_1937(true), new class_243(0, 0, 0));

    @BeforeAll
    static void loadMod() {
        new ExampleMod().onInitialize();
        // Read straight after start, before anything else touches the item classes.
        gauntlets = List.of("leather", "copper", "iron", "gold", "diamond", "netherite").stream()
                .map(tier -> class_7923.field_41178.get(class_2960.method_60655("gauntlet", tier + "_gauntlet"))).toList();
        // Index 2 is iron in the leather-to-netherite list; most tests use it.
        iron = gauntlets.get(2);
    }

    @Test
    void startRegistersTheSixGauntletsInTheirTag() {
        for (class_1792 item : gauntlets) {
            assertTrue(item instanceof GauntletItem);
            assertTrue(new class_1799(item).method_31573(GauntletTags.GAUNTLETS), item.toString());
        }
    }

    @Test
    void gauntletsFollowTheMaceInTheCombatTabInTierOrder() {
        class_1792 stick = class_1802.field_8600;
        FabricItemGroupEntries tab = new FabricItemGroupEntries(List.of(class_1802.field_49814, stick));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(tab);
        assertEquals(class_1802.field_49814, tab.items.get(0));
        assertEquals(gauntlets, tab.items.subList(1, 7));
        assertEquals(stick, tab.items.get(7));
    }

    @Test
    void eachGauntletCarriesItsTier() {
        // Expected enchantability for each tier, in the same leather-to-netherite order as
        // gauntlets.
        int[] enchantability = {9, 11, 10, 18, 12, 15};
        for (int i = 0; i < 6; i++) {
            class_1792.class_1793 settings = gauntlets.get(i).settings;
            GauntletTiers tier = GauntletTiers.values()[i];
            assertEquals(tier.durability(), settings.maxDamage);
            assertEquals(1, settings.maxCount);
            // Attribute entries are read by position: the first must be attack damage and the
            // second attack speed.
            assertEquals(tier.attackDamage(), settings.attributeModifiers.entries().get(0).modifier().value());
            // Speed is stored as an offset from the player's base of 4.0, so a tier speed of 1.6
            // would appear as -2.4; the tolerance allows for rounding in that subtraction.
            assertEquals(tier.attackSpeed() - 4.0, settings.attributeModifiers.entries().get(1).modifier().value(), 1e-9);
            assertEquals(enchantability[i], settings.enchantable);
            // The component read here must equal the item's own id, for example
            // gauntlet:iron_gauntlet for iron.
            assertEquals(settings.key.method_29177(), settings.components.method_58694(class_9334.field_54199));
            // Only the netherite tier is fire resistant.
            assertEquals(tier == GauntletTiers.NETHERITE, settings.fireproof);
        }
    }

    @Test
    void tapWithVoidHookPullsTheFirstTargetInRange() {
        class_1799 stack = hold(iron, GauntletEnchantments.VOID_HOOK);
        // Both targets are on the look line; the first one's box spans z 5.7 to 6.3 and the
        // second's 7.2 to 7.8, so the ray reaches the first one first.
        class_1309 first = target(0, 6);
        class_1309 behind = target(0, 7.5);
        // A 3-tick hold counts as a tap, which with Void Hook fires the hook instead of a charged
        // punch.
        punch(3);
        // The first target is pulled back toward the player (-Z) and lifted, and takes 2 damage;
        // the one behind it is untouched, so only the nearest entity on the ray is hit.
        assertTrue(first.velocity.field_1350 < 0 && first.velocity.field_1351 > 0);
        assertEquals(18.0f, first.health);
        assertEquals(20.0f, behind.health);
        assertEquals(4, stack.damage);
        // The cooldown is set at release, after the last cooldown tick of the hold, so it still
        // shows its full 25 ticks.
        assertEquals(Map.of(class_2960.method_60655("gauntlet", "hook_punch"), 25), player.method_7357().ticksLeft);
    }

    @Test
    void chargedPunchDashesAndHitsTheTargetAhead() {
        hold(iron);
        class_1309 ahead = target(0, 4);
        // A 13-tick hold makes a charged punch: the player dashes along +Z, and the target 4
        // blocks ahead loses 8.5 health and is knocked on along +Z.
        punch(13);
        assertTrue(player.velocity.field_1350 > 0);
        assertEquals(11.5f, ahead.health, 1e-4);
        assertTrue(ahead.velocity.field_1350 > 0);
    }

    @Test
    void shockwaveDamagesByFallOffAndPushesBystandersAway() {
        hold(iron, GauntletEnchantments.SHOCKWAVE);
        // The main target is hit directly; the bystander one block to the side is caught only by
        // the shockwave.
        target(0, 4);
        class_1309 bystander = target(1, 4);
        punch(13);
        // The impact is where the ray meets the target's box grown by 0.25, at eye height.
        double distance = Math.sqrt(1 + 1.62 * 1.62 + 0.55 * 0.55);
        // The impact is at (0, 1.62, 3.45) and the bystander's feet are at (1, 0, 4), about 1.98
        // apart, so it loses 6 - 5 * 1.98 / 3.5, about 3.17, and ends near 16.83; this fall-off
        // gives 6 at the impact and 1 at 3.5 blocks.
        assertEquals(20 - (6 - 5 * distance / 3.5), bystander.health, 1e-4);
        // The bystander is pushed away from the impact, which lies at x 0, so along +X for a
        // bystander at x 1.
        assertTrue(bystander.velocity.field_1352 > 0);
    }

    @Test
    void holdingShowsTheChargeAndSlowsThePlayer() {
        class_1799 shown = new class_1799(iron);
        clientPlayer.mainHand = shown;
        int remaining = press(clientPlayer, 13);
        // The stack is undamaged, so a visible bar here must come from the gauntlet, because the
        // base item shows one only for damaged stacks.
        assertTrue(iron.method_31567(shown));
        // After 13 ticks the bar step is 7 of 13 and the bar has the charging colour.
        assertEquals(7, iron.method_31569(shown));
        assertEquals(0xFFBB33, iron.method_31571(shown));
        // Releasing on the client hides the bar again.
        iron.method_7840(shown, clientPlayer.method_73183(), clientPlayer, remaining);
        assertFalse(iron.method_31567(shown));
        press(clientPlayer, 26);
        // A new 26-tick hold gives the bar a different colour.
        assertEquals(0x55FF55, iron.method_31571(shown));

        // Slowness is checked on the server player after only 6 ticks of holding.
        hold(iron);
        press(player, 6);
        assertTrue(player.effects.containsKey(class_2960.method_60655("minecraft", "slowness")));
    }

    @Test
    void hookMissStartsTheCooldownWhichBlocksTheNextHook() {
        class_1799 stack = hold(iron, GauntletEnchantments.VOID_HOOK);
        // With no entity ahead the hook misses: no durability is used, but the cooldown still
        // starts.
        punch(2);
        assertEquals(0, stack.damage);
        class_1309 later = target(0, 6);
        // With the 25-tick cooldown seen in the tap test, this second 2-tick press counts it down
        // only to 23, so the hook is still blocked and the new target keeps its 20 health.
        punch(2);
        assertEquals(20.0f, later.health);
    }

    @Test
    void noHookWithoutVoidHookAndNoPunchOutsideTheTag() {
        hold(iron);
        class_1309 ahead = target(0, 4);
        // A 3-tick tap without Void Hook must start no cooldown and, as the final health check
        // shows, must not harm the target ahead.
        punch(3);
        assertTrue(player.method_7357().ticksLeft.isEmpty());
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("gauntlet", "untagged"));
        // This GauntletItem is built directly under a key outside GauntletTags.GAUNTLETS; it needs
        // a key because the item constructor rejects settings without one.
        player.mainHand = new class_1799(new GauntletItem(new class_1792.class_1793().method_63686(key)));
        punch(13);
        assertEquals(20.0f, ahead.health);
        // The untagged gauntlet's charged punch does nothing: no damage and no dash, so the
        // player's velocity stays at zero.
        assertEquals(0.0, player.velocity.method_1027());
    }

    @Test
    void pressTickReleaseTapAndIdleStackLeaveNoTrace() {
        hold(iron, GauntletEnchantments.VOID_HOOK);
        class_1309 ahead = target(0, 4);
        // A zero-tick press that is released at once fires nothing, even with Void Hook.
        punch(0);
        assertEquals(20.0f, ahead.health);

        class_1799 shown = new class_1799(iron);
        clientPlayer.mainHand = shown;
        // 5 ticks are too few to show the charge bar.
        press(clientPlayer, 5);
        assertFalse(iron.method_31567(shown));
        press(clientPlayer, 13);
        // Clearing activeItem without a release leaves the stack as if the use had ended some
        // other way.
        clientPlayer.activeItem = null;
        shown.method_57379(class_9334.field_49641, true);
        // The inventory tick, called with the server world, must then hide the bar and set the
        // component back to false.
        iron.method_7888(shown, server, clientPlayer, class_1304.MAINHAND);
        assertFalse(iron.method_31567(shown));
        assertEquals(false, shown.method_58694(class_9334.field_49641));
    }

    @SafeVarargs
    private class_1799 hold(class_1792 item, class_5321<class_1887>... enchantments) {
        player.mainHand = new class_1799(item);
        for (class_5321<class_1887> key : enchantments) {
            player.mainHand.addEnchantment(server.method_30349().method_30530(class_7924.field_41265).method_46747(key), 1);
        }
        return player.mainHand;
    }

    /**
     * A 20-health living entity on the ground of the server world; with the player looking along
     * +Z, target(0, z) stands z blocks straight ahead.
     */
    private class_1309 target(double x, double z) {
        return new class_1309(server, new class_243(x, 0, z));
    }

    /**
     * Presses use and ticks it for the given time, as the host does; returns the use ticks left.
     */
    private static int press(class_1657 user, int ticks) {
        class_1799 stack = user.mainHand;
        stack.item.method_7836(user.method_73183(), user, class_1268.field_5808);
        int remaining = stack.item.method_7881(stack, user);
        // Each tick decrements remaining before the usage call, so after n ticks it is the item's
        // use time minus n; cooldowns are ticked after the item's own tick.
        for (int t = 0; t < ticks; t++) {
            stack.item.method_7852(user.method_73183(), user, stack, --remaining);
            user.method_7357().tick();
        }
        return remaining;
    }

    private void punch(int ticks) {
        int remaining = press(player, ticks);
        // Releases on the server with the ticks left and then clears activeItem, so the next press
        // starts from an idle hand; punch always acts as the server player.
        player.mainHand.item.method_7840(player.mainHand, server, player, remaining);
        player.activeItem = null;
    }
}
