// Stand-in for Fabric Loader starting a server, not the real loader: it loads the mod as Fabric
// does, then plays one round with the mod's special items as the host would.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class StandInServer {

    /** Reads each fabric.mod.json on the class path, creates its main entrypoints and calls onInitialize(). */
    public static void loadMods() throws Exception {
        for (URL url : Collections.list(StandInServer.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                // Only string entries under entrypoints.main are run, each through its no-argument
                // constructor. Fabric Loader also takes object entries with an adapter and
                // Class::member references, and accepts files with no entrypoints, which fail
                // here.
                for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_7923.field_41178.entries.forEach((id, item) -> {
            if (id.namespace().equals("crystallium")) System.out.println("registered " + id + ": " + item.getClass().getSimpleName());
        });
        // The player looks along z at a block's north side 8 ahead; a target 1.5 ahead, its neighbour 1.5 aside.
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        player.crosshair = new class_3965(new class_243(0, 0, 8), class_2350.field_11043);
        class_1309 target = new class_1309(world), neighbour = new class_1309(world);
        target.pos = new class_243(0, 0, 1.5);
        target.onGround = true;
        neighbour.pos = new class_243(1.5, 0, 1.5);
        List.of(player, target, neighbour).forEach(world::method_8649);
        Runnable report = () -> {
            System.out.println("  player effects " + player.effects + ", cooldown ticks " + player.cooldowns.ticks.values() + ", velocity " + player.velocity);
            System.out.println("  target effects " + target.effects + ", velocity " + target.velocity + "; neighbour velocity " + neighbour.velocity);
            System.out.println("  sounds " + world.sounds + ", spawned " + world.entities.subList(3, world.entities.size()));
            List.of(player, target).forEach(e -> e.effects.clear());
            player.cooldowns.ticks.clear();
            world.sounds.clear();
            world.entities.subList(3, world.entities.size()).clear();
        };
        for (String name : List.of("topaz_spear", "ruby_gauntlet", "obsidian_mace", "ultimate_katana")) {
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655("crystallium", name));
            player.mainHand = new class_1799(item);
            System.out.println("\n== " + name);
            Object result = item.method_7836(world, player, class_1268.field_5808).result();
            System.out.println("use: " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS"));
            report.run();
            if (name.equals("obsidian_mace")) {
                player.field_6017 = args.length > 0 ? Float.parseFloat(args[0]) : 6;
                System.out.println("fall " + player.field_6017 + ", bonus damage " + item.method_58403(target, 0, new class_1282(player)));
            }
            System.out.println("hit: " + item.method_7873(player.mainHand, target, player));
            item.method_59978(player.mainHand, target, player);
            report.run();
        }
    }
}
