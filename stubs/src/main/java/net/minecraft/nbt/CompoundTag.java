// Stand-in for the Minecraft/NeoForge host: a compound NBT tag, named values (numbers, strings) in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class CompoundTag {
	private final Map<String, Object> tags;

	public CompoundTag() {
		this(new HashMap<>());
	}

	private CompoundTag(Map<String, Object> tags) {
		this.tags = tags;
	}

	public void putDouble(String key, double value) {
		this.tags.put(key, value);
	}

	public void putString(String key, String value) {
		this.tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		this.tags.put(key, (byte) (value ? 1 : 0));
	}

	public void put(String key, CompoundTag value) {
		this.tags.put(key, value);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return this.tags.get(key) instanceof CompoundTag tag ? Optional.of(tag) : Optional.empty();
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return this.getCompound(key).orElseGet(CompoundTag::new);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return this.tags.get(key) instanceof Number number ? number.doubleValue() : defaultValue;
	}

	public String getStringOr(String key, String defaultValue) {
		return this.tags.get(key) instanceof String string ? string : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return this.tags.get(key) instanceof Number number ? number.byteValue() != 0 : defaultValue;
	}

	public boolean isEmpty() {
		return this.tags.isEmpty();
	}

	public CompoundTag copy() {
		// Copies only the top-level map, so nested CompoundTags are shared with the copy, unlike
		// Minecraft, where copy also copies every nested tag.
		return new CompoundTag(new HashMap<>(this.tags));
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof CompoundTag tag && this.tags.equals(tag.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}
}
