// Stand-in: the game's item entity, a mixin target.
package net.minecraft.entity.item;

public class ItemEntity {
}
