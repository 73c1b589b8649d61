// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    /**
     * Unlike Minecraft, no level or profile.
     */
    public Player() {
        super(new EntityType("minecraft:player"));
    }

    public Inventory m_150109_() {
        return inventory;
    }
}
