/*
 * Constructs Redlib, serves a folder through Web and posts common setup, then reads each tab's
 * heads back as name to skull-owner id and texture. Served contributors and patrons should appear,
 * and a broken folder should leave only the icon.
 */
package me.pellanor.mods.redlib;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

import stubs.Web;

class RedlibTest {

    // A tab's heads by name (the icon's is null): the skull owner's id and texture.
    private Map<String, String> heads(String label) {
        ItemGroup tab = ItemGroup.GROUPS.stream().filter(group -> group.label.equals(label)).findFirst().get();
        NonNullList<ItemStack> items = new NonNullList<>();
        items.add(tab.func_78016_d());
        tab.func_78018_a(items);
        Map<String, String> heads = new TreeMap<>();
        for (ItemStack head : items) {
            CompoundBinaryTag owner = head.tag.tag.getCompound("SkullOwner");
            // Appending an empty string turns the icon's null name into the key "null", which
            // TreeMap would otherwise reject; sorting keeps the toString checks stable.
            heads.put(head.name + "", owner.getString("Id") + " " + owner.getCompound("Properties").getList("textures").getCompound(0).getString("Value"));
        }
        return heads;
    }

    private void setUpServing(String folder) throws Exception {
        Web.serve(Paths.get(folder));
        // Each post reruns the setup listeners on the static mod bus, so the tabs reflect the
        // folder served last.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    @Test
    void tabsHoldAHeadForEachServedContributorAndPatron() throws Exception {
        new Redlib();
        setUpServing("../stubs/web");
        Map<String, String> contributors = heads("redlib.contributors");
        // The icon's entry is removed and its texture kept; steve is expected to share it, while
        // Alex has its own.
        String fallbackTexture = contributors.remove("null").split(" ")[1];
        assertEquals("{Alex=0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0 eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly9za2lucy9hbGV4In19fQ==, "
                + "steve=11111111-2222-3333-4444-555555555555 " + fallbackTexture + "}", contributors.toString());
        assertEquals("[Ann, Bob, null]", heads("redlib.patreons").keySet().toString());

        // Relative paths: the test runs from the redlib folder.
        setUpServing("src/test/resources/broken");
        assertEquals("[null]", heads("redlib.contributors").keySet().toString());
    }
}
