// Stand-in for the Minecraft/NeoForge host: the server's overworld, with its scheduled block ticks, saved data, structure templates and block entity updates to the client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final Map<ServerLevel.ScheduledTick, Long> blockTicks = new LinkedHashMap<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server) {
		super(false, null);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return this.dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return this.structureManager;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// The update tag is copied straight into the client level's block entity at the same
		// position, where Minecraft sends the packet to players tracking the chunk.
		if (this.getBlockEntity(pos) instanceof BlockEntity blockEntity && blockEntity.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet
				&& Minecraft.getInstance().level.getBlockEntity(pos) instanceof BlockEntity clientBlockEntity)
			clientBlockEntity.loadWithComponents(packet.getTag(), this.server.registryAccess());
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		this.blockTicks.putIfAbsent(new ServerLevel.ScheduledTick(pos, block), this.gameTime + delay);
	}

	public void runScheduledTicks() {
		this.gameTime++;
		List<Map.Entry<ServerLevel.ScheduledTick, Long>> due = new ArrayList<>();
		for (Map.Entry<ServerLevel.ScheduledTick, Long> entry : this.blockTicks.entrySet())
			if (entry.getValue() <= this.gameTime)
				due.add(Map.entry(entry.getKey(), entry.getValue()));
		due.sort(Map.Entry.comparingByValue());
		for (Map.Entry<ServerLevel.ScheduledTick, Long> entry : due)
			this.blockTicks.remove(entry.getKey());
		for (Map.Entry<ServerLevel.ScheduledTick, Long> entry : due) {
			ServerLevel.ScheduledTick tick = entry.getKey();
			BlockState state = this.getBlockState(tick.pos());
			if (state.is(tick.block()))
				state.tick(this, tick.pos(), this.random);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block) {
	}
}
