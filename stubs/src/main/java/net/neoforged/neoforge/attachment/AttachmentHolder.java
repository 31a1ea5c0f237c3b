// Stand-in for the Minecraft/NeoForge host: the attachment map that entities extend; getData creates the default once; serializable ones are saved and loaded.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	@Nullable
	private Map<AttachmentType<?>, Object> attachments;

	private Map<AttachmentType<?>, Object> getAttachmentMap() {
		if (this.attachments == null)
			this.attachments = new IdentityHashMap<>(4);
		return this.attachments;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final <T> T getData(AttachmentType<T> type) {
		T data = (T) this.getAttachmentMap().get(type);
		if (data == null) {
			data = type.defaultValueSupplier.apply(this);
			Objects.requireNonNull(data, "Default data must not be null");
			this.getAttachmentMap().put(type, data);
		}
		return data;
	}

	@SuppressWarnings("unchecked")
	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		this.getAttachmentMap().forEach((type, data) -> {
			if (type.serializable)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<CompoundTag>) data).serializeNBT(provider));
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		// Loads into the data already held; NeoForge builds fresh default data and replaces it.
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES)
			tag.getCompound(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString()).ifPresent(data -> ((INBTSerializable<CompoundTag>) this.getData(type)).deserializeNBT(provider, data));
	}
}
