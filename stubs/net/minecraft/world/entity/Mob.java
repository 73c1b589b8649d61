// Stand-in for Minecraft's mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();

    public Mob(EntityType type) {
        super(type);
    }

    /**
     * Does nothing; Minecraft's adds a follow-range bonus.
     */
    public void m_6518_(ServerLevel level, Object difficulty, MobSpawnType reason, Object spawnData, Object tag) {
    }

    public PathNavigation m_21573_() {
        return navigation;
    }
}
