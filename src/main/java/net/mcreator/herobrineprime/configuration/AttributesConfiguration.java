/*
 * Builds the mod's Forge config spec in two sections, Damage and Stats. Each define call returns a
 * ConfigValue handle that is kept in a static field for other code to read, and SPEC is built
 * last, after every push has been matched by a pop.
 */
package net.mcreator.herobrineprime.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AttributesConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * This is assigned at the end of the static block, once all eleven values are defined, so the
	 * built spec holds every one of them.
	 */
	public static final ForgeConfigSpec SPEC;

	static {
		// Values defined between a push and its pop are keyed under that section, for example
		// Damage.UppercutDmg. The pop before the next push keeps Stats from nesting inside Damage.
		BUILDER.push("Damage");
		UPPERCUTDMG = BUILDER.define("UppercutDmg", 30.0);
		OVERHEADDMG = BUILDER.define("OverheadDmg", 30.0);
		MELEEDMG = BUILDER.define("MeleeDmg", 30.0);
		SHOCKWAVEDMG = BUILDER.define("ShockwaveDmg", 25.0);
		EXPLOSIONDMG = BUILDER.define("ExplosionDmg", 50.0);
		SOULDMG = BUILDER.define("SoulDmg", 4.0);
		BUILDER.pop();
		BUILDER.push("Stats");
		HEALTH = BUILDER.define("Health", 1024.0);
		ARMOR = BUILDER.define("Armor", 20.0);
		ARMORTOUGHNESS = BUILDER.define("ArmorToughness", 12.0);
		CHANCETOSWITCHTARGET = BUILDER.comment("Chance to switch target before each attack (lower num = higher chance)").define("ChanceToSwitchTarget", 5.0);
		HEALPERDEATH = BUILDER.comment("How much the boss heals per player death (can only be powers of 2)").define("HealPerDeath", 128.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
	/**
	 * These finals are declared below the static block but assigned inside it. Java allows this
	 * because each assignment uses the simple name, and each field is assigned once before class
	 * initialization ends.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> UPPERCUTDMG;
	public static final ForgeConfigSpec.ConfigValue<Double> OVERHEADDMG;
	public static final ForgeConfigSpec.ConfigValue<Double> MELEEDMG;
	public static final ForgeConfigSpec.ConfigValue<Double> SHOCKWAVEDMG;
	public static final ForgeConfigSpec.ConfigValue<Double> EXPLOSIONDMG;
	public static final ForgeConfigSpec.ConfigValue<Double> SOULDMG;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMOR;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMORTOUGHNESS;
	public static final ForgeConfigSpec.ConfigValue<Double> CHANCETOSWITCHTARGET;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALPERDEATH;
}
