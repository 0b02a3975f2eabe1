// Stand-in for Forge's ForgeConfigSpec: a value comes from a system property.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String name, int value, int min, int max) {
            return new IntValue(name, value, min, max);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public record IntValue(String name, int value, int min, int max) {
        public int get() {
            // Reads a system property, not the config file Forge uses.
            return Math.max(min, Math.min(max, Integer.getInteger(name, value)));
        }
    }
}
