// Game stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_271147_ = new SoundEvent("f_271147_"), f_144243_ = new SoundEvent("f_144243_"),
			f_12034_ = new SoundEvent("f_12034_"), f_11811_ = new SoundEvent("f_11811_"), f_12100_ = new SoundEvent("f_12100_"),
			f_12644_ = new SoundEvent("f_12644_"), f_271330_ = new SoundEvent("f_271330_"), f_12275_ = new SoundEvent("f_12275_");
}
