/*
 * Turns a legacy item stack, identified by a numeric id and a Damage value, into a current Item, a
 * count and a starting DataComponentPatch.Builder for the rest of the conversion. The init block
 * fills a two-level table once. registerNormal covers ids where every Damage gives one item, and
 * registerComplex covers ids where Damage picks a variant. getBase reads id, Damage and Count from
 * a tag, looks them up and strips those three keys from the tag, then turns the leftover Damage
 * into a component where the item needs one: potion contents, a map number, tool or armour wear,
 * or a spawn egg model. A lookup that finds nothing is logged and becomes a barrier showing the
 * missing_item model instead of stopping the conversion.
 */
package me.taldenor.dfu.item.base

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap
import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.LegacyDataFixer
import me.taldenor.dfu.item.MeowddingItemDfu
import me.taldenor.dfu.item.utils.getStringOrNull
import net.minecraft.core.component.DataComponentPatch
import net.minecraft.core.component.DataComponents
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.Identifier
import net.minecraft.world.item.Item
import net.minecraft.world.item.Items
import net.minecraft.world.item.alchemy.PotionContents
import net.minecraft.world.level.saveddata.maps.MapId

/**
 * A singleton that holds the lookup table as shared state. The table is built when the object is
 * first used, so callers need no setup step before getBase. Only the private register functions
 * write to it, and they are called only from the init block.
 */
@Suppress("SpellCheckingInspection")
object BaseItem {

    /**
     * Keyed by legacy numeric id, then by Damage/meta value.
     * Two levels of int keys with an Item at the inner level. Because of the default set below, a
     * miss on the outer key still yields an inner map.
     */
    private val items = Int2ObjectOpenHashMap<Int2ObjectOpenHashMap<Item>>()
    /**
     * An empty inner map handed back for every id that was never registered. Because it has no
     * entries and keeps the null default of a fresh map, any Damage looked up in it yields null.
     * Anything put into it would become the answer for every unknown id at once.
     */
    private val defaultItems = Int2ObjectOpenHashMap<Item>()

    /**
     * Kotlin runs property initialisers and init blocks of an object in textual order. items and
     * defaultItems must therefore stay declared above this block, or the register calls would run
     * before the maps exist. The fields declared below it are not touched here.
     */
    init {
        // Makes a lookup of an unregistered outer key return defaultItems rather than null.
        // getBase then asks that empty map for the Damage and gets null, its miss signal. Example:
        // id 0, which getBase uses when a tag has no id, is never registered, so it always ends in
        // the miss path.
        items.defaultReturnValue(defaultItems)
        //STONE
        registerComplex(1, 0, Items.STONE)
        // Stone is a complex id, and complex inner maps have no default. Only Damage 0 to 6
        // resolve under id 1, and any other value, such as 7, gives null and is reported as
        // missing.
        registerComplex(1, 1, Items.GRANITE)
        registerComplex(1, 2, Items.POLISHED_GRANITE)
        registerComplex(1, 3, Items.DIORITE)
        registerComplex(1, 4, Items.POLISHED_DIORITE)
        registerComplex(1, 5, Items.ANDESITE)
        registerComplex(1, 6, Items.POLISHED_ANDESITE)
        //GRASS
        registerNormal(2, Items.GRASS_BLOCK)
        //DIRT
        registerComplex(3, 0, Items.DIRT)
        registerComplex(3, 1, Items.COARSE_DIRT)
        registerComplex(3, 2, Items.PODZOL)
        //COBBLE
        registerNormal(4, Items.COBBLESTONE)
        //PLANKS
        registerComplex(5, 0, Items.OAK_PLANKS)
        registerComplex(5, 1, Items.SPRUCE_PLANKS)
        registerComplex(5, 2, Items.BIRCH_PLANKS)
        registerComplex(5, 3, Items.JUNGLE_PLANKS)
        registerComplex(5, 4, Items.ACACIA_PLANKS)
        registerComplex(5, 5, Items.DARK_OAK_PLANKS)
        //SAPLING
        registerComplex(6, 0, Items.OAK_SAPLING)
        registerComplex(6, 1, Items.SPRUCE_SAPLING)
        registerComplex(6, 2, Items.BIRCH_SAPLING)
        registerComplex(6, 3, Items.JUNGLE_SAPLING)
        registerComplex(6, 4, Items.ACACIA_SAPLING)
        registerComplex(6, 5, Items.DARK_OAK_SAPLING)
        //BEDROCK
        registerNormal(7, Items.BEDROCK)
        //WATER
        registerNormal(8, Items.WATER_BUCKET)
        // Ids 8 and 9 both give WATER_BUCKET for any Damage, and ids 10 and 11 below both give
        // LAVA_BUCKET, so which of the pair a stack used is not kept after conversion.
        registerNormal(9, Items.WATER_BUCKET)
        //LAVA
        registerNormal(10, Items.LAVA_BUCKET)
        registerNormal(11, Items.LAVA_BUCKET)
        //SAND
        registerComplex(12, 0, Items.SAND)
        registerComplex(12, 1, Items.RED_SAND)
        //GRAVEL
        registerNormal(13, Items.GRAVEL)
        //ORES
        registerNormal(14, Items.GOLD_ORE)
        registerNormal(15, Items.IRON_ORE)
        registerNormal(16, Items.COAL_ORE)
        //LOGS
        registerComplex(17, 0, Items.OAK_LOG)
        registerComplex(17, 1, Items.SPRUCE_LOG)
        registerComplex(17, 2, Items.BIRCH_LOG)
        registerComplex(17, 3, Items.JUNGLE_LOG)
        //LEAVES
        registerComplex(18, 0, Items.OAK_LEAVES)
        registerComplex(18, 1, Items.SPRUCE_LEAVES)
        registerComplex(18, 2, Items.BIRCH_LEAVES)
        registerComplex(18, 3, Items.JUNGLE_LEAVES)
        //SPONGE
        registerComplex(19, 0, Items.SPONGE)
        registerComplex(19, 1, Items.WET_SPONGE)
        //GLASS
        registerNormal(20, Items.GLASS)
        //LAPIS
        registerNormal(21, Items.LAPIS_ORE)
        registerNormal(22, Items.LAPIS_BLOCK)
        //MISC STUFF
        registerNormal(23, Items.DISPENSER)
        // Id 24 sits among plain ids, and id 26 is registered much further down with the beds.
        // Call order only matters when two calls share an id, never across different ids.
        registerComplex(24, 0, Items.SANDSTONE)
        registerComplex(24, 1, Items.CHISELED_SANDSTONE)
        registerComplex(24, 2, Items.CUT_SANDSTONE)
        registerNormal(25, Items.NOTE_BLOCK)
        registerNormal(27, Items.POWERED_RAIL)
        registerNormal(28, Items.DETECTOR_RAIL)
        registerNormal(29, Items.STICKY_PISTON)
        registerNormal(30, Items.COBWEB)
        registerComplex(31, 0, Items.DEAD_BUSH)
        // Ids 31 and 32 both give DEAD_BUSH for Damage 0. Id 31 also answers Damage 1 and 2 with
        // short grass and fern, while id 32 has only Damage 0, so any other Damage under 32 is a
        // miss.
        registerComplex(31, 1, Items.SHORT_GRASS)
        registerComplex(31, 2, Items.FERN)
        registerComplex(32, 0, Items.DEAD_BUSH)
        registerNormal(33, Items.PISTON)
        registerNormal(34, Items.PISTON)
        // Ids 33, 34 and 36 all give PISTON for every Damage. Id 35 between them is wool,
        // registered as a complex id just below.
        registerNormal(36, Items.PISTON)
        //WOOL
        registerComplex(35, 0, Items.WOOL.white())
        // Wool Damage runs 0 to 15 from white to black in the order listed. Stained glass (95),
        // terracotta (159), glass panes (160), carpets (171) and beds (26 and 355) use the same
        // order, while the banners under id 425 run it backwards.
        registerComplex(35, 1, Items.WOOL.orange())
        registerComplex(35, 2, Items.WOOL.magenta())
        registerComplex(35, 3, Items.WOOL.lightBlue())
        registerComplex(35, 4, Items.WOOL.yellow())
        registerComplex(35, 5, Items.WOOL.lime())
        registerComplex(35, 6, Items.WOOL.pink())
        registerComplex(35, 7, Items.WOOL.gray())
        registerComplex(35, 8, Items.WOOL.lightGray())
        registerComplex(35, 9, Items.WOOL.cyan())
        registerComplex(35, 10, Items.WOOL.purple())
        registerComplex(35, 11, Items.WOOL.blue())
        registerComplex(35, 12, Items.WOOL.brown())
        registerComplex(35, 13, Items.WOOL.green())
        registerComplex(35, 14, Items.WOOL.red())
        registerComplex(35, 15, Items.WOOL.black())
        //FLOWERS
        registerNormal(37, Items.DANDELION)
        registerComplex(38, 0, Items.POPPY)
        registerComplex(38, 1, Items.BLUE_ORCHID)
        registerComplex(38, 2, Items.ALLIUM)
        registerComplex(38, 3, Items.AZURE_BLUET)
        registerComplex(38, 4, Items.RED_TULIP)
        registerComplex(38, 5, Items.ORANGE_TULIP)
        registerComplex(38, 6, Items.WHITE_TULIP)
        registerComplex(38, 7, Items.PINK_TULIP)
        registerComplex(38, 8, Items.OXEYE_DAISY)
        //MUSHROOMS
        registerNormal(39, Items.BROWN_MUSHROOM)
        registerNormal(40, Items.RED_MUSHROOM)
        //LESS MISC STUFF
        registerNormal(41, Items.GOLD_BLOCK)
        registerNormal(42, Items.IRON_BLOCK)
        // Id 43 is registered as normal, so every Damage gives STONE_SLAB. Id 44 just below tells
        // eight slab kinds apart by Damage 0 to 7 and misses on 8 or more.
        registerNormal(43, Items.STONE_SLAB)
        //SLABS
        registerComplex(44, 0, Items.STONE_SLAB)
        registerComplex(44, 1, Items.SANDSTONE_SLAB)
        registerComplex(44, 2, Items.PETRIFIED_OAK_SLAB)
        registerComplex(44, 3, Items.COBBLESTONE_SLAB)
        registerComplex(44, 4, Items.BRICK_SLAB)
        registerComplex(44, 5, Items.STONE_BRICK_SLAB)
        registerComplex(44, 6, Items.NETHER_BRICK_SLAB)
        registerComplex(44, 7, Items.QUARTZ_SLAB)
        //MISC STUFF STILL
        registerNormal(45, Items.BRICKS)
        registerNormal(46, Items.TNT)
        registerNormal(47, Items.BOOKSHELF)
        registerNormal(48, Items.MOSSY_COBBLESTONE)
        registerNormal(49, Items.OBSIDIAN)
        registerNormal(50, Items.TORCH)
        registerNormal(51, Items.AIR) // instead of fire
        registerNormal(52, Items.SPAWNER)
        registerNormal(53, Items.OAK_STAIRS)
        registerNormal(54, Items.CHEST)
        registerNormal(55, Items.REDSTONE)
        registerNormal(56, Items.DIAMOND_ORE)
        registerNormal(57, Items.DIAMOND_BLOCK)
        registerNormal(58, Items.CRAFTING_TABLE)
        registerNormal(59, Items.WHEAT)
        registerNormal(60, Items.FARMLAND)
        registerNormal(61, Items.FURNACE)
        registerNormal(62, Items.FURNACE)
        registerNormal(63, /* STANDING_SIGN */ Items.OAK_SIGN)
        registerNormal(64, /* WOODEN_DOOR */ Items.OAK_DOOR)
        registerNormal(65, Items.LADDER)
        registerNormal(66, Items.RAIL)
        registerNormal(67, Items.COBBLESTONE_STAIRS)
        registerNormal(68, /* WALL_MOUNTED_SIGN */ Items.OAK_SIGN)
        registerNormal(69, Items.LEVER)
        registerNormal(70, Items.STONE_PRESSURE_PLATE)
        registerNormal(71, Items.IRON_DOOR)
        registerNormal(72, Items.OAK_PRESSURE_PLATE)
        registerNormal(73, Items.REDSTONE_ORE)
        // Ids 73 and 74 both give REDSTONE_ORE, and id 75 is never registered, so a stack with id
        // 75 ends in the miss path.
        registerNormal(74, Items.REDSTONE_ORE)
        registerNormal(76, Items.REDSTONE_TORCH)
        registerNormal(77, Items.STONE_BUTTON)
        registerNormal(78, Items.SNOW)
        registerNormal(79, Items.ICE)
        registerNormal(80, Items.SNOW_BLOCK)
        registerNormal(81, Items.CACTUS)
        registerNormal(82, Items.CLAY)
        registerNormal(83, Items.SUGAR_CANE)
        registerNormal(84, Items.JUKEBOX)
        registerNormal(85, Items.OAK_FENCE)
        registerNormal(86, Items.CARVED_PUMPKIN)
        registerNormal(87, Items.NETHERRACK)
        registerNormal(88, Items.SOUL_SAND)
        registerNormal(89, Items.GLOWSTONE)
        registerNormal(90, Items.AIR) // instead of nether portal
        registerNormal(91, Items.JACK_O_LANTERN)
        registerNormal(92, Items.CAKE)
        registerNormal(93, Items.REPEATER)
        registerNormal(94, Items.REPEATER)
        //STAINED GLASS
        registerComplex(95, 0, Items.STAINED_GLASS.white())
        registerComplex(95, 1, Items.STAINED_GLASS.orange())
        registerComplex(95, 2, Items.STAINED_GLASS.magenta())
        registerComplex(95, 3, Items.STAINED_GLASS.lightBlue())
        registerComplex(95, 4, Items.STAINED_GLASS.yellow())
        registerComplex(95, 5, Items.STAINED_GLASS.lime())
        registerComplex(95, 6, Items.STAINED_GLASS.pink())
        registerComplex(95, 7, Items.STAINED_GLASS.gray())
        registerComplex(95, 8, Items.STAINED_GLASS.lightGray())
        registerComplex(95, 9, Items.STAINED_GLASS.cyan())
        registerComplex(95, 10, Items.STAINED_GLASS.purple())
        registerComplex(95, 11, Items.STAINED_GLASS.blue())
        registerComplex(95, 12, Items.STAINED_GLASS.brown())
        registerComplex(95, 13, Items.STAINED_GLASS.green())
        registerComplex(95, 14, Items.STAINED_GLASS.red())
        registerComplex(95, 15, Items.STAINED_GLASS.black())
        //MISC STUFF
        registerNormal(96, /* trapDoor */ Items.OAK_TRAPDOOR)
        //MONSTER EGGS
        registerComplex(97, 0, Items.INFESTED_STONE)
        registerComplex(97, 1, Items.INFESTED_COBBLESTONE)
        registerComplex(97, 2, Items.INFESTED_STONE_BRICKS)
        registerComplex(97, 3, Items.INFESTED_MOSSY_STONE_BRICKS)
        registerComplex(97, 4, Items.INFESTED_CRACKED_STONE_BRICKS)
        registerComplex(97, 5, Items.INFESTED_CHISELED_STONE_BRICKS)
        //STONEBRICK
        registerComplex(98, 0, Items.STONE_BRICKS)
        registerComplex(98, 1, Items.MOSSY_STONE_BRICKS)
        registerComplex(98, 2, Items.CRACKED_STONE_BRICKS)
        registerComplex(98, 3, Items.CHISELED_STONE_BRICKS)
        //MISC STUFF
        registerNormal(99, Items.BROWN_MUSHROOM_BLOCK)
        registerNormal(100, Items.RED_MUSHROOM_BLOCK)
        registerNormal(101, Items.IRON_BARS)
        registerNormal(102, Items.GLASS_PANE)
        registerNormal(103, Items.MELON)
        registerNormal(104, Items.PUMPKIN_STEM)
        registerNormal(105, Items.MELON_STEM)
        registerNormal(106, Items.VINE)
        registerNormal(107, /* FENCE_GATE */ Items.OAK_FENCE_GATE)
        registerNormal(108, Items.BRICK_STAIRS)
        registerNormal(109, Items.STONE_BRICK_STAIRS)
        registerNormal(110, Items.MYCELIUM)
        registerNormal(111, Items.LILY_PAD)
        registerNormal(112, Items.NETHER_BRICKS)
        registerNormal(113, Items.NETHER_BRICK_FENCE)
        registerNormal(114, Items.NETHER_BRICK_STAIRS)
        registerNormal(115, Items.NETHER_WART)
        registerNormal(116, Items.ENCHANTING_TABLE)
        registerNormal(117, Items.BREWING_STAND)
        registerNormal(118, Items.CAULDRON)
        registerNormal(119, Items.AIR) //instead of end portal
        registerNormal(120, Items.END_PORTAL_FRAME)
        registerNormal(121, Items.END_STONE)
        registerNormal(122, Items.DRAGON_EGG)
        registerNormal(123, Items.REDSTONE_LAMP)
        registerNormal(124, Items.REDSTONE_LAMP)
        //SLABS X2
        registerNormal(125, Items.OAK_SLAB)
        // Id 125 maps every Damage to OAK_SLAB. Id 126 keeps one slab per wood type for Damage 0
        // to 5, so Damage 6 or more under 126 is a miss.
        registerComplex(126, 0, Items.OAK_SLAB)
        registerComplex(126, 1, Items.SPRUCE_SLAB)
        registerComplex(126, 2, Items.BIRCH_SLAB)
        registerComplex(126, 3, Items.JUNGLE_SLAB)
        registerComplex(126, 4, Items.ACACIA_SLAB)
        registerComplex(126, 5, Items.DARK_OAK_SLAB)
        //MISC STUFF
        registerNormal(127, Items.COCOA_BEANS)
        registerNormal(128, Items.SANDSTONE_STAIRS)
        registerNormal(129, Items.EMERALD_ORE)
        registerNormal(130, Items.ENDER_CHEST)
        registerNormal(131, Items.TRIPWIRE_HOOK)
        registerNormal(132, Items.STRING)
        registerNormal(133, Items.EMERALD_BLOCK)
        registerNormal(134, Items.SPRUCE_STAIRS)
        registerNormal(135, Items.BIRCH_STAIRS)
        registerNormal(136, Items.JUNGLE_STAIRS)
        registerNormal(137, Items.COMMAND_BLOCK)
        registerNormal(138, Items.BEACON)
        // Walls answer only Damage 0 and 1, so id 139 with Damage 2 is a miss.
        registerComplex(139, 0, Items.COBBLESTONE_WALL)
        registerComplex(139, 1, Items.MOSSY_COBBLESTONE_WALL)
        registerNormal(140, Items.FLOWER_POT)
        registerNormal(141, Items.CARROT)
        registerNormal(142, Items.POTATO)
        registerNormal(143, Items.OAK_BUTTON)
        //SKULLS
        registerComplex(144, 0, Items.SKELETON_SKULL)
        registerComplex(144, 1, Items.WITHER_SKELETON_SKULL)
        registerComplex(144, 2, Items.ZOMBIE_HEAD)
        registerComplex(144, 3, Items.PLAYER_HEAD)
        registerComplex(144, 4, Items.CREEPER_HEAD)
        registerComplex(144, 5, Items.DRAGON_HEAD)
        //ANVILS
        registerComplex(145, 0, Items.ANVIL)
        // Anvils use Damage 0 to 2 for the three wear stages as separate items. They are not in
        // damagable, so this Damage never becomes a DAMAGE component.
        registerComplex(145, 1, Items.CHIPPED_ANVIL)
        registerComplex(145, 2, Items.DAMAGED_ANVIL)
        //MISC STUFF X2
        registerNormal(146, Items.TRAPPED_CHEST)
        registerNormal(147, Items.LIGHT_WEIGHTED_PRESSURE_PLATE)
        registerNormal(148, Items.HEAVY_WEIGHTED_PRESSURE_PLATE)
        registerNormal(149, Items.COMPARATOR)
        registerNormal(150, Items.COMPARATOR)
        registerNormal(151, Items.DAYLIGHT_DETECTOR)
        registerNormal(152, Items.REDSTONE_BLOCK)
        registerNormal(153, Items.NETHER_QUARTZ_ORE)
        registerNormal(154, Items.HOPPER)
        //QUARTZ
        registerComplex(155, 0, Items.QUARTZ_BLOCK)
        registerComplex(155, 1, Items.CHISELED_QUARTZ_BLOCK)
        registerComplex(155, 2, Items.QUARTZ_PILLAR)
        //MISC STUFF X3
        registerNormal(156, Items.QUARTZ_STAIRS)
        registerNormal(157, Items.ACTIVATOR_RAIL)
        registerNormal(158, Items.DROPPER)
        //STAINED CLAY
        registerComplex(159, 0, Items.DYED_TERRACOTTA.white())
        registerComplex(159, 1, Items.DYED_TERRACOTTA.orange())
        registerComplex(159, 2, Items.DYED_TERRACOTTA.magenta())
        registerComplex(159, 3, Items.DYED_TERRACOTTA.lightBlue())
        registerComplex(159, 4, Items.DYED_TERRACOTTA.yellow())
        registerComplex(159, 5, Items.DYED_TERRACOTTA.lime())
        registerComplex(159, 6, Items.DYED_TERRACOTTA.pink())
        registerComplex(159, 7, Items.DYED_TERRACOTTA.gray())
        registerComplex(159, 8, Items.DYED_TERRACOTTA.lightGray())
        registerComplex(159, 9, Items.DYED_TERRACOTTA.cyan())
        registerComplex(159, 10, Items.DYED_TERRACOTTA.purple())
        registerComplex(159, 11, Items.DYED_TERRACOTTA.blue())
        registerComplex(159, 12, Items.DYED_TERRACOTTA.brown())
        registerComplex(159, 13, Items.DYED_TERRACOTTA.green())
        registerComplex(159, 14, Items.DYED_TERRACOTTA.red())
        registerComplex(159, 15, Items.DYED_TERRACOTTA.black())
        //STAINED GLASS PANES
        registerComplex(160, 0, Items.STAINED_GLASS_PANE.white())
        registerComplex(160, 1, Items.STAINED_GLASS_PANE.orange())
        registerComplex(160, 2, Items.STAINED_GLASS_PANE.magenta())
        registerComplex(160, 3, Items.STAINED_GLASS_PANE.lightBlue())
        registerComplex(160, 4, Items.STAINED_GLASS_PANE.yellow())
        registerComplex(160, 5, Items.STAINED_GLASS_PANE.lime())
        registerComplex(160, 6, Items.STAINED_GLASS_PANE.pink())
        registerComplex(160, 7, Items.STAINED_GLASS_PANE.gray())
        registerComplex(160, 8, Items.STAINED_GLASS_PANE.lightGray())
        registerComplex(160, 9, Items.STAINED_GLASS_PANE.cyan())
        registerComplex(160, 10, Items.STAINED_GLASS_PANE.purple())
        registerComplex(160, 11, Items.STAINED_GLASS_PANE.blue())
        registerComplex(160, 12, Items.STAINED_GLASS_PANE.brown())
        registerComplex(160, 13, Items.STAINED_GLASS_PANE.green())
        registerComplex(160, 14, Items.STAINED_GLASS_PANE.red())
        registerComplex(160, 15, Items.STAINED_GLASS_PANE.black())
        //LEAVES X2
        registerComplex(161, 0, Items.ACACIA_LEAVES)
        registerComplex(161, 1, Items.DARK_OAK_LEAVES)
        //LOGS X2
        registerComplex(162, 0, Items.ACACIA_LOG)
        registerComplex(162, 1, Items.DARK_OAK_LOG)
        //MISC STUFF X4
        registerNormal(163, Items.ACACIA_STAIRS)
        registerNormal(164, Items.DARK_OAK_STAIRS)
        registerNormal(165, Items.SLIME_BLOCK)
        registerNormal(166, Items.BARRIER)
        registerNormal(167, Items.IRON_TRAPDOOR)
        //PRISMARINE
        registerComplex(168, 0, Items.PRISMARINE)
        registerComplex(168, 1, Items.PRISMARINE_BRICKS)
        registerComplex(168, 2, Items.DARK_PRISMARINE)
        //MISC STUFF X5
        registerNormal(169, Items.SEA_LANTERN)
        registerNormal(170, Items.HAY_BLOCK)
        //CARPETS
        registerComplex(171, 0, Items.CARPET.white())
        registerComplex(171, 1, Items.CARPET.orange())
        registerComplex(171, 2, Items.CARPET.magenta())
        registerComplex(171, 3, Items.CARPET.lightBlue())
        registerComplex(171, 4, Items.CARPET.yellow())
        registerComplex(171, 5, Items.CARPET.lime())
        registerComplex(171, 6, Items.CARPET.pink())
        registerComplex(171, 7, Items.CARPET.gray())
        registerComplex(171, 8, Items.CARPET.lightGray())
        registerComplex(171, 9, Items.CARPET.cyan())
        registerComplex(171, 10, Items.CARPET.purple())
        registerComplex(171, 11, Items.CARPET.blue())
        registerComplex(171, 12, Items.CARPET.brown())
        registerComplex(171, 13, Items.CARPET.green())
        registerComplex(171, 14, Items.CARPET.red())
        registerComplex(171, 15, Items.CARPET.black())
        //MISC STUFF X6
        registerNormal(172, Items.TERRACOTTA)
        registerNormal(173, Items.COAL_BLOCK)
        registerNormal(174, Items.PACKED_ICE)
        //NEW PLANTS
        registerComplex(175, 0, Items.SUNFLOWER)
        registerComplex(175, 1, Items.LILAC)
        registerComplex(175, 2, Items.TALL_GRASS)
        registerComplex(175, 3, Items.LARGE_FERN)
        registerComplex(175, 4, Items.ROSE_BUSH)
        registerComplex(175, 5, Items.PEONY)
        //BANNERS
        registerNormal(176, /* STANDING_BANNER */ Items.BANNER.white())
        // Ids 176 and 177 are normal, so every Damage gives the white banner; Damage does not
        // choose a colour for these two ids.
        registerNormal(177, /* WALL_BANNER */ Items.BANNER.white())
        //MISC STUFF X7
        registerNormal(178, Items.DAYLIGHT_DETECTOR)
        //RED SANDSTONE
        registerComplex(179, 0, Items.RED_SANDSTONE)
        registerComplex(179, 1, Items.CHISELED_RED_SANDSTONE)
        registerComplex(179, 2, Items.CUT_RED_SANDSTONE)
        //MISC STUFF X8
        registerNormal(180, Items.RED_SANDSTONE_STAIRS)
        // Id 182 has only Damage 0, so any other Damage under it is a miss. Id 181 is not
        // registered at all.
        registerComplex(182, 0, Items.RED_SANDSTONE_SLAB)
        registerNormal(183, Items.SPRUCE_FENCE_GATE)
        registerNormal(184, Items.BIRCH_FENCE_GATE)
        registerNormal(185, Items.JUNGLE_FENCE_GATE)
        registerNormal(186, Items.DARK_OAK_FENCE_GATE)
        registerNormal(187, Items.ACACIA_FENCE_GATE)
        registerNormal(188, Items.SPRUCE_FENCE)
        registerNormal(189, Items.BIRCH_FENCE)
        registerNormal(190, Items.JUNGLE_FENCE)
        registerNormal(191, Items.DARK_OAK_FENCE)
        registerNormal(192, Items.ACACIA_FENCE)
        //ITEMS
        registerNormal(256, Items.IRON_SHOVEL)
        // Tools and armour here are normal ids, so Damage does not pick the item. getBase later
        // copies it into the DAMAGE component because they are listed in damagable. Example: id
        // 257 with Damage 40 becomes IRON_PICKAXE carrying DAMAGE 40. No ids from 193 to 255 are
        // registered.
        registerNormal(257, Items.IRON_PICKAXE)
        registerNormal(258, Items.IRON_AXE)
        registerNormal(259, Items.FLINT_AND_STEEL)
        registerNormal(260, Items.APPLE)
        registerNormal(261, Items.BOW)
        registerNormal(262, Items.ARROW)
        // Coal and charcoal share id 263 and are told apart by Damage 0 and 1; Damage 2 is a miss.
        registerComplex(263, 0, Items.COAL)
        registerComplex(263, 1, Items.CHARCOAL)
        registerNormal(264, Items.DIAMOND)
        registerNormal(265, Items.IRON_INGOT)
        registerNormal(266, Items.GOLD_INGOT)
        registerNormal(267, Items.IRON_SWORD)
        registerNormal(268, Items.WOODEN_SWORD)
        registerNormal(269, Items.WOODEN_SHOVEL)
        registerNormal(270, Items.WOODEN_PICKAXE)
        registerNormal(271, Items.WOODEN_AXE)
        registerNormal(272, Items.STONE_SWORD)
        registerNormal(273, Items.STONE_SHOVEL)
        registerNormal(274, Items.STONE_PICKAXE)
        registerNormal(275, Items.STONE_AXE)
        registerNormal(276, Items.DIAMOND_SWORD)
        registerNormal(277, Items.DIAMOND_SHOVEL)
        registerNormal(278, Items.DIAMOND_PICKAXE)
        registerNormal(279, Items.DIAMOND_AXE)
        registerNormal(280, Items.STICK)
        registerNormal(281, Items.BOWL)
        registerNormal(282, Items.MUSHROOM_STEW)
        registerNormal(283, Items.GOLDEN_SWORD)
        registerNormal(284, Items.GOLDEN_SHOVEL)
        registerNormal(285, Items.GOLDEN_PICKAXE)
        registerNormal(286, Items.GOLDEN_AXE)
        registerNormal(287, Items.STRING)
        registerNormal(288, Items.FEATHER)
        registerNormal(289, Items.GUNPOWDER)
        registerNormal(290, Items.WOODEN_HOE)
        registerNormal(291, Items.STONE_HOE)
        registerNormal(292, Items.IRON_HOE)
        registerNormal(293, Items.DIAMOND_HOE)
        registerNormal(294, Items.GOLDEN_HOE)
        registerNormal(295, Items.WHEAT_SEEDS)
        registerNormal(296, Items.WHEAT)
        registerNormal(297, Items.BREAD)
        registerNormal(298, Items.LEATHER_HELMET)
        registerNormal(299, Items.LEATHER_CHESTPLATE)
        registerNormal(300, Items.LEATHER_LEGGINGS)
        registerNormal(301, Items.LEATHER_BOOTS)
        registerNormal(302, Items.CHAINMAIL_HELMET)
        registerNormal(303, Items.CHAINMAIL_CHESTPLATE)
        registerNormal(304, Items.CHAINMAIL_LEGGINGS)
        registerNormal(305, Items.CHAINMAIL_BOOTS)
        registerNormal(306, Items.IRON_HELMET)
        registerNormal(307, Items.IRON_CHESTPLATE)
        registerNormal(308, Items.IRON_LEGGINGS)
        registerNormal(309, Items.IRON_BOOTS)
        registerNormal(310, Items.DIAMOND_HELMET)
        registerNormal(311, Items.DIAMOND_CHESTPLATE)
        registerNormal(312, Items.DIAMOND_LEGGINGS)
        registerNormal(313, Items.DIAMOND_BOOTS)
        registerNormal(314, Items.GOLDEN_HELMET)
        registerNormal(315, Items.GOLDEN_CHESTPLATE)
        registerNormal(316, Items.GOLDEN_LEGGINGS)
        registerNormal(317, Items.GOLDEN_BOOTS)
        registerNormal(318, Items.FLINT)
        registerNormal(319, Items.PORKCHOP)
        registerNormal(320, Items.COOKED_PORKCHOP)
        registerNormal(321, Items.PAINTING)
        // Damage 1 under id 322 gives the enchanted apple as a separate item, and any Damage other
        // than 0 or 1 is a miss.
        registerComplex(322, 0, Items.GOLDEN_APPLE)
        registerComplex(322, 1, Items.ENCHANTED_GOLDEN_APPLE)
        registerNormal(323, /* SIGN */ Items.OAK_SIGN)
        registerNormal(324, /* WOODEN_DOOR */ Items.OAK_DOOR)
        registerNormal(325, Items.BUCKET)
        registerNormal(326, Items.WATER_BUCKET)
        registerNormal(327, Items.LAVA_BUCKET)
        registerNormal(328, Items.MINECART)
        registerNormal(329, Items.SADDLE)
        registerNormal(330, Items.IRON_DOOR)
        registerNormal(331, Items.REDSTONE)
        registerNormal(332, Items.SNOWBALL)
        registerNormal(333, Items.OAK_BOAT)
        registerNormal(334, Items.LEATHER)
        registerNormal(335, Items.MILK_BUCKET)
        registerNormal(336, Items.BRICK)
        registerNormal(337, Items.CLAY_BALL)
        registerNormal(338, Items.SUGAR_CANE)
        registerNormal(339, Items.PAPER)
        registerNormal(340, Items.BOOK)
        registerNormal(341, Items.SLIME_BALL)
        registerNormal(342, Items.CHEST_MINECART)
        registerNormal(343, Items.FURNACE_MINECART)
        registerNormal(344, Items.EGG)
        registerNormal(345, Items.COMPASS)
        registerNormal(346, Items.FISHING_ROD)
        registerNormal(347, Items.CLOCK)
        registerNormal(348, Items.GLOWSTONE_DUST)
        // Id 349 has four fish for Damage 0 to 3, but id 350 has only 0 and 1, so id 350 with
        // Damage 2 or 3 is a miss.
        registerComplex(349, 0, Items.COD)
        registerComplex(349, 1, Items.SALMON)
        registerComplex(349, 2, Items.TROPICAL_FISH)
        registerComplex(349, 3, Items.PUFFERFISH)
        registerComplex(350, 0, Items.COOKED_COD)
        registerComplex(350, 1, Items.COOKED_SALMON)
        // Dye Damage runs opposite to wool: 1 is red and 14 is orange. Slots 0, 3, 4 and 15 give
        // ink sac, cocoa beans, lapis lazuli and bone meal instead of a dye item, so id 351 with
        // Damage 4 gives LAPIS_LAZULI.
        registerComplex(351, 0, Items.INK_SAC)
        registerComplex(351, 1, Items.DYE.red())
        registerComplex(351, 2, Items.DYE.green())
        registerComplex(351, 3, Items.COCOA_BEANS)
        registerComplex(351, 4, Items.LAPIS_LAZULI)
        registerComplex(351, 5, Items.DYE.purple())
        registerComplex(351, 6, Items.DYE.cyan())
        registerComplex(351, 7, Items.DYE.lightGray())
        registerComplex(351, 8, Items.DYE.gray())
        registerComplex(351, 9, Items.DYE.pink())
        registerComplex(351, 10, Items.DYE.lime())
        registerComplex(351, 11, Items.DYE.yellow())
        registerComplex(351, 12, Items.DYE.lightBlue())
        registerComplex(351, 13, Items.DYE.magenta())
        registerComplex(351, 14, Items.DYE.orange())
        registerComplex(351, 15, Items.BONE_MEAL)
        registerNormal(352, Items.BONE)
        registerNormal(353, Items.SUGAR)
        registerNormal(354, Items.CAKE)
        //BEDS
        registerComplex(26, 0, Items.BED.white())
        registerComplex(26, 1, Items.BED.orange())
        registerComplex(26, 2, Items.BED.magenta())
        registerComplex(26, 3, Items.BED.lightBlue())
        registerComplex(26, 4, Items.BED.yellow())
        registerComplex(26, 5, Items.BED.lime())
        registerComplex(26, 6, Items.BED.pink())
        registerComplex(26, 7, Items.BED.gray())
        registerComplex(26, 8, Items.BED.lightGray())
        registerComplex(26, 9, Items.BED.cyan())
        registerComplex(26, 10, Items.BED.purple())
        registerComplex(26, 11, Items.BED.blue())
        registerComplex(26, 12, Items.BED.brown())
        registerComplex(26, 13, Items.BED.green())
        registerComplex(26, 14, Items.BED.red())
        registerComplex(26, 15, Items.BED.black())
        // Id 355 repeats the colour mapping of id 26 exactly, so either id gives the same bed for
        // the same Damage, and Damage 16 or more is a miss under both.
        registerComplex(355, 0, Items.BED.white())
        registerComplex(355, 1, Items.BED.orange())
        registerComplex(355, 2, Items.BED.magenta())
        registerComplex(355, 3, Items.BED.lightBlue())
        registerComplex(355, 4, Items.BED.yellow())
        registerComplex(355, 5, Items.BED.lime())
        registerComplex(355, 6, Items.BED.pink())
        registerComplex(355, 7, Items.BED.gray())
        registerComplex(355, 8, Items.BED.lightGray())
        registerComplex(355, 9, Items.BED.cyan())
        registerComplex(355, 10, Items.BED.purple())
        registerComplex(355, 11, Items.BED.blue())
        registerComplex(355, 12, Items.BED.brown())
        registerComplex(355, 13, Items.BED.green())
        registerComplex(355, 14, Items.BED.red())
        registerComplex(355, 15, Items.BED.black())
        //MISC STUFF ITEMS
        registerNormal(356, Items.REPEATER)
        registerNormal(357, Items.COOKIE)
        // Every Damage gives FILLED_MAP here. getBase then reads the same Damage a second time as
        // the map number.
        registerNormal(358, Items.FILLED_MAP)
        registerNormal(359, Items.SHEARS)
        registerNormal(360, Items.MELON_SLICE)
        registerNormal(361, Items.PUMPKIN_SEEDS)
        registerNormal(362, Items.MELON_SEEDS)
        registerNormal(363, Items.BEEF)
        registerNormal(364, Items.COOKED_BEEF)
        registerNormal(365, Items.CHICKEN)
        registerNormal(366, Items.COOKED_CHICKEN)
        registerNormal(367, Items.ROTTEN_FLESH)
        registerNormal(368, Items.ENDER_PEARL)
        registerNormal(369, Items.BLAZE_ROD)
        registerNormal(370, Items.GHAST_TEAR)
        registerNormal(371, Items.GOLD_NUGGET)
        registerNormal(372, Items.NETHER_WART)
        // Every Damage gives POTION here. getBase passes the Damage and the nested tag on to
        // BasePotionItem.getBase, whose result chooses the final item.
        registerNormal(373, Items.POTION)
        registerNormal(374, Items.GLASS_BOTTLE)
        registerNormal(375, Items.SPIDER_EYE)
        registerNormal(376, Items.FERMENTED_SPIDER_EYE)
        registerNormal(377, Items.BLAZE_POWDER)
        registerNormal(378, Items.MAGMA_CREAM)
        registerNormal(379, Items.BREWING_STAND)
        registerNormal(380, Items.CAULDRON)
        registerNormal(381, Items.ENDER_EYE)
        registerNormal(382, Items.GLISTERING_MELON_SLICE)
        //mob eggs
        registerNormal(383, Items.POLAR_BEAR_SPAWN_EGG)
        // These calls add to the inner map made by registerNormal on the line above and keep its
        // default. A Damage listed here gives its own egg, and any other Damage, such as 0 or 7,
        // gives POLAR_BEAR_SPAWN_EGG. Moving registerNormal after these calls would replace the
        // map and drop every entry. Example: Damage 50 gives CREEPER_SPAWN_EGG.
        registerComplex(383, 4, Items.ELDER_GUARDIAN_SPAWN_EGG)
        registerComplex(383, 5, Items.WITHER_SKELETON_SPAWN_EGG)
        registerComplex(383, 6, Items.STRAY_SPAWN_EGG)
        registerComplex(383, 23, Items.HUSK_SPAWN_EGG)
        registerComplex(383, 27, Items.ZOMBIE_VILLAGER_SPAWN_EGG)
        registerComplex(383, 28, Items.SKELETON_HORSE_SPAWN_EGG)
        registerComplex(383, 29, Items.ZOMBIE_HORSE_SPAWN_EGG)
        registerComplex(383, 31, Items.DONKEY_SPAWN_EGG)
        registerComplex(383, 32, Items.MULE_SPAWN_EGG)
        registerComplex(383, 34, Items.EVOKER_SPAWN_EGG)
        registerComplex(383, 35, Items.VEX_SPAWN_EGG)
        registerComplex(383, 36, Items.VINDICATOR_SPAWN_EGG)
        registerComplex(383, 50, Items.CREEPER_SPAWN_EGG)
        registerComplex(383, 51, Items.SKELETON_SPAWN_EGG)
        registerComplex(383, 52, Items.SPIDER_SPAWN_EGG)
        registerComplex(383, 54, Items.ZOMBIE_SPAWN_EGG)
        registerComplex(383, 55, Items.SLIME_SPAWN_EGG)
        registerComplex(383, 56, Items.GHAST_SPAWN_EGG)
        registerComplex(383, 57, Items.ZOMBIFIED_PIGLIN_SPAWN_EGG)
        registerComplex(383, 58, Items.ENDERMAN_SPAWN_EGG)
        registerComplex(383, 59, Items.CAVE_SPIDER_SPAWN_EGG)
        registerComplex(383, 60, Items.SILVERFISH_SPAWN_EGG)
        registerComplex(383, 61, Items.BLAZE_SPAWN_EGG)
        registerComplex(383, 62, Items.MAGMA_CUBE_SPAWN_EGG)
        registerComplex(383, 63, Items.ENDER_DRAGON_SPAWN_EGG)
        registerComplex(383, 64, Items.WITHER_SPAWN_EGG)
        registerComplex(383, 65, Items.BAT_SPAWN_EGG)
        registerComplex(383, 66, Items.WITCH_SPAWN_EGG)
        registerComplex(383, 67, Items.ENDERMITE_SPAWN_EGG)
        registerComplex(383, 68, Items.GUARDIAN_SPAWN_EGG)
        registerComplex(383, 69, Items.SHULKER_SPAWN_EGG)
        registerComplex(383, 90, Items.PIG_SPAWN_EGG)
        registerComplex(383, 91, Items.SHEEP_SPAWN_EGG)
        registerComplex(383, 92, Items.COW_SPAWN_EGG)
        registerComplex(383, 93, Items.CHICKEN_SPAWN_EGG)
        registerComplex(383, 94, Items.SQUID_SPAWN_EGG)
        registerComplex(383, 95, Items.WOLF_SPAWN_EGG)
        registerComplex(383, 96, Items.MOOSHROOM_SPAWN_EGG)
        registerComplex(383, 97, Items.SNOW_GOLEM_SPAWN_EGG)
        registerComplex(383, 98, Items.OCELOT_SPAWN_EGG)
        registerComplex(383, 99, Items.IRON_GOLEM_SPAWN_EGG)
        registerComplex(383, 100, Items.HORSE_SPAWN_EGG)
        registerComplex(383, 101, Items.RABBIT_SPAWN_EGG)
        // Damage 102 is stored explicitly with the same item as the default. getBase returns it
        // with an empty builder, while only Damage 0 gets the blank egg model.
        registerComplex(383, 102, Items.POLAR_BEAR_SPAWN_EGG)
        registerComplex(383, 103, Items.LLAMA_SPAWN_EGG)
        registerComplex(383, 105, Items.PARROT_SPAWN_EGG)
        registerComplex(383, 120, Items.VILLAGER_SPAWN_EGG)
        registerNormal(384, Items.EXPERIENCE_BOTTLE)
        registerNormal(385, Items.FIRE_CHARGE)
        registerNormal(386, Items.WRITABLE_BOOK)
        registerNormal(387, Items.WRITTEN_BOOK)
        registerNormal(388, Items.EMERALD)
        registerNormal(389, Items.ITEM_FRAME)
        registerNormal(390, Items.FLOWER_POT)
        registerNormal(391, Items.CARROT)
        registerNormal(392, Items.POTATO)
        registerNormal(393, Items.BAKED_POTATO)
        registerNormal(394, Items.POISONOUS_POTATO)
        registerNormal(395, Items.MAP)
        registerNormal(396, Items.GOLDEN_CARROT)
        //SKULL 2
        registerComplex(397, 0, Items.SKELETON_SKULL)
        registerComplex(397, 1, Items.WITHER_SKELETON_SKULL)
        registerComplex(397, 2, Items.ZOMBIE_HEAD)
        registerComplex(397, 3, Items.PLAYER_HEAD)
        registerComplex(397, 4, Items.CREEPER_HEAD)
        registerComplex(397, 5, Items.DRAGON_HEAD)
        //MISC STUFF 2
        registerNormal(398, Items.CARROT_ON_A_STICK)
        registerNormal(399, Items.NETHER_STAR)
        registerNormal(400, Items.PUMPKIN_PIE)
        registerNormal(401, Items.FIREWORK_ROCKET)
        registerNormal(402, Items.FIREWORK_STAR)
        registerNormal(403, Items.ENCHANTED_BOOK)
        registerNormal(404, Items.COMPARATOR)
        registerNormal(405, Items.NETHER_BRICK)
        registerNormal(406, Items.QUARTZ)
        registerNormal(407, Items.TNT_MINECART)
        registerNormal(408, Items.HOPPER_MINECART)
        registerNormal(409, Items.PRISMARINE_SHARD)
        registerNormal(410, Items.PRISMARINE_CRYSTALS)
        registerNormal(411, Items.RABBIT)
        registerNormal(412, Items.COOKED_RABBIT)
        registerNormal(413, Items.RABBIT_STEW)
        registerNormal(414, Items.RABBIT_FOOT)
        registerNormal(415, Items.RABBIT_HIDE)
        registerNormal(416, Items.ARMOR_STAND)
        registerNormal(417, Items.IRON_HORSE_ARMOR)
        registerNormal(418, Items.GOLDEN_HORSE_ARMOR)
        registerNormal(419, Items.DIAMOND_HORSE_ARMOR)
        registerNormal(420, Items.LEAD)
        registerNormal(421, Items.NAME_TAG)
        registerNormal(422, Items.COMMAND_BLOCK_MINECART)
        registerNormal(423, Items.MUTTON)
        registerNormal(424, Items.COOKED_MUTTON)
        //BANNERS 2
        registerComplex(425, 15, Items.BANNER.white())
        registerComplex(425, 14, Items.BANNER.orange())
        registerComplex(425, 13, Items.BANNER.magenta())
        registerComplex(425, 12, Items.BANNER.lightBlue())
        registerComplex(425, 11, Items.BANNER.yellow())
        registerComplex(425, 10, Items.BANNER.lime())
        registerComplex(425, 9, Items.BANNER.pink())
        registerComplex(425, 8, Items.BANNER.gray())
        registerComplex(425, 7, Items.BANNER.lightGray())
        registerComplex(425, 6, Items.BANNER.cyan())
        registerComplex(425, 5, Items.BANNER.purple())
        registerComplex(425, 4, Items.BANNER.blue())
        registerComplex(425, 3, Items.BANNER.brown())
        registerComplex(425, 2, Items.BANNER.green())
        registerComplex(425, 1, Items.BANNER.red())
        registerComplex(425, 0, Items.BANNER.black())
        //MISC STUFF 3
        registerNormal(427, Items.SPRUCE_DOOR)
        // Id 426 between the banners and the doors is not registered. Nor is any id from 432 to
        // 500, so all of these end in the miss path.
        registerNormal(428, Items.BIRCH_DOOR)
        registerNormal(429, Items.JUNGLE_DOOR)
        registerNormal(430, Items.ACACIA_DOOR)
        registerNormal(431, Items.DARK_OAK_DOOR)

        //TOOLS
        registerNormal(501, Items.COPPER_SWORD)
        // Copper tools and armour use ids 501 to 509, and netherite uses 510 to 518, each normal.
        // Every one of them is in damagable, so their Damage becomes wear in getBase.
        registerNormal(502, Items.COPPER_SHOVEL)
        registerNormal(503, Items.COPPER_PICKAXE)
        registerNormal(504, Items.COPPER_AXE)
        registerNormal(505, Items.COPPER_HOE)

        //ARMOR
        registerNormal(506, Items.COPPER_HELMET)
        registerNormal(507, Items.COPPER_CHESTPLATE)
        registerNormal(508, Items.COPPER_LEGGINGS)
        registerNormal(509, Items.COPPER_BOOTS)

        //TOOLS
        registerNormal(510, Items.NETHERITE_SWORD)
        registerNormal(511, Items.NETHERITE_SHOVEL)
        registerNormal(512, Items.NETHERITE_PICKAXE)
        registerNormal(513, Items.NETHERITE_AXE)
        registerNormal(514, Items.NETHERITE_HOE)

        //ARMOR
        registerNormal(515, Items.NETHERITE_HELMET)
        registerNormal(516, Items.NETHERITE_CHESTPLATE)
        registerNormal(517, Items.NETHERITE_LEGGINGS)
        registerNormal(518, Items.NETHERITE_BOOTS)

        //MUSIC DISCS
        registerNormal(2256, Items.MUSIC_DISC_13)
        // Music discs sit apart from the rest at ids 2256 to 2267. No id from 519 to 2255 has an
        // entry.
        registerNormal(2257, Items.MUSIC_DISC_CAT)
        registerNormal(2258, Items.MUSIC_DISC_BLOCKS)
        registerNormal(2259, Items.MUSIC_DISC_CHIRP)
        registerNormal(2260, Items.MUSIC_DISC_FAR)
        registerNormal(2261, Items.MUSIC_DISC_MALL)
        registerNormal(2262, Items.MUSIC_DISC_MELLOHI)
        registerNormal(2263, Items.MUSIC_DISC_STAL)
        registerNormal(2264, Items.MUSIC_DISC_STRAD)
        registerNormal(2265, Items.MUSIC_DISC_WARD)
        registerNormal(2266, Items.MUSIC_DISC_11)
        registerNormal(2267, Items.MUSIC_DISC_WAIT)
    }

    /**
     * Items whose legacy Damage means wear rather than a variant. getBase checks membership only
     * after a successful lookup and then stores the Damage as the DAMAGE component. An item that
     * resolves from the table but is missing here keeps an empty builder and loses its Damage.
     */
    private val damagable = setOf(
        Items.BOW,
        Items.CARROT_ON_A_STICK,
        Items.CHAINMAIL_BOOTS,
        Items.CHAINMAIL_CHESTPLATE,
        Items.CHAINMAIL_HELMET,
        Items.CHAINMAIL_LEGGINGS,
        Items.DIAMOND_AXE,
        Items.DIAMOND_BOOTS,
        Items.DIAMOND_CHESTPLATE,
        Items.DIAMOND_HELMET,
        Items.DIAMOND_HOE,
        Items.DIAMOND_LEGGINGS,
        Items.DIAMOND_PICKAXE,
        Items.DIAMOND_SHOVEL,
        Items.DIAMOND_SWORD,
        Items.DIAMOND_SPEAR,
        Items.ELYTRA,
        Items.FISHING_ROD,
        Items.FLINT_AND_STEEL,
        Items.GOLDEN_AXE,
        Items.GOLDEN_BOOTS,
        Items.GOLDEN_CHESTPLATE,
        Items.GOLDEN_HELMET,
        Items.GOLDEN_HOE,
        Items.GOLDEN_LEGGINGS,
        Items.GOLDEN_PICKAXE,
        Items.GOLDEN_SHOVEL,
        Items.GOLDEN_SWORD,
        Items.GOLDEN_SPEAR,
        Items.IRON_AXE,
        Items.IRON_BOOTS,
        Items.IRON_CHESTPLATE,
        Items.IRON_HELMET,
        Items.IRON_HOE,
        Items.IRON_LEGGINGS,
        Items.IRON_PICKAXE,
        Items.IRON_SHOVEL,
        Items.IRON_SWORD,
        Items.IRON_SPEAR,
        Items.LEATHER_BOOTS,
        Items.LEATHER_CHESTPLATE,
        Items.LEATHER_HELMET,
        Items.LEATHER_LEGGINGS,
        Items.SHEARS,
        Items.SHIELD,
        Items.STONE_AXE,
        Items.STONE_HOE,
        Items.STONE_PICKAXE,
        Items.STONE_SHOVEL,
        Items.STONE_SWORD,
        Items.STONE_SPEAR,
        Items.WOODEN_AXE,
        Items.WOODEN_HOE,
        Items.WOODEN_PICKAXE,
        Items.WOODEN_SHOVEL,
        Items.WOODEN_SWORD,
        Items.WOODEN_SPEAR,
        Items.COPPER_AXE,
        Items.COPPER_BOOTS,
        Items.COPPER_CHESTPLATE,
        Items.COPPER_HELMET,
        Items.COPPER_HOE,
        Items.COPPER_LEGGINGS,
        Items.COPPER_PICKAXE,
        Items.COPPER_SHOVEL,
        Items.COPPER_SWORD,
        Items.COPPER_SPEAR,
        Items.NETHERITE_AXE,
        Items.NETHERITE_BOOTS,
        Items.NETHERITE_CHESTPLATE,
        Items.NETHERITE_HELMET,
        Items.NETHERITE_HOE,
        Items.NETHERITE_LEGGINGS,
        Items.NETHERITE_PICKAXE,
        Items.NETHERITE_SHOVEL,
        Items.NETHERITE_SWORD,
        Items.NETHERITE_SPEAR,
        Items.MACE,
    )

    /**
     * The model put on the polar bear egg when Damage is 0 under id 383. No other branch of
     * getBase uses it.
     */
    private val blankEggModel: Identifier = MeowddingItemDfu.id("blank_spawn_egg")

    /**
     * The model shown for a legacy item that has no base item, kept apart from blankEggModel.
     */
    val missingItem = MeowddingItemDfu.id("missing_item")

    /**
     * Creates an inner map the first time an id is seen, otherwise adds to the existing one,
     * including a map made by registerNormal. A later call with the same id and meta overwrites
     * the earlier item. A meta that is never given stays unmapped and resolves to null, unless
     * registerNormal set a default first.
     */
    private fun registerComplex(id: Int, meta: Int, item: Item) {
        items.computeIfAbsent(id) { Int2ObjectOpenHashMap() }[meta] = item
    }

    private fun registerNormal(id: Int, item: Item) {
        // Replaces any map the id already had, so registerComplex entries made earlier for the
        // same id would be lost. For a shared id such as 383, registerNormal must run before the
        // complex calls.
        items[id] = Int2ObjectOpenHashMap()
        // The fresh map has no entries, so this default answers every Damage. Example: id 2 with
        // Damage 9 gives GRASS_BLOCK.
        items[id].defaultReturnValue(item)
    }

    // Resolves the legacy id, Damage and Count of a tag to its base item, count and starting component patch,
    // removing those keys from the tag.
    fun getBase(tag: CompoundTag): Triple<Item, Int, DataComponentPatch.Builder> {
        // Falls back to 0 when the tag has no id. Id 0 is never registered, so such a tag goes
        // down the miss path.
        val id = tag.getIntOr("id", 0)
        // Defaults to 0, which is the variant slot most complex ids start from and the value that
        // triggers the blank egg model for id 383.
        val damage = tag.getIntOr("Damage", 0)
        // Count defaults to 1 when absent and is carried through every branch unchanged, including
        // the miss branch.
        val count = tag.getIntOr("Count", 1)
        // Resolves in two steps. Id 35 with Damage 14 finds the wool map and then red wool, while
        // id 600 finds defaultItems and then null. A null is logged and kept, so the when below
        // can pick the barrier.
        val item = items[id]?.get(damage) ?: run {
            // Logged before the keys are removed, so the printed tag still shows id, Damage and
            // Count alongside the rest of the data.
            MeowddingItemDfu.error("Base item not found for ${tag.getStringOrNull("id")} (${tag.getStringOrNull("Damage")})\n${LegacyDataFixer.prettyPrint(tag)}")
            null
        }
        // The three keys are removed whether or not the lookup succeeded, so later steps on the
        // same tag see only the remaining data. id, damage and count survive only in the locals
        // read above.
        tag.remove("id")
        tag.remove("Damage")
        tag.remove("Count")

        // POTION, FILLED_MAP and POLAR_BEAR_SPAWN_EGG are none of them in damagable, so the order
        // of these branches does not change any result. Each branch starts a new builder with at
        // most one component set.
        return when (item) {
            // The barrier stands in for the unknown item, and missingItem is set as its model so
            // it shows as a missing item rather than a barrier. The count is still kept.
            null -> Triple(Items.BARRIER, count, DataComponentPatch.builder().set(DataComponents.ITEM_MODEL, missingItem))
            Items.POTION -> {
                // Hands on the raw Damage and the nested "tag" compound, or null when the stack
                // has none. The pair that comes back supplies the item, which may differ from
                // POTION, and the PotionContents stored in the builder.
                BasePotionItem.getBase(damage, tag.getCompound("tag").getOrNull())
                    .let {
                        Triple(
                            it.first, count,
                            DataComponentPatch.builder()
                                .set(DataComponents.POTION_CONTENTS, it.second),
                        )
                    }
            }

            // The Damage becomes the map number. Example: id 358 with Damage 12 gives FILLED_MAP
            // with MAP_ID 12.
            Items.FILLED_MAP -> Triple(
                item, count,
                DataComponentPatch.builder().set(DataComponents.MAP_ID, MapId(damage))
            )

            in damagable -> Triple(item, count, DataComponentPatch.builder().set(DataComponents.DAMAGE, damage))
            // Reached for every Damage under id 383 that has no entry of its own, and for 102.
            // Only Damage 0 gets the blank egg model; Damage 7, for example, returns
            // POLAR_BEAR_SPAWN_EGG with an empty builder.
            Items.POLAR_BEAR_SPAWN_EGG -> when (damage) {
                0 -> Triple(
                    Items.POLAR_BEAR_SPAWN_EGG, count,
                    DataComponentPatch.builder().set(DataComponents.ITEM_MODEL, blankEggModel)
                )

                else -> Triple(item, count, DataComponentPatch.builder())
            }

            else -> Triple(item, count, DataComponentPatch.builder())
        }
    }
}
