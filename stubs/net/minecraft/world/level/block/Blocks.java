// Stand-in for Minecraft's Blocks: lava, a block that is its own state.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_49991_ = new Block();

    public static class Block {
        public boolean m_60713_(Block block) {
            return this == block;
        }
    }
}
