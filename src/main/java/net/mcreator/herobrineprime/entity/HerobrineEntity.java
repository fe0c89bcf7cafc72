/*
 * The boss mob, a GeckoLib animatable whose fight logic lives outside it: each m_6075_ call runs
 * the superclass and then HerobrineAIProcedure with the boss's position. Death puts the shared
 * MapVariables into attack -6 at tick -1. The m_6153_ override then counts f_20919_ up to 540
 * before it clears herobrineAlive, removes the bossbar and calls m_142687_. The animation
 * controller plays whatever name the AI stores through setAnimation.
 */
package net.mcreator.herobrineprime.entity;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.mcreator.herobrineprime.network.HerobrinePrimeModVariables;
import net.mcreator.herobrineprime.procedures.HerobrineAIProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HerobrineEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Read on every controller evaluation, so a new name takes effect with no further call;
	 * "empty" stops the controller.
	 */
	public String animationprocedure = "empty";

	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "herobrine";
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HerobrineAIProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The next update counts tick 0 of the death state.
		HerobrinePrimeModVariables.MapVariables.get(this.m_9236_()).attack = -6;
		HerobrinePrimeModVariables.MapVariables.get(this.m_9236_()).tick = -1;
		// The three get calls return one object (the stored instance on a server, the static copy
		// on a client), so this sync carries both assignments.
		HerobrinePrimeModVariables.MapVariables.get(this.m_9236_()).syncData(this.m_9236_());
	}

	@Override
	protected void m_6153_() {
		// Runs before the AI in each update: deathTime before the increment is the AI's tick of the death.
		if (this.f_20919_++ == 540) {
			// Counting from 0, this block runs on the 541st call, the AI's death tick 540; the
			// superclass is not called, so nothing else in this override removes the entity.
			HerobrinePrimeModVariables.MapVariables.get(this.m_9236_()).herobrineAlive = false;
			HerobrinePrimeModVariables.MapVariables.get(this.m_9236_()).syncData(this.m_9236_());
			if (this.m_9236_() instanceof ServerLevel _level) {
				// Runs on a ServerLevel only, at the boss position with permission level 4.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, this.m_20182_(), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"bossbar remove minecraft:herobrine_bossbar");
			}
			this.m_142687_(RemovalReason.KILLED);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// HEALTH, ARMOR and ARMORTOUGHNESS are read when createAttributes runs during attribute
		// registration, so later config edits leave a registered type unchanged; the 0.3 value is
		// fixed.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, AttributesConfiguration.HEALTH.get()).m_22268_(Attributes.f_22284_, AttributesConfiguration.ARMOR.get())
				.m_22268_(Attributes.f_22285_, AttributesConfiguration.ARMORTOUGHNESS.get());
	}

	private PlayState procedurePredicate(AnimationState<HerobrineEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Four ticks is this controller's transition length between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
