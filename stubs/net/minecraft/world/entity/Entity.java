// Stand-in of Minecraft 1.20.1. Entities move by their motion each tick and stop on the level's flat ground.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public boolean f_19794_;
	public int f_19802_;
	final EntityType<?> type;
	final Level level;
	final String uuid = UUID.randomUUID().toString();
	final List<ICapabilityProvider> capabilities = new ArrayList<>();
	Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
	float yRot, xRot;
	boolean removed, noGravity;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.providers.values());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double m_20188_() {
		return m_20186_() + type.height * 0.85;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.height, m_20189_() + w);
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Always false here, where Minecraft returns whether the entity has a vehicle.
	 */
	public boolean m_20159_() {
		return false;
	}

	public void m_8127_() {
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		position = pos;
	}

	public double m_20238_(Vec3 v) {
		double dx = v.f_82479_ - m_20185_(), dy = v.f_82480_ - m_20186_(), dz = v.f_82481_ - m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Ignores the anchor and always aims from eye height, where Minecraft aims from the feet for
	 * FEET; neither angle is wrapped into -180 to 180 here.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - m_20185_(), dy = target.f_82480_ - m_20188_(), dz = target.f_82481_ - m_20189_();
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/**
	 * Empty here, while Minecraft stores the flag so the entity makes no sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Level m_9236_() {
		return level;
	}

	public String m_6302_() {
		return uuid;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_8119_() {
		m_6075_();
		position = position.m_82549_(motion);
		if (m_20186_() < level.ground) {
			m_6034_(m_20185_(), level.ground, m_20189_());
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		}
	}

	/**
	 * Empty here, while Minecraft's base tick handles fire, water, lava and portals.
	 */
	public void m_6075_() {
	}

	public String toString() {
		return type.id;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
