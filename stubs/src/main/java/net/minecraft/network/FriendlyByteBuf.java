// Stand-in for the Minecraft/NeoForge host: a netty buffer with Minecraft's read/write helpers.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes three ints here, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		this.source.writeInt(pos.getX());
		this.source.writeInt(pos.getY());
		this.source.writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(this.source.readInt(), this.source.readInt(), this.source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		this.source.writeInt(value);
		return this;
	}

	public int readInt() {
		return this.source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		this.source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return this.source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		this.source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return this.source.readDouble();
	}

	/**
	 * The length goes as a plain, unlimited int; Minecraft writes a capped VarInt.
	 */
	public FriendlyByteBuf writeUtf(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		this.source.writeInt(bytes.length);
		this.source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		int length = this.source.readInt();
		String string = this.source.toString(this.source.readerIndex(), length, StandardCharsets.UTF_8);
		this.source.skipBytes(length);
		return string;
	}
}
