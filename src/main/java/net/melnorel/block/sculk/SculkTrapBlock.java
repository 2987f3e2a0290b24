/*
 * Block with boolean DISARMED, default true, and BLOOM, default false, that launches entities
 * landing near the centre of its top face. method_9548 picks an upward speed from the block
 * underneath and adds a random sideways push, or a push away from a nearby player for class_1548
 * entities. It then plays sounds and server particles and calls alert, which sets BLOOM and
 * schedules a tick with delay 90. While BLOOM is set, the trap refuses to launch and method_9524
 * reports 15, until method_9588 clears BLOOM. Drops require a field_9099 enchantment.
 */
package net.melnorel.block.sculk;

import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7227;
import net.minecraft.class_9304;
import net.melnorel.help.Materials;
import net.melnorel.help.Utils;

import org.jetbrains.annotations.Nullable;

public class SculkTrapBlock extends class_2248 {
    public static final class_2746 DISARMED = class_2741.field_12553;
    public static final class_2746 BLOOM = class_2741.field_37651;
    /**
     * Corners are 0 and 15.5 on every axis, and method_9549 returns this for every state.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 15.5, 15.5, 15.5);

    public SculkTrapBlock (class_4970.class_2251 settings) {
        super(settings);
        // A new trap is DISARMED, so it uses fixed heights and has multi 0.
        this.method_9590(this.method_9564().method_11657(DISARMED, true).method_11657(BLOOM, false));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // True when the XZ distance between the converted block position and the entity's position
        // is below 0.4.
        boolean center = Utils.distanceXZ(Utils.convertBlockPosToVec(pos), entity.method_19538()) < 0.4d;

        //disallow launching when the block below is wool or mud
        class_2248 block = world.method_8320(pos.method_10074()).method_26204();
        boolean suppress = Materials.isWool(block.method_9564()) || Materials.isMud(block.method_9564());

        //entity is landing on the block
        if (entity != null && entity.method_23318() >= (pos.method_10264() + 0.95) && center && !suppress && !state.method_11654(BLOOM)) {
            // An armed trap ignores infected entities, and only a DISARMED trap launches them.
            if (Utils.isInfected(entity) && !state.method_11654(DISARMED))
                return;

            //default landing height
            boolean slime = block == class_2246.field_10030;
            boolean honey = block == class_2246.field_21211;
            boolean deep = block == class_2246.field_38420;
            // Vertical speed depends on the block below: field_38420 gives 8, field_10030 gives
            // 2.1, field_21211 gives 1, and anything else gives 1.5.
            float height = (deep ? 8f : (slime ? 2.1f : (honey ? 1f : 1.5f)));

            //random jump height if armed
            if (!state.method_11654(DISARMED))
                height -= world.method_8409().method_43057()/3;

            //particles and sound effects
            if (!world.field_9236) {
                // Ten field_11237 particles above the block, each offset in X and Z by
                // method_43057()/2 with a random sign.
                for (int i = 0; i < 10; i++) {
                    double dx = world.field_9229.method_43057() / 2 * (world.field_9229.method_43056() ? -1 : 1);
                    double dz = world.field_9229.method_43057() / 2 * (world.field_9229.method_43056() ? -1 : 1);
                    ((class_3218) world).method_14199(class_2398.field_11237,
                            pos.method_10263() + 0.5D + dx, pos.method_10264() + 1.5D, pos.method_10260() + 0.5D + dz,
                            0, 0.4D, 0D, 0D, 0);
                    // Only the first five iterations also spawn a class_7227 particle at the same
                    // offsets.
                    if (i < 5) {
                        ((class_3218) world).method_14199(new class_7227(world.field_9229.method_43057()),
                                pos.method_10263() + 0.5D + dx, pos.method_10264() + 1.5D, pos.method_10260() + 0.5D + dz,
                                0, 0D, 0D, 0D, 0);
                    }
                }
            }

            // Both sounds have pitch 1.8 plus a random method_43057 value, and the second plays at
            // volume 5.
            Utils.playSound(null, world, pos, class_3417.field_15231, class_3419.field_15250, 1, 1.8F + world.field_9229.method_43057());
            Utils.playSound(null, world, pos, class_3417.field_37364, class_3419.field_15250, 5, 1.8F + world.field_9229.method_43057());

            //RNG troll mobs;
            float multi = state.method_11654(DISARMED) ? 0f : 0.4f;
            // On a disarmed trap, multi 0 zeroes the random push; getMobTroll ignores multi when
            // it finds a qualifying player.
            class_241 speeds = entity instanceof class_1548 ? getMobTroll(world, entity, multi) : getProperCompass(world, multi);

            //deflect entity to a random side at a random distance at armed tap.
            double x = entity.method_18798().field_1352 + speeds.field_1343;
            double z = entity.method_18798().field_1350 + speeds.field_1342;

            //launch the entity.
            entity.method_18800(x, height, z);
            entity.field_6037 = true;
            // A null entity selects the branch that sets BLOOM, which blocks further launches
            // until it is cleared.
            alert(state, world, pos, null);
            world.method_33596(entity, class_5712.field_28174, pos);
        }
    }

    public static void alert(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_1297 entity) {
        // With a non-null entity, only method_26178 runs and BLOOM stays unchanged.
        if (entity != null)
            state.method_26178(world, pos, entity);
        else {
            class_2680 newState = state.method_11657(BLOOM, true);
            world.method_8501(pos, newState);
            // Uses delay 90; method_9588 then turns BLOOM off if the state it receives still has
            // it set.
            world.method_39279(pos, newState.method_26204(), 90);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(BLOOM))
            world.method_8501(pos, state.method_11657(BLOOM, false));
    }

    private class_241 getProperCompass(class_1937 world, float multi) {
        // Each axis is method_43057() plus or minus 1, scaled by multi; with multi 0.4, a draw of
        // 0.25 and a minus sign give (0.25 - 1) * 0.4 = -0.3.
        float x = world.field_9229.method_43057() + (world.field_9229.method_43056() ? -1 : 1);
        float z = world.field_9229.method_43057() + (world.field_9229.method_43056() ? -1 : 1);
        x *= multi;
        z *= multi;
        return new class_241(x, z);
    }

    private class_241 getMobTroll(class_1937 world, class_1297 ent, float multi) {
        //look for a nearby player
        class_1657 player = world.method_18460(ent, 24d);

        //if a player is found, get opposite direction, if not, use regular random compass
        if (player != null && !player.method_7337()) {
            // The speed grows with XZ distance, so a player 10 away gives 10 * 0.2 = 2.
            double creeperVelocity = Utils.distanceXZ(ent.method_19538(), player.method_19538()) * 0.2;
            // Only the x and z components of the helper's result are used.
            class_243 speeds = Utils.getOppositeXZVelocitiesForDeflect(player.method_19538(), ent.method_19538(), creeperVelocity);
            return new class_241((float)speeds.field_1352, (float)speeds.field_1350);
        }
        else {
            // Reached when method_18460 finds no player within 24 or the one found has method_7337
            // true.
            return getProperCompass(world, multi);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(DISARMED);
        builder.method_11667(BLOOM);
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Reports 15 only while BLOOM is set; method_9506 below returns true for every state.
        return state.method_11654(BLOOM) ? 15 : 0;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
        class_9304 itemEnchantmentsComponent = stack.method_58657();
        // A tool without a field_9099 entry drops nothing, since the superclass method is not
        // called.
        if (itemEnchantmentsComponent != null && itemEnchantmentsComponent.method_57534().stream().anyMatch(ench -> ench.method_40225(class_1893.field_9099))) {
            method_9577(world, pos, this.method_8389().method_7854());
        }
    }
}
