/*
 * Draws beams straight particle lines from (x, y, z), each in a random direction and 16 blocks
 * long, on a ServerLevel only.
 */
package net.mcreator.herobrineprime.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LineGeneratorProcedure {
	public static void drawBeams(LevelAccessor world, int beams, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		for (int beam = 0; beam < beams; beam++) {
			// A direction spread evenly over the sphere: a random height and a random heading.
			double dirY = world.m_213780_().m_188500_() * 2 - 1;
			double heading = world.m_213780_().m_188500_() * 2 * Math.PI;
			// Horizontal scale for the chosen height: dirY 0 gives a flat beam, and dirY 1 a
			// vertical one.
			double flat = Math.sqrt(1 - dirY * dirY);
			// Steps of 0.5 from 0 to 16 inclusive make 33 particles per beam.
			for (double distance = 0; distance <= 16; distance = distance + 0.5)
				_level.m_8767_(ParticleTypes.f_123810_, x + flat * Math.cos(heading) * distance, y + dirY * distance, z + flat * Math.sin(heading) * distance, 1, 0, 0, 0, 0);
		}
	}
}
