/*
 * Registers eight particle types while the class loads, each under a melnorel id, and keeps them
 * in static fields that other code reads.
 */
package net.melnorel.registries;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

@SuppressWarnings("unused")
public class SculkWormParticleTypes {
    /**
     * The flag passed to FabricParticleTypes.simple is its alwaysSpawn setting. It is true here
     * and for SONAR, SONIC_GRENADE_RISING, CRULK_BURROW and BIOLUME, and false for the other
     * three.
     */
    public static class_2400 SCULK_BUBBLE = class_2378.method_10226(class_7923.field_41180, "melnorel:sculk_bubble", FabricParticleTypes.simple(true));
    public static class_2400 SCULK_EXPLOSION = class_2378.method_10226(class_7923.field_41180, "melnorel:sculk_explosion", FabricParticleTypes.simple(false));
    public static class_2400 DRIPPING_SCULK = class_2378.method_10226(class_7923.field_41180, "melnorel:dripping_sculk", FabricParticleTypes.simple(false));
    public static class_2400 SONAR = class_2378.method_10226(class_7923.field_41180, "melnorel:sonar", FabricParticleTypes.simple(true));
    public static class_2400 SONIC_GRENADE_RISING = class_2378.method_10226(class_7923.field_41180, "melnorel:sonic_grenade_rising", FabricParticleTypes.simple(true));
    public static class_2400 SCULK_ASH = class_2378.method_10226(class_7923.field_41180, "melnorel:sculk_ash", FabricParticleTypes.simple(false));
    public static class_2400 CRULK_BURROW = class_2378.method_10226(class_7923.field_41180, "melnorel:crulk_burrow", FabricParticleTypes.simple(true));
    public static class_2400 BIOLUME = class_2378.method_10226(class_7923.field_41180, "melnorel:biolume", FabricParticleTypes.simple(true));

    /**
     * The body is empty, but calling it still forces class initialization, which runs the field
     * initializers above and so performs every registration.
     */
    public static void init() {

    }
}
