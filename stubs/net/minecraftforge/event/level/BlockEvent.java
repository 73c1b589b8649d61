// Stand-in for Forge's block events.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final LevelAccessor level;
    protected final Entity entity;

    /**
     * Takes no block position or state, which Forge's block events carry.
     */
    public BlockEvent(LevelAccessor level, Entity entity) {
        this.level = level;
        this.entity = entity;
    }

    public LevelAccessor getLevel() {
        return level;
    }

    public static class BreakEvent extends BlockEvent {
        public BreakEvent(LevelAccessor level, Player player) {
            super(level, player);
        }

        public Player getPlayer() {
            return (Player) entity;
        }
    }

    public static class EntityPlaceEvent extends BlockEvent {
        public EntityPlaceEvent(LevelAccessor level, Entity entity) {
            super(level, entity);
        }

        public Entity getEntity() {
            return entity;
        }
    }
}
