// Stand-in for the Minecraft/NeoForge host: a text component; a translatable one reads as its key (no language loaded).
package net.minecraft.network.chat;

import javax.annotation.Nullable;

public class MutableComponent implements Component {
	@Nullable
	private final String text;
	@Nullable
	private final String key;

	MutableComponent(@Nullable String text, @Nullable String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return this.text != null ? this.text : this.key;
	}
}
