// Stand-in for the Minecraft/NeoForge host: a fluid handler living in an item stack.
package net.neoforged.neoforge.fluids.capability;

public interface IFluidHandlerItem extends IFluidHandler {
}
