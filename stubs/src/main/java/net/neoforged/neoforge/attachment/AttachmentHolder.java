// Stand-in for the Minecraft/NeoForge host: the attachment map that entities extend; getData creates the default once.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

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
}
