// Stand-in for Minecraft.
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean consumesAction, T getObject) {
	/**
	 * clientSide is ignored, unlike Minecraft.
	 */
	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) { return new InteractionResultHolder<>(true, object); }
}
