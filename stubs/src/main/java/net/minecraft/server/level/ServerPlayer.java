// Stand-in for the Minecraft/NeoForge host: the server side of a player; opens menus on its client twin and syncs them.
package net.minecraft.server.level;

import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode;
	private int containerCounter;
	private final ContainerSynchronizer containerSynchronizer = new ContainerSynchronizer() {
		@Override
		public void sendInitialData(AbstractContainerMenu menu, List<ItemStack> items, ItemStack carried, int[] initialData) {
			// initialData is ignored in this stub, unlike Minecraft, which also sends each of
			// those data values to the client.
			AbstractContainerMenu remote = ServerPlayer.this.remoteMenu(menu);
			if (remote != null)
				remote.initializeContents(menu.incrementStateId(), items, carried);
		}

		@Override
		public void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack) {
			AbstractContainerMenu remote = ServerPlayer.this.remoteMenu(menu);
			if (remote != null)
				remote.setItem(slot, menu.incrementStateId(), stack);
		}

		@Override
		public void sendCarriedChange(AbstractContainerMenu menu, ItemStack stack) {
			AbstractContainerMenu remote = ServerPlayer.this.remoteMenu(menu);
			if (remote != null)
				remote.setCarried(stack);
		}
	};

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
		this.inventoryMenu.setSynchronizer(this.containerSynchronizer);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Nullable
	private LocalPlayer clientPlayer() {
		return this.server.getClientPlayer(this);
	}

	@Nullable
	private AbstractContainerMenu remoteMenu(AbstractContainerMenu menu) {
		LocalPlayer client = this.clientPlayer();
		if (client == null)
			return null;
		if (menu == this.inventoryMenu)
			return client.inventoryMenu;
		return client.containerMenu.containerId == menu.containerId ? client.containerMenu : null;
	}

	@Override
	public GameType gameMode() {
		return this.gameMode.getGameModeForPlayer();
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	@Override
	public void setPos(double x, double y, double z) {
		super.setPos(x, y, z);
		LocalPlayer client = this.server == null ? null : this.clientPlayer();
		if (client != null)
			client.setPos(x, y, z);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		super.displayClientMessage(message, overlay);
		LocalPlayer client = this.clientPlayer();
		if (client != null)
			client.displayClientMessage(message, overlay);
	}

	private void nextContainerCounter() {
		this.containerCounter = this.containerCounter % 100 + 1;
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null)
			return OptionalInt.empty();
		if (this.containerMenu != this.inventoryMenu) {
			if (menuProvider.shouldTriggerClientSideContainerClosingOnOpen())
				this.closeContainer();
			else
				this.doCloseContainer();
		}
		this.nextContainerCounter();
		AbstractContainerMenu menu = menuProvider.createMenu(this.containerCounter, this.getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		LocalPlayer client = this.clientPlayer();
		if (client != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), this.server.registryAccess());
			if (extraDataWriter != null)
				extraDataWriter.accept(extraData);
			// Builds the client screen at once, inside this call, where Minecraft sends an
			// open-screen packet that the client handles later.
			MenuScreens.create(menu.getType(), Minecraft.getInstance(), this.containerCounter, menuProvider.getDisplayName(), extraData);
		}
		this.containerMenu = menu;
		menu.setSynchronizer(this.containerSynchronizer);
		return OptionalInt.of(this.containerCounter);
	}

	@Override
	public void closeContainer() {
		LocalPlayer client = this.clientPlayer();
		if (client != null)
			client.clientSideCloseContainer();
		this.doCloseContainer();
	}

	public void doCloseContainer() {
		this.containerMenu.removed(this);
		// Minecraft also has the inventory menu take over the closed menu's remote sync state
		// here; this stub does not.
		this.containerMenu = this.inventoryMenu;
	}

	@Override
	public void tick() {
		super.tick();
		this.containerMenu.broadcastChanges();
	}
}
