// Stand-in for Minecraft's ClientLevel: the blocks set in it, air elsewhere.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks.Block;

public class ClientLevel {
    private static final Block AIR = new Block();
    public final Map<BlockPos, Block> blocks = new HashMap<>();

    public Block m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }
}
