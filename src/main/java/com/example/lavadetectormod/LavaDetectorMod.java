/*
 * Mod entry point whose constructor registers Config.SPEC as a client config, so the config events
 * that fill Config.detectionRadius can fire.
 */
package com.example.lavadetectormod;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(LavaDetectorMod.MODID)
public class LavaDetectorMod {

    /**
     * Both event subscriber annotations bind to this mod through this id.
     */
    public static final String MODID = "lavadetector";

    private static final Logger LOGGER = LogManager.getLogger();

    public LavaDetectorMod() {
        // Register the config file
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
