// Stand-in for Minecraft's zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Zombie extends Mob {
    /**
     * Ignores the level, unlike Minecraft.
     */
    public Zombie(EntityType type, LevelAccessor level) {
        super(type);
    }
}
