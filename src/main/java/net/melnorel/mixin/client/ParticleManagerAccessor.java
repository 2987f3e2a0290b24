/*
 * Client-only accessor mixin that exposes a setter for the static field_17820 list of class_3999
 * on class_702. @Mutable lets the setter assign the field even if it is final.
 */
package net.melnorel.mixin.client;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3999;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_702.class)
public interface ParticleManagerAccessor {
    @Accessor("field_17820")
    @Mutable
    static void setParticleTextureSheets(List<class_3999> sheets) {
        // Mixin replaces this body with the field assignment, so the throw is never reached.
        throw new AssertionError();
    }
}
