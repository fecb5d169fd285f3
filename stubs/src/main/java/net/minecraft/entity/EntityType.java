// Stand-in: the game's entity type.
package net.minecraft.entity;

public class EntityType<T> {
}
