// Stands in for Minecraft's Entity: where it is and in which world.
package net.minecraft.entity;

import net.minecraft.init.SoundEvents.SoundEvent;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public BlockPos position = new BlockPos(0, 0, 0);

	public BlockPos func_180425_c() { return position; }

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Always PLAYERS at the block position; Minecraft uses the entity's own category and exact
		// coordinates.
		field_70170_p.func_184133_a(null, position, sound, SoundCategory.PLAYERS, volume, pitch);
	}
}
