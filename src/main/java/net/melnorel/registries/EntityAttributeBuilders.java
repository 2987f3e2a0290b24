/*
 * Static builders for the default attribute sets of the mod's mobs. Each builder starts from a
 * base builder, either class_1308.method_26828 or a vanilla mob's own builder such as
 * class_1642.method_26940, and then overrides selected attributes with method_26868. Any attribute
 * that is not overridden keeps the base builder's value. SculkWormEntities.init hands the results
 * to FabricDefaultAttributeRegistry, and there one builder method can serve more than one entity
 * type.
 */
package net.melnorel.registries;

import net.minecraft.class_1308;
import net.minecraft.class_1420;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class EntityAttributeBuilders {
    /**
     * Worm head: its 200 health and 18 attack damage are the highest values anywhere in this
     * class.
     */
    public static class_5132.class_5133 createWormAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 200) // MAX_HEALTH
                .method_26868(class_5134.field_23720, 0.8) // FLYING_SPEED
                .method_26868(class_5134.field_23719, 0.22) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 18) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23717, 50) // FOLLOW_RANGE
                .method_26868(class_5134.field_23718, 10); // KNOCKBACK_RESISTANCE
    }


    /**
     * Body segment: 50 health against the head's 200, zero attack damage and a follow range of 1
     * against the head's 18 and 50. Its movement speed of 0.8 is well above the head's 0.22.
     */
    public static class_5132.class_5133 createWormSegmentAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50) // MAX_HEALTH
                .method_26868(class_5134.field_23720, 0.8) // FLYING_SPEED
                .method_26868(class_5134.field_23719, 0.8) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 0.0) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23717, 1) // FOLLOW_RANGE
                .method_26868(class_5134.field_23718, 10); // KNOCKBACK_RESISTANCE
    }


    /**
     * Both speed values are 0, so this mob gets no movement from these attributes, yet it still
     * deals 11 attack damage.
     */
    public static class_5132.class_5133 createWatcherAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 150) // MAX_HEALTH
                .method_26868(class_5134.field_23720, 0.0) // FLYING_SPEED
                .method_26868(class_5134.field_23719, 0.0) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 11) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23717, 1) // FOLLOW_RANGE
                .method_26868(class_5134.field_23718, 10); // KNOCKBACK_RESISTANCE
    }

    /**
     * Unlike the first three builders, this one sets no flying speed or knockback resistance, so
     * those keep the base builder's values. Float arguments such as 0.4f are widened to double
     * when passed to method_26868.
     */
    public static class_5132.class_5133 createSeekerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23717, 100) // FOLLOW_RANGE
                .method_26868(class_5134.field_23719, 0.4f) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 6) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23716, 30); // MAX_HEALTH
    }

    /**
     * Starts from class_1613's own builder, so every skeleton attribute not listed here keeps that
     * builder's value.
     */
    public static class_5132.class_5133 createInfectedSkeletonAttributes() {
        return class_1613.method_26905()
                .method_26868(class_5134.field_23721, 4) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23716, 30) // MAX_HEALTH
                .method_26868(class_5134.field_23717, 20); // FOLLOW_RANGE
    }

    /**
     * method_26867 adds SPAWN_REINFORCEMENTS without giving a value, so the attribute takes its
     * default. SculkWormEntities uses this one builder for both zombie types.
     */
    public static class_5132.class_5133 createInfectedZombieAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23717, 50) // FOLLOW_RANGE
                .method_26868(class_5134.field_23719, 0.28f) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 6) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23716, 30) // MAX_HEALTH
                .method_26867(class_5134.field_23727); // SPAWN_REINFORCEMENTS
    }

    /**
     * Only speed and health differ from the values of the class_1628-free creeper base builder
     * class_1548.method_26908.
     */
    public static class_5132.class_5133 createInfectedCreeperAttributes() {
        return class_1548.method_26908()
                .method_26868(class_5134.field_23719, 0.3) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23716, 30); // MAX_HEALTH
    }

    public static class_5132.class_5133 createInfectorSpiderAttributes() {
        return class_1628.method_26923()
                .method_26868(class_5134.field_23716, 20) // MAX_HEALTH
                .method_26868(class_5134.field_23721, 3); // ATTACK_DAMAGE
    }

    /**
     * Uses the same class_1628 base as createInfectorSpiderAttributes, but with 5 health, 1.5
     * damage and an added speed of 0.3.
     */
    public static class_5132.class_5133 createInfectedSpawnAttributes() {
        return class_1628.method_26923()
                .method_26868(class_5134.field_23721, 1.5) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23716, 5) // MAX_HEALTH
                .method_26868(class_5134.field_23719, 0.3f); // MOVEMENT_SPEED
    }

    /**
     * Only raises health to 50 over the class_1560 base.
     */
    public static class_5132.class_5133 createUnstableEndermanAttributes() {
        return class_1560.method_26910()
                .method_26868(class_5134.field_23716, 50); // MAX_HEALTH
    }

    public static class_5132.class_5133 createInfectedBatAttributes() {
        return class_1420.method_26878()
                .method_26868(class_5134.field_23721, 2) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23717, 15); // FOLLOW_RANGE
    }

    /**
     * The final call sets class_5134.field_47761 to 2.6, an attribute that no other builder here
     * touches.
     */
    public static class_5132.class_5133 buildRexAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50) // MAX_HEALTH
                .method_26868(class_5134.field_23719, 0.26) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 5) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23717, 77) // FOLLOW_RANGE
                .method_26868(class_5134.field_23718, 1) // KNOCKBACK_RESISTANCE
                .method_26868(class_5134.field_47761, 2.6f);
    }
}
