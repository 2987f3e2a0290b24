/*
 * Client-only setup that first sets the particle texture sheet list and then binds each particle
 * type from SculkWormParticleTypes to the factory that builds its particles. Reading those fields
 * also initializes SculkWormParticleTypes, so the types are registered before their factories are
 * bound.
 */
package net.melnorel.registries;

import com.google.common.collect.ImmutableList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_3999;
import net.melnorel.SculkWormClient;
import net.melnorel.mixin.client.ParticleManagerAccessor;
import net.melnorel.particle.CrulkBurrowParticle;
import net.melnorel.particle.DripingSculkParticle;
import net.melnorel.particle.SculkAshParticle;
import net.melnorel.particle.SculkBubbleParticle;
import net.melnorel.particle.SculkExplosionParticle;
import net.melnorel.particle.SonarParticle;
import net.melnorel.particle.SonicGrenadeRisingParticle;
import net.melnorel.particle.biolume.BiolumeParticle;

@Environment(EnvType.CLIENT)
@SuppressWarnings("unused")
public class SculkWormParticles {

    public static void init() {
        // Replaces the sheet list behind ParticleManagerAccessor with exactly seven sheets in a
        // fixed iteration order: the two from SculkWormClient first, then five class_3999 sheets.
        // The list is immutable.
        ParticleManagerAccessor.setParticleTextureSheets(ImmutableList.of(
                SculkWormClient.PARTICLE_SHEET_TRANSLUCENT_NO_CULL,
                SculkWormClient.PARTICLE_SHEET_NO_CULL,
                class_3999.field_17827,
                class_3999.field_17828,
                class_3999.field_17830,
                class_3999.field_17829,
                class_3999.field_17831
        ));

        // Each call pairs one type with a DefaultFactory constructor reference; this code binds no
        // factory for a type left out of this list.
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.SCULK_BUBBLE, SculkBubbleParticle.DefaultFactory::new);
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.SCULK_EXPLOSION, SculkExplosionParticle.DefaultFactory::new);
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.DRIPPING_SCULK, DripingSculkParticle.DefaultFactory::new);
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.SONAR, SonarParticle.DefaultFactory::new);
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.SONIC_GRENADE_RISING, SonicGrenadeRisingParticle.DefaultFactory::new);
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.SCULK_ASH, SculkAshParticle.DefaultFactory::new);
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.CRULK_BURROW, CrulkBurrowParticle.DefaultFactory::new);
        ParticleFactoryRegistry.getInstance().register(SculkWormParticleTypes.BIOLUME, BiolumeParticle.DefaultFactory::new);
    }
}
