// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

public class RenderGameOverlayEvent {
    /**
     * Only two of Forge's many element types.
     */
    public enum ElementType { ALL, TEXT }

    public record Post(PoseStack getMatrixStack, ElementType getType) {
    }
}
