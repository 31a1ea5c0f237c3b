// Stand-in for the Minecraft/NeoForge host: the fog distances a fog environment sets up.
package net.minecraft.client.renderer.fog;

public class FogData {
	public float environmentalStart;
	public float environmentalEnd;
}
