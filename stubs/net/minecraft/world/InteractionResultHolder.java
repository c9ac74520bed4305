// Stand-in, not Minecraft's code: the result by its name.
package net.minecraft.world;

public record InteractionResultHolder<T>(String m_19089_) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>("SUCCESS"); }

    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>("FAIL"); }
}
