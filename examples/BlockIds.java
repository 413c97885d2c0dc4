import org.bukkit.Material;

import pl.telrinix.ncpdragdown.Blocks;

/** Prints the block id of each material named on the command line, one per line. */
public class BlockIds
{
    public static void main(String[] args)
    {
        for (String name : args)
        {
            System.out.println(name + " " + Blocks.blocks[Material.valueOf(name).ordinal()]);
        }
    }
}
