/*
 * Builds, once at class initialization, a lookup table that turns a Bukkit Material into a small
 * integer code by using the material's ordinal as an index into an int array. The static
 * initializer writes one code per listed constant, each inside its own try block, so the table
 * fills as far as the running server's Material enum allows. Callers read the public array
 * directly with material.ordinal() as the index, since no method wraps the lookup. Within this
 * class only the static block writes to the array, and slots it never assigns keep Java's default
 * int value of 0.
 */
package pl.telrinix.ncpdragdown;

import org.bukkit.Material;

/** Block ids indexed by Material ordinal; 0 for materials that are not listed.
 * Materials missing from the running server version are skipped.
 */
public class Blocks
{
    /**
     * Sized from Material.values() of the server actually running, not the API the plugin was
     * built against, so every ordinal the runtime can produce is a valid index and a lookup cannot
     * go out of bounds. Ordinals follow the runtime enum's declaration order, so a position is
     * only meaningful for Material values from the same JVM, and persisted data should hold the
     * codes, not the indices. Example: if STONE had ordinal 1 at runtime, blocks[1] would hold 73.
     * Each code is written for exactly one constant, so a code maps back to a single material, but
     * only by scanning the array.
     */
    static public int[] blocks = new int[Material.values().length];
    
    /**
     * Runs once, when the JVM initializes Blocks on its first active use, such as the first read
     * of blocks. Class initialization makes these writes visible to every thread that reads the
     * array afterwards. Field initializers and static blocks run in textual order, so the array
     * declaration must stay above this block for the assignments to have an array to write into.
     */
    static
    {
        // Each constant gets its own try because a Material constant that the running server does
        // not define fails when the field reference is resolved, throwing NoSuchFieldError before
        // the store happens. Catching it per entry leaves that one slot at 0 and lets the
        // following assignments still run. One shared try would drop every entry after the first
        // missing constant, and an uncaught error would fail class initialization, leaving Blocks
        // unusable for the rest of the run.
        try
        {
            // Codes written by this block start at 2, and none of the entries writes 1. A lookup
            // that yields 0 therefore means the material is either not listed here or absent from
            // the running server, and the two cases cannot be told apart from the array alone.
            blocks[Material.BEACON.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.BEDROCK.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.BOOKSHELF.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.BRICK.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.BURNING_FURNACE.ordinal()] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.CLAY.ordinal()] = 7;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.CLAY_BRICK.ordinal()] = 8;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.COAL_BLOCK.ordinal()] = 9;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.COAL_ORE.ordinal()] = 10;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.COBBLESTONE.ordinal()] = 11;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.COMMAND.ordinal()] = 12;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DIAMOND_BLOCK.ordinal()] = 13;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DIAMOND_ORE.ordinal()] = 14;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DIRT.ordinal()] = 15;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DISPENSER.ordinal()] = 16;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DOUBLE_STEP.ordinal()] = 17;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // Worked case: on a server whose Material enum lacks DOUBLE_STONE_SLAB2, this line
            // throws NoSuchFieldError and the catch below swallows it. Code 18 then appears
            // nowhere in the table, and execution continues with the next block, which still sets
            // DROPPER to 19.
            blocks[Material.DOUBLE_STONE_SLAB2.ordinal()] = 18;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DROPPER.ordinal()] = 19;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.EMERALD_BLOCK.ordinal()] = 20;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.EMERALD_ORE.ordinal()] = 21;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.FURNACE.ordinal()] = 22;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.GLASS.ordinal()] = 23;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.GLOWING_REDSTONE_ORE.ordinal()] = 24;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.GLOWSTONE.ordinal()] = 25;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.GOLD_BLOCK.ordinal()] = 26;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.GOLD_ORE.ordinal()] = 27;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.GRASS.ordinal()] = 28;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.GRAVEL.ordinal()] = 29;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.HARD_CLAY.ordinal()] = 30;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.HAY_BLOCK.ordinal()] = 31;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.HUGE_MUSHROOM_1.ordinal()] = 32;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.HUGE_MUSHROOM_2.ordinal()] = 33;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.ICE.ordinal()] = 34;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.IRON_BLOCK.ordinal()] = 35;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.IRON_ORE.ordinal()] = 36;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.JACK_O_LANTERN.ordinal()] = 37;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.JUKEBOX.ordinal()] = 38;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.LAPIS_BLOCK.ordinal()] = 39;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.LAPIS_ORE.ordinal()] = 40;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.LEAVES.ordinal()] = 41;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.LEAVES_2.ordinal()] = 42;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.LOG.ordinal()] = 43;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.LOG_2.ordinal()] = 44;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.MOB_SPAWNER.ordinal()] = 45;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.MOSSY_COBBLESTONE.ordinal()] = 46;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.MYCEL.ordinal()] = 47;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.NETHERRACK.ordinal()] = 48;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.NETHER_BRICK.ordinal()] = 49;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // NETHER_BRICK_ITEM gets its own code, 50, distinct from the 49 given to NETHER_BRICK
            // above, so lookups on the two constants return different values.
            blocks[Material.NETHER_BRICK_ITEM.ordinal()] = 50;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.NOTE_BLOCK.ordinal()] = 51;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.OBSIDIAN.ordinal()] = 52;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.PACKED_ICE.ordinal()] = 53;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.PISTON_BASE.ordinal()] = 54;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.PISTON_STICKY_BASE.ordinal()] = 55;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // The numbering skips 56 here, going from the 55 given to PISTON_STICKY_BASE straight
            // to 57. Codes are not consecutive, so callers must not derive the highest code from
            // the number of entries or assume every value in the range is used.
            blocks[Material.PUMPKIN.ordinal()] = 57;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.QUARTZ_BLOCK.ordinal()] = 58;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.QUARTZ_ORE.ordinal()] = 59;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.REDSTONE_BLOCK.ordinal()] = 60;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.REDSTONE_LAMP_OFF.ordinal()] = 61;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.REDSTONE_LAMP_ON.ordinal()] = 62;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.REDSTONE_ORE.ordinal()] = 63;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // Code 64 is skipped between REDSTONE_ORE at 63 and SAND at 65, another hole in the
            // value range that nothing in this block fills.
            blocks[Material.SAND.ordinal()] = 65;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SANDSTONE.ordinal()] = 66;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // Code 67 is skipped as well, so SANDSTONE at 66 is followed directly by SMOOTH_BRICK
            // at 68.
            blocks[Material.SMOOTH_BRICK.ordinal()] = 68;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SNOW_BLOCK.ordinal()] = 69;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SPONGE.ordinal()] = 70;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.STAINED_CLAY.ordinal()] = 71;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.STAINED_GLASS.ordinal()] = 72;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.STONE.ordinal()] = 73;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.TNT.ordinal()] = 74;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WOOD.ordinal()] = 75;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WOOD_DOUBLE_STEP.ordinal()] = 76;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WOOL.ordinal()] = 77;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WORKBENCH.ordinal()] = 78;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // Up to WORKBENCH the constants are listed alphabetically with rising codes. From here
            // the codes keep rising from 79, but the constants no longer follow alphabetical
            // order, so finding a given constant's code means searching the whole block rather
            // than relying on its position.
            blocks[Material.BED_BLOCK.ordinal()] = 79;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.PISTON_EXTENSION.ordinal()] = 80;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.PISTON_MOVING_PIECE.ordinal()] = 81;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.STEP.ordinal()] = 82;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WOOD_STAIRS.ordinal()] = 83;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.CHEST.ordinal()] = 84;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SOIL.ordinal()] = 85;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WOODEN_DOOR.ordinal()] = 86;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.COBBLESTONE_STAIRS.ordinal()] = 87;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.IRON_DOOR_BLOCK.ordinal()] = 88;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.CACTUS.ordinal()] = 89;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.FENCE.ordinal()] = 90;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SOUL_SAND.ordinal()] = 91;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.CAKE_BLOCK.ordinal()] = 92;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.TRAP_DOOR.ordinal()] = 93;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.MONSTER_EGGS.ordinal()] = 94;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.IRON_FENCE.ordinal()] = 95;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.THIN_GLASS.ordinal()] = 96;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.MELON_BLOCK.ordinal()] = 97;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.FENCE_GATE.ordinal()] = 98;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.BRICK_STAIRS.ordinal()] = 99;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SMOOTH_STAIRS.ordinal()] = 100;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.NETHER_FENCE.ordinal()] = 101;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.NETHER_BRICK_STAIRS.ordinal()] = 102;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.ENCHANTMENT_TABLE.ordinal()] = 103;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.BREWING_STAND.ordinal()] = 104;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.CAULDRON.ordinal()] = 105;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.ENDER_PORTAL_FRAME.ordinal()] = 106;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.ENDER_STONE.ordinal()] = 107;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DRAGON_EGG.ordinal()] = 108;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WOOD_STEP.ordinal()] = 109;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SANDSTONE_STAIRS.ordinal()] = 110;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.ENDER_CHEST.ordinal()] = 111;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SPRUCE_WOOD_STAIRS.ordinal()] = 112;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.BIRCH_WOOD_STAIRS.ordinal()] = 113;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.JUNGLE_WOOD_STAIRS.ordinal()] = 114;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.COBBLE_WALL.ordinal()] = 115;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.ANVIL.ordinal()] = 116;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.TRAPPED_CHEST.ordinal()] = 117;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DAYLIGHT_DETECTOR.ordinal()] = 118;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.HOPPER.ordinal()] = 119;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.QUARTZ_STAIRS.ordinal()] = 120;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.STAINED_GLASS_PANE.ordinal()] = 121;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.ACACIA_STAIRS.ordinal()] = 122;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DARK_OAK_STAIRS.ordinal()] = 123;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // Codes jump from the 123 given to DARK_OAK_STAIRS up to 146, so 124 through 145 are
            // never assigned by this block. Any array or switch keyed by these codes has to allow
            // for that gap as well as the earlier single skips.
            blocks[Material.LADDER.ordinal()] = 146;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.VINE.ordinal()] = 147;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.WATER_LILY.ordinal()] = 148;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.SKULL.ordinal()] = 149;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.FLOWER_POT.ordinal()] = 150;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DIODE_BLOCK_OFF.ordinal()] = 151;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.DIODE_BLOCK_ON.ordinal()] = 152;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            blocks[Material.REDSTONE_COMPARATOR_OFF.ordinal()] = 153;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            // Last assignment, and the largest code in the table is 154, so an array indexed by
            // code would need length 155 to cover every value written here. A new entry needs
            // another try/catch of the same shape so that a constant missing at runtime still
            // affects only its own slot.
            blocks[Material.REDSTONE_COMPARATOR_ON.ordinal()] = 154;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
