// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public final Map<Object, ItemStack> gear = new HashMap<>();
    public float health = 20;

    public LivingEntity(EntityType type) {
        super(type);
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.defaultValue()));
    }

    /**
     * Stores health unclamped. Minecraft clamps it between zero and max health.
     */
    public void m_21153_(float health) {
        this.health = health;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        gear.put(slot, stack);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        gear.put(hand, stack);
    }
}
