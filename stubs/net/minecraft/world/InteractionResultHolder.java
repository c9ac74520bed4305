// Stand-in for Minecraft's InteractionResultHolder, not its code.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) {
        return new InteractionResultHolder<>(InteractionResult.SUCCESS);
    }

    public static <T> InteractionResultHolder<T> m_19100_(T object) {
        return new InteractionResultHolder<>(InteractionResult.FAIL);
    }
}
