/*
 * JUnit tests that load the mod on the client before each test and drive it as the game would:
 * registries, slot rules, saving and client sync, clicks, drawing and world generation. Drawing is
 * checked through ModelRenderer.drawn, a static log of each model drawn along with the GL state at
 * that moment.
 */
package me.kk47.dct;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import me.kk47.dct.api.*;
import me.kk47.dct.block.*;
import me.kk47.dct.client.render.RenderChristmasTree;
import me.kk47.dct.gui.*;
import me.kk47.dct.gui.slot.SlotLights;
import me.kk47.dct.te.*;
import me.kk47.ueri.UERIRenderable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;

public class ChristmasTreesTest {
	/** Another mod's bobble. */
	static class Bobble extends Item implements IItemBobble {
		public boolean canBeOnTree(TileEntityChristmasTree tree) {
			return true;
		}

		public List<UERIRenderable> getRenderables(TileEntityChristmasTree tree) {
			// Each call builds a new one-element list whose renderable only logs Bobble, so the
			// draw log shows that slot 1 drew this list.
			return Collections.singletonList(() -> ModelRenderer.drawn.add("Bobble"));
		}

		public List<UERIRenderable> getAltRenderables(TileEntityChristmasTree tree) {
			// Logs Alt, marking that slot 2 drew the other list.
			return Collections.singletonList(() -> ModelRenderer.drawn.add("Alt"));
		}

		public Item asItem() {
			return this;
		}
	}

	private EntityPlayer player = new EntityPlayer();
	private BlockPos pos = new BlockPos(0, 64, 0);

	@Before
	public void load() throws Exception {
		Loader.load("client", DChristmasTrees.class.getName());
	}

	private static ItemStack stack(String name) {
		return new ItemStack(Item.func_111206_d("christmastrees:" + name));
	}

	/**
	 * Places a tree and right-clicks it on one side. The server side returns the player's open
	 * container. The client side draws the current screen once, which binds its background, so
	 * TextureManager throws unless, e.g.,
	 * /assets/christmastrees/textures/gui/christmas-tree-trains.png exists.
	 */
	private Container rightClick(Block tree, boolean client) {
		World world = new World(client, 0, null);
		world.func_175656_a(pos, tree.func_176223_P());
		tree.func_180639_a(world, pos, null, player, null, null, 0, 0, 0);
		if (!client) {
			return player.field_71070_bA;
		}
		GuiChristmasTree screen = (GuiChristmasTree) Minecraft.func_71410_x().field_71462_r;
		screen.func_73863_a(0, 0, 0);
		return screen.field_147002_h;
	}

	@Test
	public void loadsOnClientAndServer() throws Exception {
		// Two blocks and two tile entity ids after a client load, with RenderChristmasTree bound
		// to the normal tree.
		assertEquals(2, ForgeRegistries.BLOCKS.size());
		assertEquals(2, GameRegistry.tileEntities.size());
		assertTrue(ClientRegistry.renderers.get(TileEntityChristmasTreeNormal.class) instanceof RenderChristmasTree);
		Loader.load("server", DChristmasTrees.class.getName());
		// 8 items: an item form for each of the 2 blocks plus 6 decorations. The counts must not
		// add to the client load's, and the server has no renderer.
		assertEquals(8, ForgeRegistries.ITEMS.size());
		assertTrue(ClientRegistry.renderers.isEmpty());
	}

	@Test
	public void slotsTakeOnlyTheirDecorations() {
		TileEntityChristmasTreeNormal tree = new TileEntityChristmasTreeNormal();
		List<Slot> slots = new ContainerChristmasTree(player.field_71071_by, tree).field_75151_b;
		ItemStack star = stack("topper-star"), lights = stack("lights-white"), bobble = new ItemStack(new Bobble());
		assertFalse(tree.func_94041_b(0, stack("trainset")));
		assertTrue(slots.get(0).func_75214_a(star) && slots.get(2).func_75214_a(bobble) && slots.get(3).func_75214_a(lights));
		assertFalse(slots.get(0).func_75214_a(lights) || slots.get(1).func_75214_a(star) || slots.get(3).func_75214_a(star));
		// The train tree's lights slot refuses lights that the normal tree takes.
		assertFalse(new SlotLights(new TileEntityChristmasTreeTrains(), 3, 0, 0).func_75214_a(lights));

		// Setting 5 stars keeps 1 in the slot; setting slot 4, beyond the normal tree's 4 slots,
		// leaves it reading as the empty stack.
		star.func_190920_e(5);
		tree.func_70299_a(0, star);
		assertEquals(1, tree.func_70301_a(0).func_190916_E());
		tree.func_70299_a(4, lights);
		assertSame(ItemStack.field_190927_a, tree.func_70304_b(4));
	}

	@Test
	public void keepsAndSharesDecorations() {
		World world = new World(false, 0, null);
		world.linkedClient = new World(true, 0, null);
		BlockChristmasTreeNormal.placeTreeAt(world, pos);
		BlockChristmasTreeNormal.placeTreeAt(world.linkedClient, pos);
		TileEntityChristmasTree loaded = new TileEntityChristmasTreeNormal();
		TileEntityChristmasTree shown = (TileEntityChristmasTree) world.linkedClient.func_175625_s(pos);
		Item pig = stack("topper-pig").func_77973_b();
		((TileEntityChristmasTree) world.func_175625_s(pos)).func_70299_a(3, new ItemStack(pig));

		// A fresh tile entity reads the tag the server tree writes, so the pig set in slot 3 must
		// survive a save and load.
		loaded.func_145839_a(world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
		assertSame(pig, loaded.func_70301_a(3).func_77973_b());
		// Ticks 1 to 19 leave the client copy empty; the 20th tick brings the pig over.
		for (int tick = 1; tick < 20; tick++) {
			world.func_72939_s();
		}
		assertTrue(shown.func_191420_l());
		world.func_72939_s();
		assertSame(pig, shown.func_70301_a(3).func_77973_b());
		((TileEntityChristmasTree) world.func_175625_s(pos)).func_70304_b(3);
		// After removal on the server, 20 more ticks must empty the client copy again.
		for (int tick = 0; tick < 20; tick++) {
			world.func_72939_s();
		}
		assertTrue(shown.func_191420_l());
	}

	@Test
	public void rightClickOpensTheTreeScreen() {
		for (boolean client : new boolean[] { false, true }) {
			assertEquals(ContainerChristmasTree.class, rightClick(ModBlocks.normalTree, client).getClass());
			assertEquals(ContainerChristmasTreeTrains.class, rightClick(ModBlocks.trainTree, client).getClass());
		}
		// field_70163_u is the y used by Entity's distance, so the player stands at the tree. The
		// container is the server train tree's, because client clicks only set the screen.
		player.field_70163_u = 64;
		assertTrue(player.field_71070_bA.func_75145_c(player));
		player.field_70165_t = 9;
		assertFalse(player.field_71070_bA.func_75145_c(player));
	}

	@Test
	public void shiftClickSendsItemsToTheirSlots() {
		// The test relies on container slots 9, 10 and 11 showing player inventory slots 9, 10 and
		// 11.
		Container trains = rightClick(ModBlocks.trainTree, false);
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		ItemStack[] placed = { stack("topper-star"), stack("topper-pig"), stack("topper-pig"), stack("lights-white") };
		inventory.set(9, placed[3]);
		inventory.set(10, placed[0]);
		inventory.set(11, new ItemStack(placed[1].func_77973_b(), 3));
		// Lights, then the star, then three shift-clicks on the 3 pigs: two land in tree slots 1
		// and 2, and 1 pig must stay behind.
		for (int slot : new int[] { 9, 10, 11, 11, 11 }) {
			trains.func_82846_b(player, slot);
		}
		assertEquals(1, inventory.get(11).func_190916_E());
		for (int slot = 0; slot < 4; slot++) {
			assertSame(placed[slot].func_77973_b(), trains.func_75139_a(slot).func_75211_c().func_77973_b());
		}
		trains.func_82846_b(player, 0);
		assertTrue(trains.func_75139_a(0).func_75211_c().func_190926_b());
		assertSame(placed[0].func_77973_b(), inventory.get(8).func_77973_b());
	}

	@Test
	public void drawsTheDecoratedTree() {
		TileEntityChristmasTreeNormal tree = new TileEntityChristmasTreeNormal();
		TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(tree.getClass());
		renderer.func_192841_a(tree, 10, 64, 20, 0, 0, 1);
		ItemStack star = stack("topper-star"), bobble = new ItemStack(new Bobble());
		star.func_77982_d(new NBTTagCompound());
		star.func_77978_p().func_74776_a("rotation", 90);
		tree.func_70299_a(0, star);
		tree.func_70299_a(1, bobble);
		tree.func_70299_a(2, bobble.func_77946_l());
		tree.func_70299_a(3, stack("lights-white"));
		renderer.func_192841_a(tree, 10, 64, 20, 0, 0, 1);
		// The log keeps both renders: the first call's body, then body, star, Bobble for slot 1,
		// Alt for slot 2, and lights. Each bracket is [x, y, z, scale, rotation], so drawing at
		// (10, 64, 20) lands at (10.5, 65.5, 20.5).
		String body = "ModelChristmasTree [10.5, 65.5, 20.5, 1.0, 0.0]";
		assertEquals(Arrays.asList(body, body, "ModelStar4Point [10.5, 65.5, 20.5, 1.0, 90.0]", "Bobble", "Alt",
				"ModelChristmasLights [10.5, 65.5, 20.5, 1.0, 0.0]"), ModelRenderer.drawn);
	}

	/** Generates chunk (2, -2) over ground up to y 63 and counts the trees on it. */
	private static int trees(Biome biome, int dimension, Block ground) {
		World world = new World(false, dimension, biome);
		// Fills x 32..47, z -32..-17 and y 0..63: i % 16 gives x, i / 256 gives y and i / 16 % 16
		// gives z, so i = 300 gives (44, 1, -30).
		for (int i = 0; i < 16 * 16 * 64; i++) {
			world.func_175656_a(new BlockPos(32 + i % 16, i / 256, -32 + i / 16 % 16), ground.func_176223_P());
		}
		GameRegistry.generateWorld(2, -2, world, null, null);
		int trees = 0;
		for (int i = 0; i < 16 * 16; i++) {
			trees += world.func_175625_s(new BlockPos(32 + i % 16, 64, -32 + i / 16)) instanceof TileEntityChristmasTreeNormal ? 1 : 0;
		}
		return trees;
	}

	@Test
	public void treesGrowOnGrassInListedBiomes() {
		// One biome on that ground in dimension 0 must get exactly one tree; another biome,
		// another ground block, or dimension -1 or 1 gets none.
		assertEquals(1, trees(Biomes.field_76768_g, 0, Blocks.field_150349_c));
		assertEquals(0, trees(Biomes.field_76772_c, 0, Blocks.field_150349_c));
		assertEquals(0, trees(Biomes.field_76768_g, 0, Blocks.field_150348_b));
		assertEquals(0, trees(Biomes.field_76768_g, -1, Blocks.field_150349_c));
		assertEquals(0, trees(Biomes.field_76768_g, 1, Blocks.field_150349_c));
	}

	@Test
	public void itemsFitTheirTreesAndSitInTheTab() {
		TileEntityChristmasTree normal = new TileEntityChristmasTreeNormal(), trains = new TileEntityChristmasTreeTrains();
		for (String name : new String[] { "lights-white", "lights-multicolour", "topper-star", "topper-creeper", "topper-pig" }) {
			IItemDecoration decoration = (IItemDecoration) stack(name).func_77973_b();
			// Only toppers fit the train tree; all five items fit the normal tree and give exactly
			// one renderable each.
			assertEquals(name.startsWith("topper"), decoration.canBeOnTree(trains));
			assertTrue(decoration.canBeOnTree(normal) && decoration.getRenderables(normal).size() == 1);
		}
		for (Item item : ForgeRegistries.ITEMS.values()) {
			assertSame(DChristmasTrees.treeTab, item.func_77640_w());
		}
	}
}
