// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType type;
    public double x, y, z;
    /**
     * A plain flag set by callers here. Minecraft's entity works out water contact from the fluid
     * around it.
     */
    public boolean inWater;
    private final Set<String> tags = new HashSet<>();

    public Entity(EntityType type) {
        this.type = type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public EntityType m_6095_() {
        return type;
    }

    public boolean m_20137_(String tag) {
        return tags.add(tag);
    }

    public boolean m_20072_() {
        return inWater;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20183_() {
        return new Vec3(Math.floor(x), Math.floor(y), Math.floor(z));
    }

    public double m_20238_(Vec3 point) {
        return Math.pow(x - point.x(), 2) + Math.pow(y - point.y(), 2) + Math.pow(z - point.z(), 2);
    }
}
