// Stand-in for the Minecraft/NeoForge host: a text component; a translatable one reads as its key (no language loaded).
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

public class MutableComponent implements Component {
	@Nullable
	private final String text;
	@Nullable
	private final String key;
	private final Object[] args;

	MutableComponent(@Nullable String text, @Nullable String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return this.text != null ? this.text : this.key;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof MutableComponent component && Objects.equals(this.text, component.text) && Objects.equals(this.key, component.key) && Arrays.equals(this.args, component.args);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.text, this.key, Arrays.hashCode(this.args));
	}

	@Override
	public String toString() {
		return this.text != null ? "literal{" + this.text + "}" : "translation{key='" + this.key + "', args=" + Arrays.toString(this.args) + "}";
	}
}
