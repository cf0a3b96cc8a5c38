// Stands in for Minecraft's World: blocks by position (air elsewhere) and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents.SoundEvent;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();

	public World(boolean client) { field_72995_K = client; }

	public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }

	/**
	 * Only records the sound, unlike Minecraft, which sends it to nearby players other than the
	 * one given.
	 */
	public void func_184133_a(EntityPlayer except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(pos, sound, volume, pitch));
	}

	public static class Sound {
		public final BlockPos at;
		public final SoundEvent sound;
		public final float volume, pitch;

		Sound(BlockPos at, SoundEvent sound, float volume, float pitch) {
			this.at = at;
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
