// Stand-in for Minecraft's SoundType: the two sounds the mod names. Nothing plays here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_235593_O_ = new SoundType();
}
