// Stand-in: the game's recipe types.
package net.minecraft.item.crafting;

public interface IRecipeType {
    IRecipeType field_222150_b = new IRecipeType() { };
}
