/*
 * Deals each listed entity the damage amount stored in its player-variables capability, with the
 * given entity named as the source. It then zeroes that amount and syncs it, so each stored amount
 * is dealt once.
 */
package net.mcreator.herobrineprime.procedures;

import java.util.ArrayList;

import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShockwaveDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Iterates over a copy of the world's list, so changes to the live list while damage is
		// dealt do not disturb the loop.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HerobrinePrimeModVariables.PlayerVariables())).damage > 0) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
						(float) ((entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HerobrinePrimeModVariables.PlayerVariables())).damage));
				// The reset only happens where the capability exists. Syncing pushes the zeroed
				// value out so the same damage is not applied again.
				entityiterator.getCapability(HerobrinePrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damage = 0;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
