/*
 * Loads the mod as a launcher would, then prints a short demo of its items. load() reads the first
 * "main" entrypoint class name from fabric.mod.json on the classpath, builds it with its
 * no-argument constructor and calls onInitialize, which fills the static item registry. main needs
 * that done first, because it looks the sticks up by identifier. It then puts the block
 * field_29029 52 blocks under a player, uses two sticks and the diamond ring from the main hand,
 * ticks cooldowns and the worn ring, and unequips it.
 */
package com.calvovel.orepropescting;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;

// Plays Fabric Loader's and the game's part: loads the mod, then a player over deepslate diamond ore uses its items.
public class Example {
	// Creates the "main" entrypoint that fabric.mod.json names and initializes it, as the loader does
	static void load() throws Exception {
		// If the resource is missing, getResourceAsStream returns null and the reader's
		// constructor throws NullPointerException.
		try (Reader json = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			// Only the first entry of entrypoints.main is used, and it must be a plain class-name
			// string.
			String main = new Gson().fromJson(json, JsonObject.class).getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
			((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items registered: " + class_2378.field_11142.entries.size());

		class_1937 world = new class_1937(false);
		// The player's x and z stay 0, so this block lies straight below the player at y 64.
		world.blocks.put(new class_2338(0, 12, 0), class_2246.field_29029);
		class_1657 player = new class_1657();
		player.field_6002 = world;
		player.y = 64;
		for (String name : new String[] {"diamond_stick", "gold_stick"}) {
			// Registry keys are the identifier's string form, so the lookup needs the modid:name
			// spelling.
			class_1792 stick = class_2378.field_11142.entries.get(Main.modid + ":" + name);
			player.hands[0] = new class_1799(stick);
			stick.method_7836(world, player, class_1268.MAIN_HAND);
			// Sounds add up across both sticks, and a stick that set no cooldown prints null here.
			System.out.println(name + " used: sounds " + world.sounds.size() + ", cooldown " + player.cooldowns.ticks.get(stick));
		}

		player.hands[0] = new class_1799(Main.DIAMOND_RING);
		// iterator().next() throws NoSuchElementException if using the ring added no effect.
		System.out.println("diamond_ring used: " + Main.DIAMOND_RING.method_7836(world, player, class_1268.MAIN_HAND).type
				+ ", equipped " + (player.ring != null) + ", Haste " + player.effects.values().iterator().next().amplifier);
		// The cooldown ticks before the ring on each pass, so the ring's 20-tick cooldown ends on
		// the 20th pass and that pass prospects again.
		for (int tick = 0; tick < 21; tick++) {
			player.cooldowns.tick();
			Main.DIAMOND_RING.tick(player.ring, null, player);
		}
		System.out.println("diamond_ring worn 21 ticks: sounds " + world.sounds.size());
		Main.DIAMOND_RING.onUnequip(player.ring, null, player);
		player.ring = null;
		System.out.println("diamond_ring unequipped: effects " + player.effects.size());
	}
}
