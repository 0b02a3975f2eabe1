// Example host doing Forge's part: builds the mod, loads its config, posts a tick and a HUD frame.
package com.example.lavadetectormod;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ForgeHost {
    public static void main(String[] args) {
        System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
        start(args);
        String hud = frame(TickEvent.Phase.END, RenderGameOverlayEvent.ElementType.TEXT);
        if (hud != null) System.out.println(hud);
    }

    static void start(String... lava) {
        new LavaDetectorMod();
        ModLoadingContext.get().configs.forEach((type, spec) -> Config.onLoad(new ModConfigEvent()));
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new Minecraft.LocalPlayer(new BlockPos(0, 0, 0));
        mc.f_91073_ = new ClientLevel();
        for (String pos : lava) {
            String[] d = pos.split(",");
            mc.f_91073_.blocks.put(new BlockPos(Integer.parseInt(d[0]), Integer.parseInt(d[1]),
                    Integer.parseInt(d[2])), Blocks.f_49991_);
        }
    }

    /**
     * Calls the handlers directly instead of posting on Forge's event bus, and returns whatever
     * text the stub font last recorded, else null.
     */
    static String frame(TickEvent.Phase phase, RenderGameOverlayEvent.ElementType type) {
        Minecraft.Font font = Minecraft.m_91087_().f_91062_;
        font.drawn = null;
        ClientEvents.onClientTick(new TickEvent.ClientTickEvent(phase));
        ClientEvents.onRenderOverlay(new RenderGameOverlayEvent.Post(new PoseStack(), type));
        return font.drawn;
    }
}
