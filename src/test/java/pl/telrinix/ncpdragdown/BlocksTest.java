/*
 * Checks that Blocks.blocks maps each Material ordinal to a block id, first against the Material
 * on the test classpath and then against a three-constant Material compiled at run time and loaded
 * in a separate class loader.
 */
package pl.telrinix.ncpdragdown;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class BlocksTest
{
    @Test
    public void looksUpBlockIdsByMaterialOrdinal()
    {
        // The table needs one slot per Material constant.
        assertEquals(Material.values().length, Blocks.blocks.length);
        assertEquals(73, Blocks.blocks[Material.STONE.ordinal()]);
        assertEquals(154, Blocks.blocks[Material.REDSTONE_COMPARATOR_ON.ordinal()]);
        assertEquals(18, Blocks.blocks[Material.DOUBLE_STONE_SLAB2.ordinal()]);
        assertEquals(76, Blocks.blocks[Material.WOOD_DOUBLE_STEP.ordinal()]);
        assertEquals(0, Blocks.blocks[Material.AIR.ordinal()]);
    }

    @Test
    public void skipsOnlyTheEntriesWhoseMaterialIsMissing(@TempDir Path dir) throws Exception
    {
        Path source = dir.resolve("org/bukkit/Material.java");
        Files.createDirectories(source.getParent());
        Files.write(source, "package org.bukkit; public enum Material { AIR, STONE, LADDER }"
                .getBytes(StandardCharsets.UTF_8));
        // The compiler returns 0 on success; null streams fall back to the standard ones.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", dir.toString(), source.toString()));

        URL classes = Blocks.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent, only bootstrap classes and these two locations are visible, with dir
        // searched first, so Blocks is loaded afresh and links to the three-constant Material.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {dir.toUri().toURL(), classes}, null))
        {
            Class<?> material = loader.loadClass("org.bukkit.Material");
            int[] blocks = (int[]) loader.loadClass(Blocks.class.getName()).getField("blocks").get(null);
            // Ordinals come from the compiled enum: AIR 0, STONE 1, LADDER 2.
            assertEquals(73, blocks[((Enum<?>) material.getField("STONE").get(null)).ordinal()]);
            assertEquals(146, blocks[((Enum<?>) material.getField("LADDER").get(null)).ordinal()]);
            assertEquals(0, blocks[((Enum<?>) material.getField("AIR").get(null)).ordinal()]);
        }
    }
}
