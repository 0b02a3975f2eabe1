/*
 * At the end of each client tick, scans a cube of blocks around the player's position for
 * Blocks.f_49991_ and caches the smallest truncated distance found, or -1 when none counts. The
 * TEXT overlay pass reads only that cached field and draws a centered, colour-coded message near
 * the bottom of the screen. The radius is read from Config.detectionRadius on every scan, so it is
 * 0 until the config loads, and then only the player's own block is checked.
 */
package com.example.lavadetectormod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LavaDetectorMod.MODID, value = Dist.CLIENT)
public class ClientEvents {

    // Store the found distance to avoid re-calculating every single frame
    private static int closestLavaDistance = -1;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Filtering to the END phase makes the scan run once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            checkLavaDistance(Minecraft.m_91087_());
        }
    }

    private static void checkLavaDistance(Minecraft mc) {
        // Returning early leaves the previous cached distance in place rather than clearing it.
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        ClientLevel level = mc.f_91073_;
        BlockPos playerPos = mc.f_91074_.m_142538_();
        int radius = Config.detectionRadius;
        // Starting at radius + 1 lets any hit lower it, and the untouched value marks that nothing
        // was found.
        int minDistance = radius + 1;

        // Visits (2*radius+1)^3 positions each tick, e.g. 41^3 = 68,921 at the default radius of
        // 20.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos checkPos = playerPos.m_142082_(x, y, z);
                    if (level.m_8055_(checkPos).m_60713_(Blocks.f_49991_)) {
                        // The cast truncates the square root toward zero, e.g. a value of 10 gives
                        // 3.
                        int distance = (int) Math.sqrt(playerPos.m_123331_(checkPos));
                        if (distance < minDistance) {
                            minDistance = distance;
                        }
                    }
                }
            }
        }

        // Any minimum above radius, including the untouched sentinel and hits in the cube's
        // corners, becomes -1, which the overlay treats as nothing to show.
        closestLavaDistance = (minDistance <= radius) ? minDistance : -1;
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Only draw during the text overlay pass
        if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT) return;

        // If no lava is nearby, don't render anything
        if (closestLavaDistance == -1) return;

        Minecraft mc = Minecraft.m_91087_();
        PoseStack stack = event.getMatrixStack();
        String text = "LAVA: " + closestLavaDistance + " blocks away!";
        
        int windowWidth = mc.m_91268_().m_85445_();
        int windowHeight = mc.m_91268_().m_85446_();
        int textWidth = mc.f_91062_.m_92895_(text);
        
        // Integer division centers the text, and text wider than the window gives a negative x.
        int x = (windowWidth - textWidth) / 2;
        int y = windowHeight - 60;
        
        // Red, with full alpha, at a distance of 5 or less and yellow beyond.
        int color = (closestLavaDistance <= 5) ? 0xFFFF0000 : 0xFFFFFF00;
        
        mc.f_91062_.m_92750_(stack, text, x, y, color);
    }
}
