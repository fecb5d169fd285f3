// The start: plays the game and its loaders, and prints what each part did.
package example;

import java.nio.file.Paths;

import me.pellanor.mods.bunnyboots.BunnyBoots;
import me.pellanor.mods.bunnyboots.config.BBConfig;
import me.pellanor.mods.lavasmelting.mixins.MixinConnector;
import me.pellanor.mods.lavasmelting.mixins.NewItemEntity;
import me.pellanor.mods.netherleather.mixins.PiglinMixin;
import me.pellanor.mods.redlib.Redlib;

import net.minecraft.class_1937;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

import stubs.Web;

public class Start {

    public static void main(String[] args) throws Exception {
        // Serves the first argument's folder, or stubs/web, and routes https URLs there before
        // anything is fetched.
        Web.serve(Paths.get(args.length > 0 ? args[0] : "stubs/web"));
        // Bootstrap comes first; then the connector adds lavasmelting's config, and
        // netherleather's is added by file name.
        MixinBootstrap.init();
        new MixinConnector().connect();
        Mixins.addConfiguration("netherleather.mixins.json");
        new BunnyBoots();
        new Redlib();
        // Runs the listeners that the constructors above put on the static mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        System.out.println("jumpSpeed " + BBConfig.COMMON.jumpSpeed.get() + ", mixin configs " + Mixins.getConfigs());
        for (ItemGroup tab : ItemGroup.GROUPS) {
            NonNullList<ItemStack> heads = new NonNullList<>();
            tab.func_78018_a(heads);
            heads.forEach(head -> System.out.println(tab.label + ": " + head.name));
        }
        World world = new World();
        Item ore = new Item("iron_ore");
        world.func_199532_z().recipes.add(new FurnaceRecipe(ore, new ItemStack(new Item("iron_ingot"))));
        ItemStack[] lying = {new ItemStack(ore, 5)};
        // The anonymous subclass keeps the stack in a one-slot array, so the getter and setter
        // share it and the result can be printed after the tick.
        NewItemEntity item = new NewItemEntity(null, world) {
            public ItemStack func_92059_d() { return lying[0]; }

            public void func_92058_a(ItemStack stack) { lying[0] = stack; }
        };
        // Lava alone makes the tick smelt: the 5 iron_ore become 5 iron_ingot, the count following
        // the input as NewItemEntityTest checks.
        item.inLava = true;
        item.func_70030_z();
        System.out.println("5 iron_ore in lava: " + lying[0].count + " " + lying[0].item.name);
        class_1937 nether = new class_1937();
        // Drops are random, with about one dead piglin in five giving one to three leather, so the
        // printed total changes between runs.
        for (int i = 0; i < 20; i++) {
            PiglinMixin piglin = new PiglinMixin(null, nether) { };
            piglin.dead = true;
            piglin.method_6007();
        }
        System.out.println("20 dead piglins: " + nether.spawned.size() + " leather");
        // Ends the JVM, which the loopback server started by Web.serve would otherwise keep
        // running.
        System.exit(0);
    }
}
