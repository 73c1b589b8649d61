// Stand-in for Minecraft's loot context.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public record LootContext(RandomSource random) {
    public record Builder(ServerLevel level) {
        /**
         * Ignores the parameter set, unlike Minecraft.
         */
        public LootContext m_78975_(Object paramSet) {
            return new LootContext(level.m_213780_());
        }
    }
}
