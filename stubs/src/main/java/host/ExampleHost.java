// Stand-in for the game's part as host of the mod: loads it and plays its jobs, not the game.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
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
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public final class ExampleHost {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.out.println("usage: GAUNTLET_ID HELD_TICKS[,HELD_TICKS...] [ENCHANTMENT=LEVEL...] [TARGET_DISTANCE...]");
            return;
        }
        loadMods();

        FabricItemGroupEntries tab = new FabricItemGroupEntries(List.of(vanilla("trident"), class_1802.field_49814, vanilla("bow")));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(tab);
        System.out.println("Combat tab: " + tab.items);

        class_1792 item = class_7923.field_41178.get(class_2960.method_60655("gauntlet", args[0]));
        if (item == null) {
            System.out.println("No item gauntlet:" + args[0]);
            return;
        }
        class_1792.class_1793 s = item.settings;
        System.out.println(item + ": durability " + s.maxDamage + ", stack size " + s.maxCount + ", enchantability "
                + s.enchantable + ", fire resistant " + s.fireproof);
        for (class_9285.Entry e : s.attributeModifiers.entries()) {
            System.out.println("  " + e.attribute().id() + " " + e.modifier().value() + (e.display() == null ? "" : ", shown as " + e.display().text()));
        }
        System.out.println("  model " + s.components.method_58694(class_9334.field_54199) + ", " + s.components.method_58694(class_9334.field_64680));

        // The server and the client each hold their own player and copy of the stack.
        class_3218 server = new class_3218();
        class_1937 client = new class_1937(true);
        class_1657 player = new class_1657(server, new class_243(0, 0, 0));
        class_1657 clientPlayer = new class_1657(client, new class_243(0, 0, 0));
        player.mainHand = new class_1799(item);
        clientPlayer.mainHand = new class_1799(item);
        List<class_1309> targets = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            String[] enchantment = args[i].split("=");
            if (enchantment.length == 2) {
                class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("gauntlet", enchantment[0]));
                player.mainHand.addEnchantment(server.method_30349().method_30530(class_7924.field_41265).method_46747(key), Integer.parseInt(enchantment[1]));
            } else {
                targets.add(new class_1309(server, new class_243(0, 0, Double.parseDouble(args[i]))));
            }
        }

        for (String held : args[1].split(",")) {
            int ticks = Integer.parseInt(held);
            item.method_7836(server, player, class_1268.field_5808);
            item.method_7836(client, clientPlayer, class_1268.field_5808);
            int remaining = item.method_7881(player.mainHand, player);
            for (int t = 1; t <= ticks; t++) {
                remaining--;
                item.method_7852(server, player, player.mainHand, remaining);
                item.method_7852(client, clientPlayer, clientPlayer.mainHand, remaining);
                item.method_7888(player.mainHand, server, player, class_1304.MAINHAND);
                player.method_7357().tick();
            }
            class_1799 shown = clientPlayer.mainHand;
            System.out.printf("held %d ticks: bar visible %b, step %d, colour %06X; effects %s%n", ticks,
                    item.method_31567(shown), item.method_31569(shown), item.method_31571(shown), player.effects.keySet());
            item.method_7840(player.mainHand, server, player, remaining);
            item.method_7840(clientPlayer.mainHand, client, clientPlayer, remaining);
            player.activeItem = null;
            clientPlayer.activeItem = null;
            // No tick passes between uses here, so the 3-tick slowness is taken as run out.
            player.effects.clear();
        }

        System.out.println("player velocity " + player.velocity);
        for (class_1309 target : targets) {
            System.out.println("target health " + target.health + ", at " + target.pos + ", velocity " + target.velocity);
        }
        System.out.println("stack damage " + player.mainHand.damage + ", cooling down " + player.method_7357().ticksLeft);
        System.out.println("played on server " + server.played + ", on client " + client.played);
    }

    // Creates each entrypoints.main class named in fabric.mod.json and calls it once.
    private static void loadMods() throws Exception {
        ClassLoader loader = ExampleHost.class.getClassLoader();
        // getResourceAsStream finds only the first fabric.mod.json on the class path and runs only
        // its main entrypoints, whereas Fabric Loader starts the main entrypoints of every loaded
        // mod.
        try (InputStreamReader in = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement main : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) loader.loadClass(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    private static class_1792 vanilla(String path) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path))));
    }
}
