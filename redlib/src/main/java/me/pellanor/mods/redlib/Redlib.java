/*
 * Fetches contributor and patron lists at mod setup and shows them as two creative item tabs of
 * player heads. CommonSetup fills the static maps from Contributor and Patreons and turns each
 * contributor UUID into a current name and skin texture through headName and headTexture. The two
 * ItemGroup instances read those maps each time their item lists are built, and head turns a UUID
 * and texture pair into a stack.
 */
package me.pellanor.mods.redlib;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;
import java.util.HashMap;

import javax.annotation.ParametersAreNonnullByDefault;

import me.pellanor.mods.redlib.getters.Contributor;
import me.pellanor.mods.redlib.getters.GetJsonFromURL;
import me.pellanor.mods.redlib.getters.Patreons;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("redlib")
public class Redlib {

    public static final String MODID = "redlib";
    private static JsonParser parser = new JsonParser();
    /**
     * Keyed by resolved player name; each value is the base64 skin texture built by headTexture.
     */
    private static HashMap<String, String> localPlayersContribs = new HashMap<>();
    /**
     * Same keys as localPlayersContribs, each mapped to the contributor's original UUID.
     */
    private static HashMap<String, String> localUUIDsContribs = new HashMap<>();
    private static HashMap<String, String> localPatrons= new HashMap<>();

    public Redlib() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::CommonSetup);
        // Register ourselves on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Any exception is dropped silently and leaves the maps with whatever was stored before it, so
     * a failed contributor fetch also skips the patron fetch.
     */
    private void CommonSetup(final FMLCommonSetupEvent event) {
        try {
            localPlayersContribs.clear();
            localUUIDsContribs.clear();

            HashMap<String, String> contribplayers = Contributor.Contribute();
            for (String player : contribplayers.keySet()) {
                // Two UUIDs that resolve to the same name, or that both fall back to "steve", keep
                // only the later entry in both maps.
                localPlayersContribs.put(headName(contribplayers.get(player)), headTexture(contribplayers.get(player)));
                localUUIDsContribs.put(headName(contribplayers.get(player)), contribplayers.get(player));
            }

            HashMap<String, String> patronPlayers = Patreons.Patrons();
            for (String player : patronPlayers.keySet()) {
                localPatrons.put(player, patronPlayers.get(player));
            }

        } catch (Exception e) {
        }
    }


    /**
     * This tab holds one head per resolved contributor, labelled with the name and drawn with the
     * fetched skin.
     */
    private static final ItemGroup contributors = new ItemGroup("redlib.contributors") {
        @Override
        public ItemStack func_78016_d() {
            return Redlib.head("c867d1f8-dd46-4a10-ba04-2c0b3940e417", "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTUzMWNhMDY4MzY3NDUyMGM1ZTliY2RkOGFkZjkzMDNjOTZkZWNmMzc5YWJmOWMyOTY2Y2M5ZGY5NmQxNjkifX19");
        }

        @Override
        @ParametersAreNonnullByDefault
        public void func_78018_a(NonNullList<ItemStack> items) {
            super.func_78018_a(items);
            // The maps are read when the list is built, so the list holds no heads if setup has
            // not run or failed before filling them.
            for (String player : localPlayersContribs.keySet()) {
                items.add(head(localUUIDsContribs.get(player), localPlayersContribs.get(player)).func_200302_a(new StringTextComponent(player)));
            }
        }
    };

    /**
     * Every patron gets the same fixed head here; only the label, taken from the patron map key,
     * differs.
     */
    private static final ItemGroup patreons = new ItemGroup("redlib.patreons") {
        @Override
        public ItemStack func_78016_d() {
            return Redlib.head("00de715c-e236-4f97-b002-d54bee60f68d", "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGJhMmUwNzhlMzE1YTZmYjBjZGU1NzNjZjFiODVjMzZlNjM3NWQ4NTNhZDY5MjVhNTUyZWU5MGQ1YWY3Zjk2MyJ9fX0=");
        }

        @Override
        @ParametersAreNonnullByDefault
        public void func_78018_a(NonNullList<ItemStack> items) {
            super.func_78018_a(items);
            for (String player : localPatrons.keySet()) {
                items.add(head("00de715c-e236-4f97-b002-d54bee60f68d", "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGJhMmUwNzhlMzE1YTZmYjBjZGU1NzNjZjFiODVjMzZlNjM3NWQ4NTNhZDY5MjVhNTUyZWU5MGQ1YWY3Zjk2MyJ9fX0=").func_200302_a(new StringTextComponent(player)));
            }
        }
    };

    /**
     * With id "abc" and tex "XYZ" the string becomes
     * {SkullOwner:{Id:"abc",Properties:{textures:[{Value:"XYZ"}]}}}, which is parsed and set as
     * the stack's tag. A quote in either value breaks the parse, and then the block stack is
     * returned instead.
     */
    private static ItemStack head(String id, String tex) {
        ItemStack s = new ItemStack(Items.field_196184_dx, 1);
        String st = String.format("{SkullOwner:{Id:\"%s\",Properties:{textures:[{Value:\"%s\"}]}}}", id, tex);
        try {
            CompoundNBT ownerTag = JsonToNBT.func_180713_a(st);
            s.func_77982_d(ownerTag);
            return s;
        } catch (Exception e) {
            return new ItemStack(Blocks.field_150347_e);
        }
    }

    /**
     * Fetches the session profile for the dash-stripped UUID, base64-decodes the first property's
     * value and rebuilds a minimal texture JSON that holds only the skin URL. It then re-encodes
     * that JSON for head. Any failure, such as no properties or no SKIN entry, prints the trace
     * and returns the same texture the contributors tab uses for its icon.
     */
    private static String headTexture(String uuid) {
        try {
            JsonObject json = (JsonObject) parser.parse(GetJsonFromURL.startUrl("https://sessionserver.mojang.com/session/minecraft/profile/" + uuid.replace("-", "")));
            String skinValue = new String(Base64.getDecoder().decode(json.getAsJsonArray("properties").get(0).getAsJsonObject().get("value").getAsString().getBytes()));
            String encodeThis = "{\"textures\":{\"SKIN\":{\"url\":\"replace_me\"}}}";

            // Keep only the skin URL from the profile's texture data
            encodeThis = encodeThis.replace("replace_me", parser.parse(skinValue).getAsJsonObject().get("textures").getAsJsonObject().get("SKIN").getAsJsonObject().get("url").getAsString());

            return Base64.getEncoder().encodeToString(encodeThis.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTUzMWNhMDY4MzY3NDUyMGM1ZTliY2RkOGFkZjkzMDNjOTZkZWNmMzc5YWJmOWMyOTY2Y2M5ZGY5NmQxNjkifX19";
        }
    }

    /**
     * Fetches the name history for the dash-stripped UUID and returns the name in the last entry.
     * An empty array throws on index -1 and, like any network or parse failure, gives "steve".
     */
    private static String headName(String uuid) {
        try {
            JsonArray json = (JsonArray) parser.parse(GetJsonFromURL.startUrl("https://api.mojang.com/user/profiles/" + uuid.replace("-", "") + "/names"));
            return json.get(json.size() - 1).getAsJsonObject().get("name").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
            return "steve";
        }
    }

}
