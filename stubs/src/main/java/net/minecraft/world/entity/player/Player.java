// Stand-in for the Minecraft/NeoForge host: a player, with inventory, open menu, game mode and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	protected GameType gameType = GameType.SURVIVAL;
	public final List<Component> chatMessages = new ArrayList<>();
	public final List<Component> actionBarMessages = new ArrayList<>();

	protected Player(Level level) {
		super(level);
		this.inventory = new Inventory(this);
		this.inventoryMenu = new InventoryMenu(this.inventory, !level.isClientSide(), this);
		this.containerMenu = this.inventoryMenu;
	}

	public Inventory getInventory() {
		return this.inventory;
	}

	@Nullable
	public GameType gameMode() {
		return this.gameType;
	}

	/**
	 * Messages are only recorded in these two lists, unlike the server player in the game, which
	 * sends them to the client.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		(overlay ? this.actionBarMessages : this.chatMessages).add(message);
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return this.openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * Opens nothing and always gives an empty result; the provider and the writer are never
	 * called, so containerMenu is left unchanged. In the game, the server player creates the menu,
	 * makes it containerMenu and returns its id.
	 */
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		this.containerMenu = this.inventoryMenu;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? this.inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.setSelectedItem(stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.level().isClientSide() && this.containerMenu != this.inventoryMenu && !this.containerMenu.stillValid(this))
			this.closeContainer();
		this.inventory.tick();
	}
}
