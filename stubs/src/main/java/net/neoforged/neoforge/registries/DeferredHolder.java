// Stand-in for the Minecraft/NeoForge host: a lazy reference to a registry entry, resolved once.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	@Nullable
	private T value;

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return create(ResourceKey.create(registryKey, valueName));
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		T resolved = this.value;
		if (resolved == null) {
			resolved = this.resolve();
			if (resolved == null)
				throw new NullPointerException("Trying to access unbound value: " + this.key);
		}
		return resolved;
	}

	public ResourceLocation getId() {
		return this.key.location();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private synchronized T resolve() {
		if (this.value == null) {
			Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(this.key.registry());
			if (registry != null)
				this.value = (T) registry.getValue(this.key.location());
		}
		return this.value;
	}

	@Override
	public boolean equals(Object obj) {
		// Here only another DeferredHolder with an equal key is equal, while NeoForge also treats
		// any registry reference holder with the same key as equal.
		return this == obj || obj instanceof DeferredHolder<?, ?> other && this.key.equals(other.key);
	}

	@Override
	public int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + this.key + "}";
	}
}
