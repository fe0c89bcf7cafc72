/*
 * A block whose m_6807_ override, on a ServerLevel only, calls m_7471_ on its own position, spawns
 * the boss there as MOB_SUMMONED and resets the shared MapVariables for a new fight; on a client
 * level only the superclass code runs.
 */
package net.mcreator.herobrineprime.block;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.mcreator.herobrineprime.init.HerobrinePrimeModEntities;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class HerobrineHeadBlock extends Block {
	public HerobrineHeadBlock() {
		super(Block.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (world instanceof ServerLevel _level) {
			world.m_7471_(pos, false);
			HerobrinePrimeModEntities.HEROBRINE.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			HerobrinePrimeModVariables.MapVariables vars = HerobrinePrimeModVariables.MapVariables.get(world);
			// The summon point is the centre HealPerDeathProcedure searches when it heals bosses.
			vars.summonX = pos.m_123341_();
			vars.summonY = pos.m_123342_();
			vars.summonZ = pos.m_123343_();
			// As with the death code, tick -1 makes the next update count tick 0 of the state set
			// in attack.
			vars.attack = -5;
			vars.tick = -1;
			vars.secondPhase = false;
			vars.herobrineAlive = true;
			// Copied from config once per summon, so a changed CHANCETOSWITCHTARGET reaches only
			// the next fight.
			vars.ChanceToSwitchTarget = AttributesConfiguration.CHANCETOSWITCHTARGET.get();
			vars.syncData(world);
		}
	}
}
