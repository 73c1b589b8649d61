// Stand-in for Minecraft's level accessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    boolean m_5776_();

    MinecraftServer m_7654_();

    RandomSource m_213780_();

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
