// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, Entity entity) {
	public DamageSource(ResourceKey<DamageType> type) {
		this(type, null);
	}
}
