/*
 * Each test calls start to build the mod, load its config and place lava around a player at the
 * origin, then frame to run one tick and one HUD pass and read the drawn text; the shown warning
 * outlives start calls.
 */
package com.example.lavadetectormod;

import static com.example.lavadetectormod.ForgeHost.*;
import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;

public class LavaDetectorTest {
    /**
     * 3,0,4 is 5 away; 20 characters at 6 units give width 120, and (427-120)/2 floors to 153.
     */
    private static final String RED_FIVE = "LAVA: 5 blocks away! at 153,180 in FF0000";

    @Test
    public void clientConfigLoadsTheRadius() {
        start();
        assertEquals(Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        assertEquals(20, Config.detectionRadius);
    }

    @Test
    public void scanFloorsNearestAndSkipsCorners() {
        // Nearest is 4,4,4 at about 6.93, floored to 6; 20,20,0 lies about 28.3 away, past the
        // radius of 20.
        start("10,0,0", "4,4,4", "0,-7,1");
        assertEquals("LAVA: 6 blocks away! at 153,180 in FFFF00", frame(END, TEXT));
        start("20,20,0");
        assertNull(frame(END, TEXT));
    }

    @Test
    public void hudDrawsCentredRedWarning() {
        start("3,0,4");
        assertEquals(RED_FIVE, frame(END, TEXT));
    }

    @Test
    public void startTicksOtherPassesAndNoWorldChangeNothing() {
        start("3,0,4");
        assertNull(frame(END, ALL));
        start();
        assertEquals(RED_FIVE, frame(START, TEXT));
        Minecraft.m_91087_().f_91073_ = null;
        assertEquals(RED_FIVE, frame(END, TEXT));
        start();
        Minecraft.m_91087_().f_91074_ = null;
        assertEquals(RED_FIVE, frame(END, TEXT));
    }
}
