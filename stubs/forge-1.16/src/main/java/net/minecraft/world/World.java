// Stands in for Minecraft's World: blocks by position (air elsewhere) and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Random random = new Random();

    public World(boolean client) { field_72995_K = client; }

    public boolean func_201670_d() { return field_72995_K; }
    public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public Random func_201674_k() { return random; }

    /**
     * Only records the sound, unlike Minecraft, which sends it to nearby players other than the
     * one given.
     */
    public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound,
            SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(new double[] {x, y, z}, sound, volume, pitch));
    }

    public static class Sound {
        public final double[] at;
        public final SoundEvent sound;
        public final float volume, pitch;

        Sound(double[] at, SoundEvent sound, float volume, float pitch) {
            this.at = at;
            this.sound = sound;
            this.volume = volume;
            this.pitch = pitch;
        }
    }
}
