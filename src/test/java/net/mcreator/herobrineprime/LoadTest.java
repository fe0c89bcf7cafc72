/*
 * Checks what loading the mod leaves behind: registry entries for the head block and item, the
 * entity types, the effect, the sounds and the config. It also checks which creative tabs receive
 * the head, and that the renderers' textures, model and animations exist on the test classpath.
 * Events are posted to the mod bus as the loader would post them, and the mod's listeners fill
 * them in.
 */
package net.mcreator.herobrineprime;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.mcreator.herobrineprime.init.HerobrinePrimeModBlocks;
import net.mcreator.herobrineprime.init.HerobrinePrimeModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LoadTest {
	static ResourceLocation id(String path) {
		return new ResourceLocation("herobrine_prime", path);
	}

	static URL resource(ResourceLocation location) {
		// Maps herobrine_prime:textures/a.png to /assets/herobrine_prime/textures/a.png on the
		// classpath; a missing file gives null.
		return LoadTest.class.getResource("/assets/" + location.toString().replace(':', '/'));
	}

	@Test
	void loadRegistersEverythingAndTheHeadShowsInOneTab() {
		// A Fight is built here only to load the mod.
		new Fight(0);
		assertSame(HerobrinePrimeModBlocks.HEROBRINE_HEAD.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id("herobrine_head"))).block);
		assertSame(HerobrinePrimeModBlocks.HEROBRINE_HEAD.get(), ForgeRegistries.BLOCKS.getValue(id("herobrine_head")));
		for (String type : List.of("herobrine", "soul_charge_projectile", "shockwave", "explosion"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(type)));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id("soul_fire")));
		assertEquals(9, ForgeRegistries.SOUND_EVENTS.entries.size());
		// The head must be offered to the functional tab only. The other event carries a fresh key
		// that is equal to no other.
		BuildCreativeModeTabContentsEvent functional = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_), other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(functional);
		bus.post(other);
		assertEquals(List.of(HerobrinePrimeModItems.HEROBRINE_HEAD.get()), functional.items);
		assertTrue(other.items.isEmpty());
		assertSame(AttributesConfiguration.SPEC, ModLoadingContext.get().configs.get("herobrine_prime-attributes.toml"));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityHasARendererWhoseResourcesExist() throws Exception {
		Fight fight = new Fight(0);
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		assertEquals(4, event.renderers.size());
		EntityRenderer renderer = null;
		// herobrine is listed last, so that renderer still holds its renderer after the loop for
		// the GeckoLib checks below.
		for (String type : List.of("shockwave", "explosion", "herobrine")) {
			EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(id(type));
			renderer = event.renderers.get(entityType).create(new EntityRendererProvider.Context());
			// The location each renderer gives for a new entity of its type must name an existing
			// file; the type name is the failure message.
			assertNotNull(resource(renderer.m_5478_(entityType.m_20615_(fight.level))), type);
		}
		GeoModel model = ((GeoEntityRenderer) renderer).getGeoModel();
		assertNotNull(resource(model.getModelResource(null)));
		// The animation file is read as raw text and searched for names, not parsed.
		String animations = new String(resource(model.getAnimationResource(null)).openStream().readAllBytes());
		// The path is relative, so this test must run from the project root. Each
		// setAnimation("name") call in the AI procedure must name an animation present in that
		// file.
		Matcher set = Pattern.compile("setAnimation\\(\"(\\w+)\"").matcher(Files.readString(Path.of("src/main/java/net/mcreator/herobrineprime/procedures/HerobrineAIProcedure.java")));
		while (set.find())
			assertTrue(animations.contains('"' + set.group(1) + '"'), set.group(1));
	}
}
