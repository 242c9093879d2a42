/*
 * The client screen of the album menu, drawn on the vanilla one-row container background and
 * registered for FestiveRecords.ALBUM_MENU on the client's mod bus.
 */
package com.lorvivik.festiverecords.client;

import com.lorvivik.festiverecords.FestiveRecords;
import com.lorvivik.festiverecords.album.AlbumMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Registered through this annotation on the client side's mod bus, so registerScreen below runs
 * when the menu screens event is posted.
 */
@EventBusSubscriber(modid = FestiveRecords.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class AlbumScreen extends AbstractContainerScreen<AlbumMenu> {
	/**
	 * The six-row chest texture; only its top edge, one slot row and the player inventory part are
	 * drawn from it.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

	public AlbumScreen(AlbumMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// 17 pixels of title strip plus one 18-pixel slot row give the 35-pixel top piece.
		graphics.blit(BACKGROUND, leftPos, topPos, 0, 0, 176, 35);
		// The 96-pixel player inventory part starts at v=126 in the texture, below all six rows,
		// and is drawn straight under the single row.
		graphics.blit(BACKGROUND, leftPos, topPos + 35, 0, 126, 176, 96);
	}

	@SubscribeEvent
	public static void registerScreen(RegisterMenuScreensEvent event) {
		// Binds the album menu type to this constructor, so the client opens this screen whenever
		// an album menu is opened.
		event.register(FestiveRecords.ALBUM_MENU.get(), AlbumScreen::new);
	}
}
