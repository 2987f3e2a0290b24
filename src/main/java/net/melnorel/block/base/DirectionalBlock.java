/*
 * Block that stores a single enum property, DIRECTION, made from class_2350 values under the key
 * "dir". The constructor sets the default to field_11036, and method_9515 registers the property.
 * method_9605 takes the placed value from the context's method_8038. Rotation requests go through
 * the public static changeRotation, so code outside this class can apply the same mapping to any
 * state that carries DIRECTION.
 */
package net.melnorel.block.base;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

public class DirectionalBlock extends class_2248 {
    /**
     * Shared by every instance; any state passed to changeRotation must carry this property, or
     * method_11654 cannot read it.
     */
    public static final class_2754<class_2350> DIRECTION = class_2754.method_11850("dir", class_2350.class);
    /**
     * Returned by method_53969 and built from the one-argument settings constructor below.
     */
    public static final MapCodec<DirectionalBlock> CODEC = method_54094(DirectionalBlock::new);

    @Override
    public MapCodec<? extends DirectionalBlock> method_53969() {
        return CODEC;
    }
    public DirectionalBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default only works because method_9515 adds DIRECTION to the builder first.
        this.method_9590(this.method_9564().method_11657(DIRECTION, class_2350.field_11036));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return changeRotation(state, rotation);
    }

    public static class_2680 changeRotation(class_2680 state, class_2470 rotation) {
        // An up or down direction keeps its facing under every rotation.
        if (state.method_11654(DIRECTION).method_10166() == class_2350.class_2351.field_11052) return state;
        // Only facings whose axis is not field_11052 get here, and each constant gets its own
        // mapping.
        switch (rotation)
        {
            case field_11464 -> {
                // Two method_10170 steps, so this equals applying the field_11463 case twice.
                return state.method_11657(DIRECTION, state.method_11654(DIRECTION).method_10170().method_10170());
            }
            case field_11465 -> {
                return state.method_11657(DIRECTION, state.method_11654(DIRECTION).method_10160());
            }
            case field_11463 -> {
                return state.method_11657(DIRECTION, state.method_11654(DIRECTION).method_10170());
            }
            // Any other rotation value, including field_11467, returns the state unchanged.
            default -> {
                return state;
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DIRECTION);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(DIRECTION, ctx.method_8038());
    }
}
