// Stand-in for Minecraft's armour slots.
package net.minecraft.world.entity;

/**
 * Minecraft's enum also has MAINHAND and OFFHAND.
 */
public enum EquipmentSlot {
    HEAD, CHEST, LEGS, FEET
}
