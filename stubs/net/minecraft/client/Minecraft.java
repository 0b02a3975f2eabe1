// Stand-in for the Minecraft client.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public enum Minecraft {
    INSTANCE;

    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return new Window(427, 240);
    }

    public record LocalPlayer(BlockPos m_142538_) {
    }

    public record Window(int m_85445_, int m_85446_) {
    }

    public static class Font {
        public String drawn;

        public int m_92895_(String text) {
            // Six units per character here, unlike Minecraft's Font, which measures each glyph.
            return text.length() * 6;
        }

        public void m_92750_(PoseStack stack, String text, int x, int y, int color) {
            drawn = String.format("%s at %d,%d in %06X", text, x, y, color & 0xFFFFFF);
        }
    }
}
