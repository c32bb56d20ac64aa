// Stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public String effect;
	public int duration;
	/**
	 * Amplifier and the three display flags are dropped, unlike Minecraft, which keeps them.
	 */
	public MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; }
}
