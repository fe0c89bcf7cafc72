// Stand-in of Minecraft 1.20.1.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
	public static final SimpleParticleType f_123766_ = new SimpleParticleType("sweep_attack");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
}
