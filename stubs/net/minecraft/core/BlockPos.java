// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_142082_(int dx, int dy, int dz) {
        // Always builds a new position, unlike Minecraft, which returns the same position when all
        // three offsets are zero.
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public double m_123331_(BlockPos other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
