// Stand-in for the Minecraft/NeoForge host: the note block sound a block gives.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM,
	IRON_XYLOPHONE
}
