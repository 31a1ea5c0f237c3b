// Stand-in for the Minecraft/NeoForge host: a creative inventory tab and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Lists what its generator outputs, but unlike Minecraft keeps every stack whatever its visibility
 * and does not reject duplicates.
 */
public class CreativeModeTab {
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) {
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public void buildContents(CreativeModeTab.ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		this.displayItemsGenerator.accept(parameters, (stack, visibility) -> items.add(stack));
		this.displayItems = items;
	}

	public Collection<ItemStack> getDisplayItems() {
		return this.displayItems;
	}

	public static class Builder {
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/**
		 * Title and icon are dropped here; Minecraft keeps them.
		 */
		public CreativeModeTab.Builder title(Component displayName) {
			return this;
		}

		public CreativeModeTab.Builder icon(Supplier<ItemStack> iconGenerator) {
			return this;
		}

		public CreativeModeTab.Builder displayItems(CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this.displayItemsGenerator);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void accept(ItemStack stack, CreativeModeTab.TabVisibility tabVisibility);

		default void accept(ItemLike item) {
			this.accept(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}
}
