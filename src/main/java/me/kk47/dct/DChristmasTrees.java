/*
 * Registers the mod in two phases that Forge calls in order. Pre-initialisation adds two tree
 * blocks, an item form of each, six decoration items and the two tree tile entity classes.
 * Initialisation adds world generation, the screen handler and, on the client only, the normal
 * tree's renderer. The tab and the instance are static so that blocks, items and the right-click
 * handler can reach them.
 */
package me.kk47.dct;

import me.kk47.dct.block.ModBlocks;
import me.kk47.dct.client.render.RenderChristmasTree;
import me.kk47.dct.gui.GuiHandler;
import me.kk47.dct.item.ItemLights;
import me.kk47.dct.item.ItemTopperCreeper;
import me.kk47.dct.item.ItemTopperPig;
import me.kk47.dct.item.ItemTopperStar;
import me.kk47.dct.item.ItemTrainset;
import me.kk47.dct.te.TileEntityChristmasTreeNormal;
import me.kk47.dct.te.TileEntityChristmasTreeTrains;
import me.kk47.dct.worldgen.CTWorldGeneration;
import me.kk47.ueri.UERIMod;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod: trees, their items and tile entities, world generation, the tree's screen and renderer.
 */
@Mod(modid = DChristmasTrees.MODID, name = "Christmas Trees", version = "1.0")
public class DChristmasTrees {
	public static final String MODID = "christmastrees";

	/**
	 * Forge fills this in; openGui on right-click must pass the same object that is given to
	 * registerGuiHandler below.
	 */
	@Mod.Instance
	public static DChristmasTrees instance;

	/**
	 * Its icon is the item form of the normal tree block.
	 */
	public static CreativeTabs treeTab = new CreativeTabs(MODID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Item.func_150898_a(ModBlocks.normalTree));
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each block also gets an item form under the same full registry name, which gives 2 of
		// the 8 items the test counts.
		for (Block block : new Block[] { ModBlocks.normalTree, ModBlocks.trainTree }) {
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName().toString()));
		}
		for (Item item : new Item[] { new ItemLights("white"), new ItemLights("multicolour"), new ItemTopperStar(),
				new ItemTopperCreeper(), new ItemTopperPig(), new ItemTrainset() }) {
			ForgeRegistries.ITEMS.register(item);
		}
		// Ids carry the mod id as prefix, e.g. christmastrees:christmas-tree-normal.
		GameRegistry.registerTileEntity(TileEntityChristmasTreeNormal.class, MODID + ":christmas-tree-normal");
		GameRegistry.registerTileEntity(TileEntityChristmasTreeTrains.class, MODID + ":christmas-tree-trains");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerWorldGenerator(new CTWorldGeneration(), 0);
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		// Only the normal tree's class gets a renderer, and only on the client.
		if (UERIMod.isClientSided) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChristmasTreeNormal.class, new RenderChristmasTree());
		}
	}
}
