// Stand-in for Forge's event of an entity joining a level.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class EntityJoinLevelEvent extends Event {
    private final Entity entity;
    private final LevelAccessor level;

    public EntityJoinLevelEvent(Entity entity, LevelAccessor level) {
        this.entity = entity;
        this.level = level;
    }

    public Entity getEntity() {
        return entity;
    }

    public LevelAccessor getLevel() {
        return level;
    }
}
