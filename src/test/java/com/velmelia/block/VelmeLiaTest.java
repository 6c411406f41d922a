/*
 * Drives the mod end to end against the stub game. The loader runs the mod's entrypoints once, and
 * the tests then check the registries, or place a chest at one fixed position in a fresh level and
 * use it. The checks cover server-side menus that join the vanilla and extended ender chests, the
 * client-only lid ticker, item text, the creative tab, saving and respawn copying of the extended
 * chest, and the sprite each tier is drawn with.
 */
package com.velmelia.block;

import static com.velmelia.EnderChestTier.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velmelia.*;
import com.velmelia.block.entity.TieredEnderChestBlockEntity;
import com.velmelia.client.TieredEnderChestRenderer;
import com.velmelia.item.EnderChestBlockItem;
import com.velmelia.registry.*;

import java.util.*;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.loader.launch.GameClassLoader;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.storage.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VelmeLiaTest {
	/**
	 * Every placement uses this position, and most tests build new levels, so chests from
	 * different tests do not meet; one test later blocks the space above it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void launch() throws ReflectiveOperationException {
		// Calls the entrypoints listed in fabric.mod.json before any test runs; the registry
		// lookups below depend on this.
		GameClassLoader.launch();
	}

	/**
	 * Replaces whatever is at POS with the tier's default block state, then uses it with an empty
	 * hand and returns the result; the hit argument is null, so the block's use path has to work
	 * without it.
	 */
	private static InteractionResult placeAndUse(EnderChestTier tier, Level level, Player player) {
		level.setBlockAndUpdate(POS, ModBlocks.get(tier).defaultBlockState());
		return ModBlocks.get(tier).useWithoutItem(level.getBlockState(POS), level, POS, player, null);
	}

	@Test
	void startRegistersEachTier() {
		for (EnderChestTier tier : EnderChestTier.values()) {
			var id = VelmeLia.id(tier.getBlockId());
			// Block, block entity type and item of a tier share one id, built from the tier's
			// block id.
			assertSame(tier, ((TieredEnderChestBlock) BuiltInRegistries.BLOCK.getValue(id)).getTier());
			assertSame(ModBlockEntities.get(tier), BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id));
			assertSame(tier, ((EnderChestBlockItem) BuiltInRegistries.ITEM.getValue(id)).getTier());
		}
	}

	@Test
	void openingShowsTheVanillaThenTheExtendedEnderChestOnTheServer() {
		Player player = new Player();
		// On a client level the use reports SUCCESS but opens no menu, so menus come only from the
		// server.
		assertEquals(InteractionResult.SUCCESS, placeAndUse(IRON, new Level(true), player));
		assertNull(player.containerMenu);

		ServerLevel level = new ServerLevel();
		ItemStack stack = new ItemStack(ModItems.get(GOLD));
		((IExtendedPlayer) player).getExtendedEnderChest().setItem(0, stack);
		assertEquals(InteractionResult.CONSUME, placeAndUse(IRON, level, player));
		var menu = player.containerMenu;
		assertSame(MenuType.GENERIC_9x4, menu.getType());
		assertEquals(36, menu.slots.size());
		// Extended slot 0 shows at menu slot 27, right after the 27 vanilla ender slots, so the
		// vanilla chest fills the first rows; iron gives 4 rows, 4 × 9 = 36 slots.
		assertSame(stack, menu.slots.get(27).getItem());
		assertEquals("Iron Ender Chest", player.containerTitle.getString());
		// One open awards the stat once and counts one viewer on the chest; closing the menu must
		// bring that count back to 0.
		assertEquals(1, player.stats.get(Stats.OPEN_ENDERCHEST));
		var chest = (EnderChestBlockEntity) level.getBlockEntity(POS);
		assertEquals(1, chest.openCount);
		menu.removed(player);
		assertEquals(0, chest.openCount);

		// Netherite uses six rows, 6 × 9 = 54 slots, in the same level and at the same position.
		placeAndUse(NETHERITE, level, player);
		assertSame(MenuType.GENERIC_9x6, player.containerMenu.getType());
		assertEquals(54, player.containerMenu.slots.size());

		// Cleared so that the later assertNull shows the blocked use made no menu, rather than
		// passing on the netherite one left over.
		player.containerMenu = null;
		// A block above the chest still consumes the use but opens nothing.
		level.setBlockAndUpdate(POS.above(), Blocks.STONE.defaultBlockState());
		assertEquals(InteractionResult.CONSUME, placeAndUse(IRON, level, player));
		assertNull(player.containerMenu);
	}

	@Test
	void onlyTheClientTicksTheLidOfItsOwnType() {
		Level client = new Level(true);
		placeAndUse(GOLD, client, new Player());
		var state = client.getBlockState(POS);
		var chest = (TieredEnderChestBlockEntity) client.getBlockEntity(POS);
		var block = ModBlocks.get(GOLD);
		// One pretend viewer, so that a single tick has to start moving the lid.
		chest.openCount = 1;
		block.getTicker(client, state, ModBlockEntities.get(GOLD)).tick(client, POS, state, chest);
		assertTrue(chest.getOpenNess(1) > 0);
		// A type other than the block's own gets no ticker, and neither does a server level.
		assertNull(block.getTicker(client, state, ModBlockEntities.get(IRON)));
		assertNull(block.getTicker(new ServerLevel(), state, ModBlockEntities.get(GOLD)));
	}

	@Test
	void itemIsNamedLikeItsBlockWithTierTooltip() {
		assertEquals("Iron Ender Chest", ModItems.get(IRON).getName().getString());
		// Each line is recorded as its style, a space and its text, so these strings check both
		// colour and wording.
		assertEquals("[GRAY Four rows]", tooltip(IRON));
		assertEquals("[GRAY Six rows, GRAY Fire resistant]", tooltip(NETHERITE));
		assertTrue(ModItems.get(NETHERITE).isFireResistant() && !ModItems.get(IRON).isFireResistant());
	}

	private static String tooltip(EnderChestTier tier) {
		List<String> lines = new ArrayList<>();
		// Only the line consumer is used; every other argument is null, so the tooltip code must
		// not need them.
		ModItems.get(tier).appendHoverText(null, null, null, line -> lines.add(line.style() + " " + line.getString()), null);
		return lines.toString();
	}

	@Test
	void creativeTabListsTheChests() {
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(VelmeLia.id("iron_ender_chests"));
		assertEquals("Iron Ender Chests", tab.title().getString());
		assertSame(ModItems.get(DIAMOND), tab.icon().get().item());
		// One item per tier, read back as tiers, in exactly this order.
		assertEquals(
			"[NETHERITE, DIAMOND, IRON, COPPER, GOLD, LAPIS, REDSTONE, EMERALD]",
			tab.getDisplayItems().stream().map(stack -> ((EnderChestBlockItem) stack.item()).getTier()).toList().toString()
		);
	}

	@Test
	void extendedEnderChestIsSavedAndHandedOnAtRespawn() {
		ServerPlayer player = new ServerPlayer();
		ItemStack stack = new ItemStack(ModItems.get(GOLD));
		((IExtendedPlayer) player).getExtendedEnderChest().setItem(4, stack);
		Map<String, Object> save = new HashMap<>();
		player.addAdditionalSaveData(new ValueOutput(save));
		// The vanilla and the extended ender chests are written under separate keys, and nothing
		// else is written.
		assertEquals(Set.of("EnderItems", "ExtendedEnderItems"), save.keySet());

		ServerPlayer loaded = new ServerPlayer();
		var extended = ((IExtendedPlayer) loaded).getExtendedEnderChest();
		loaded.readAdditionalSaveData(new ValueInput(save));
		assertEquals(stack, extended.getItem(4));
		// A save without the extended key leaves what the container already holds rather than
		// clearing it.
		loaded.readAdditionalSaveData(new ValueInput(Map.of()));
		assertEquals(stack, extended.getItem(4));

		ServerPlayer respawned = new ServerPlayer();
		// Calls every registered copy listener directly, with alive set to false.
		ServerPlayerEvents.COPY_FROM.listeners.forEach(listener -> listener.copyFromPlayer(loaded, respawned, false));
		// The respawned player gets the very same container object, not a copy of its items.
		assertSame(extended, ((IExtendedPlayer) respawned).getExtendedEnderChest());
	}

	@Test
	void eachTierIsDrawnWithItsOwnSprite() {
		var context = new BlockEntityRendererProvider.Context();
		for (EnderChestTier tier : EnderChestTier.values()) {
			// Every tier's type must have a renderer of the mod's own class.
			assertInstanceOf(TieredEnderChestRenderer.class, BlockEntityRenderers.create(ModBlockEntities.get(tier), context));
		}
		var renderer = (TieredEnderChestRenderer) BlockEntityRenderers.create(ModBlockEntities.get(GOLD), context);
		Level level = new Level(true);
		placeAndUse(GOLD, level, new Player());
		// A gold chest is drawn with the mod's gold texture on the chest atlas.
		assertEquals(new SpriteId(Sheets.CHEST_SHEET, VelmeLia.id("entity/chest/gold")), draw(renderer, level));
		// The same renderer over a vanilla ender chest falls back to the vanilla ender sprite,
		// because no tier sprite is put into the state.
		level.setBlockAndUpdate(POS, Blocks.ENDER_CHEST.defaultBlockState());
		assertEquals(Sheets.ENDER_CHEST_LOCATION, draw(renderer, level));
	}

	private static SpriteId draw(TieredEnderChestRenderer renderer, Level level) {
		ChestRenderState state = new ChestRenderState();
		renderer.extractRenderState((EnderChestBlockEntity) level.getBlockEntity(POS), state, 0, null, null);
		// Extraction runs first so that submit sees what it put into the state; a one-element
		// array lets the lambda hand out the sprite.
		SpriteId[] drawn = new SpriteId[1];
		renderer.submit(state, sprite -> drawn[0] = sprite);
		return drawn[0];
	}
}
