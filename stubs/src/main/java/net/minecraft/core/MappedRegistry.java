// Stand-in for the Minecraft/NeoForge host: the registry implementation, names kept in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	@Nullable
	private final Function<ResourceLocation, T> builtInFactory;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, @Nullable Function<ResourceLocation, T> builtInFactory) {
		this.key = key;
		this.builtInFactory = builtInFactory;
	}

	/**
	 * There is no frozen check here; Minecraft's registry refuses registration once frozen.
	 */
	public synchronized T register(ResourceKey<T> key, T value) {
		ResourceLocation location = key.location();
		if (this.byLocation.containsKey(location))
			throw new IllegalStateException("Adding duplicate key '" + location + "' to registry " + this.key.location());
		if (this.byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + this.key.location());
		this.byLocation.put(location, value);
		this.byValue.put(value, location);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return this.key;
	}

	@Override
	@Nullable
	public synchronized ResourceLocation getKey(T value) {
		return this.byValue.get(value);
	}

	@Override
	@Nullable
	public synchronized T getValue(@Nullable ResourceLocation location) {
		if (location == null)
			return null;
		T value = this.byLocation.get(location);
		// Unlike Minecraft's registry, a missing minecraft-namespace name is built by the factory
		// and registered on lookup, so a read can add entries.
		if (value == null && this.builtInFactory != null && "minecraft".equals(location.getNamespace())) {
			value = this.builtInFactory.apply(location);
			if (value != null)
				this.register(ResourceKey.create(this.key, location), value);
		}
		return value;
	}

	@Override
	public synchronized Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(this.byLocation.keySet()));
	}

	@Override
	public synchronized int size() {
		return this.byLocation.size();
	}

	@Override
	public synchronized Stream<T> stream() {
		return List.copyOf(this.byLocation.values()).stream();
	}

	@Override
	public Iterator<T> iterator() {
		return this.stream().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + this.key.location() + "]";
	}
}
