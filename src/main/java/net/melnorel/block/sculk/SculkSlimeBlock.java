/*
 * Block built on class_5778 with a boolean CONDITIONAL property and a class_7118 grower wrapped
 * around the inner SculkSlimeGrowChecker. While CONDITIONAL is true, contact through method_9548
 * gives a living entity the field_5911 effect with a sound and client-side particles. Both
 * scheduled and random ticks then remove the block through dissolve. Placement through method_9567
 * forces CONDITIONAL to false. The item drops only when the tool's enchantments include
 * field_9099, and the inner checker decides which nearby positions the grower accepts.
 */
package net.melnorel.block.sculk;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2358;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_7118;
import net.minecraft.class_9304;
import net.minecraft.class_9381;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.worm.sculk.Sculked;

import org.jetbrains.annotations.Nullable;

public class SculkSlimeBlock extends class_5778 {
    public static final MapCodec<SculkSlimeBlock> CODEC = method_54094(SculkSlimeBlock::new);
    /**
     * False in the constructor and after placement; when true, it both enables infection and lets
     * ticks dissolve the block.
     */
    public static final class_2746 CONDITIONAL = class_2741.field_12486;

    /**
     * Public and mutable; method_41432 hands out this same instance.
     */
    public class_7118 grower;
    public SculkSlimeBlock(class_4970.class_2251 settings) {
        super(settings);
        // The checker gets only field_37598, which method_41460 later returns as the allowed grow
        // types.
        this.grower = new class_7118(new SculkSlimeBlock.SculkSlimeGrowChecker(class_7118.class_7123.field_37598));
        this.method_9590(this.method_9564().method_11657(CONDITIONAL, false));
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Duration handed to class_1293 with amplifier 0 and both flags true.
        int effectTime = 300;
        // The entity must be a class_1309 that is not Sculked, on a CONDITIONAL block, and without
        // field_5911 already; the last check keeps repeated contact from reapplying the effect and
        // replaying the sound.
        if (entity instanceof class_1309 && !(entity instanceof Sculked) && state.method_11654(CONDITIONAL) && !((class_1309) entity).method_6059(class_1294.field_5911)) {
            //Infect the entity
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5911, effectTime, 0, true, true));

            // Pitch is 0.7 plus a fresh method_43057 value, so it varies per infection.
            Utils.playSound(null, world, pos, class_3417.field_28083, class_3419.field_15245, 0.5F, 0.7F + world.field_9229.method_43057());
            // Particles appear only where field_9236 is true; the effect and sound above run on
            // both sides.
            if (world.field_9236) {
                for (int i = 0; i < 5; i++) {
                    // Five particles around the block centre, each offset in X and Z by a random
                    // amount with a random sign from method_43056, and raised only upward in Y.
                    world.method_8406(class_9381.method_58256(class_2398.field_11226, 0),
                            pos.method_10263() + 0.5 + world.field_9229.method_43057()*(world.field_9229.method_43056() ? -1 : 1),
                            pos.method_10264() + 0.5 + world.field_9229.method_43057(),
                            pos.method_10260() + 0.5 + world.field_9229.method_43057()*(world.field_9229.method_43056() ? -1 : 1),
                            0D, 0D, 0D);
                }
            }
        }
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Overwrites the placed state, so a freshly placed block cannot infect or dissolve.
        world.method_8501(pos, state.method_11657(CONDITIONAL, false));
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Runs the contact logic with the player before the superclass handling, under the same
        // four guards.
        this.method_9548(state, world, pos, player);
        return super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Scheduled and random ticks share dissolve, so either one removes a CONDITIONAL block.
        dissolve(state, world, pos, random);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        dissolve(state, world, pos, random);
    }

    private static void dissolve(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A non-CONDITIONAL state is left untouched.
        if (state.method_11654(CONDITIONAL))
        {
            // Two field_11217 particles of this state at the bottom centre, with zero spread and
            // speed, are spawned before the position becomes field_10124's default state.
            world.method_14199(new class_2388(class_2398.field_11217, state), pos.method_10263() + 0.5d, pos.method_10264(), pos.method_10260() + 0.5d, 2, 0.0D, 0.0D, 0.0D, 0.0D);
            world.method_8501(pos, class_2246.field_10124.method_9564());
        }
    }

    public static int getDissolveTicks(class_5819 random) {
        // The result is 300 plus random.method_43048(200); for example, a draw of 57 gives 357.
        return 300 + random.method_43048(200);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The superclass properties are registered first and CONDITIONAL is added on top; the
        // constructor's default state needs both.
        super.method_9515(builder);
        builder.method_11667(CONDITIONAL);
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
        class_9304 itemEnchantmentsComponent = stack.method_58657();
        // A null component or no field_9099 entry means nothing drops, because the superclass
        // method is never called.
        if (itemEnchantmentsComponent != null && itemEnchantmentsComponent.method_57534().stream().anyMatch(ench -> ench.method_40225(class_1893.field_9099))) {
            method_9577(world, pos, this.method_8389().method_7854());
        }
    }

    @Override
    public class_7118 method_41432() {
        return this.grower;
    }

    @Override
    protected MapCodec<? extends class_5778> method_53969() {
        return CODEC;
    }


    /**
     * As a non-static inner class, it passes its enclosing block to super, which ties each checker
     * to the block that created it.
     */
    class SculkSlimeGrowChecker extends class_7118.class_7119 {
        private final class_7118.class_7123[] growTypes;

        public SculkSlimeGrowChecker(class_7118.class_7123... growTypes) {
            super(SculkSlimeBlock.this);
            this.growTypes = growTypes;
        }

        @Override
        public boolean method_41458(class_1922 world, class_2338 growerPos, class_2338 signalPos, class_2350 side, class_2680 signalState) {
            // Looks one step past signalPos in the direction of side.
            class_2680 blockState = world.method_8320(signalPos.method_10093(side));
            // Any of these three blocks there rejects the position outright.
            if (blockState.method_27852(class_2246.field_37571) || blockState.method_27852(class_2246.field_37570) || blockState.method_27852(class_2246.field_10008)) {
                return false;
            } else if (growerPos.method_19455(signalPos) == 2) {
                class_2338 blockPos = growerPos.method_10093(side.method_10153());
                if (world.method_8320(blockPos).method_26206(world, blockPos, side)) {
                    return false;
                }
            }
            class_3610 fluidState = signalState.method_26227();
            // A non-empty fluid rejects the position, and so does a class_2358 block.
            if (!fluidState.method_15769()) {
                return false;
            } else if (signalState.method_26204() instanceof class_2358) {
                return false;
            } else {
                // method_45474 accepts directly; otherwise the superclass check decides.
                return signalState.method_45474() || super.method_41458(world, growerPos, signalPos, side, signalState);
            }
        }

        @Override
        public class_7118.class_7123[] method_41460() { return this.growTypes; }
        @Override
        public boolean method_41462(class_2680 state) {
            // Only SCULK_SLIME states fail this test.
            return !state.method_27852(SculkWormBlocks.SCULK_SLIME);
        }
    }

}
