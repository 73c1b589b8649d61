// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel implements LevelAccessor {
    /**
     * Entities sit in a plain list with no chunks or ids, unlike Minecraft's level.
     */
    public final List<Entity> entities = new ArrayList<>();
    private final MinecraftServer server = new MinecraftServer();
    private final RandomSource random = RandomSource.m_216327_();

    public boolean m_5776_() {
        return false;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
    }

    public Object m_6436_(Object pos) {
        return "normal";
    }

    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
            return false;
        return entities.add(entity);
    }
}
