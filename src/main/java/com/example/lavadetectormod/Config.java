/*
 * Defines a Forge config spec holding one integer, detectionRadius, clamped to 1..64 with a
 * default of 20. Each ModConfigEvent on the mod bus copies its current value into a public static
 * field that the tick code reads.
 */
package com.example.lavadetectormod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = LavaDetectorMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue DETECTION_RADIUS = BUILDER
            .comment("The radius (in blocks) to scan for lava around the player.")
            .defineInRange("detectionRadius", 20, 1, 64);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * This field stays 0 until onLoad first runs.
     */
    public static int detectionRadius;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Runs for any ModConfigEvent, including reloads, and does not check which config fired.
        detectionRadius = DETECTION_RADIUS.get();
    }
}
