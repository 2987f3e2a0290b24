/*
 * Spreads a patch of weighted blocks around a generation origin. generate goes on only when the
 * origin fits the patch type against one of the ground states; blotch then visits the positions in
 * the xzRange and yRange box around it and repeats that test with the sparsity draw, and tryPlace
 * puts down the first weighted block that passes or else the catalog default. replaceIfNecessary
 * sets a block predicate that also lets non-air positions count as free for ON_TOP and BELOW.
 */
package net.melnorel.worldgen.features.feature.base;

import com.mojang.datafixers.util.Pair;

import java.util.function.Predicate;

import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.melnorel.worldgen.features.util.BlockCatalog;
import net.melnorel.worldgen.features.util.BlockWeightCatalog;

import org.jetbrains.annotations.Nullable;

public class CustomPatchFeature extends CustomSimpleFeature {
    // -- data --
    private final Pair<Integer,Integer> heightRange;
    private final BlockCatalog groundBlocks;
    private final BlockWeightCatalog blocks;
    /**
     * A position passes only if a random draw exceeds it, so a higher value means fewer blocks; a
     * negative value skips the draw.
     */
    private final float sparsity;
    private final int xzRange;
    private final int yRange;
    private final PatchType type;
    private final Predicate<Pair<class_5281, class_2338>> optionalCondition;
    private Predicate<class_2248> replacementCondition;

    public CustomPatchFeature(PatchType type, int xzRange, int yRange, Pair<Integer,Integer> heightRange, BlockCatalog groundBlocks, BlockWeightCatalog weights, float sparsity) {
        this(type, xzRange, yRange, heightRange, groundBlocks, weights, sparsity, null);
    }

    public CustomPatchFeature(PatchType type, int xzRange, int yRange, Pair<Integer,Integer> heightRange, BlockCatalog groundBlocks, BlockWeightCatalog weights, float sparsity, @Nullable Predicate<Pair<class_5281, class_2338>> condition) {
        this.heightRange=heightRange; this.groundBlocks=groundBlocks; this.blocks=weights; this.sparsity=sparsity;
        this.xzRange=xzRange; this.yRange=yRange;
        this.type=type;
        this.optionalCondition=condition;
    }

    @Override
    public boolean generate(class_5281 world, class_2338 origin, class_5819 random, class_2794 gen) {
        for(class_2680 state:groundBlocks.getBlocks()) {
            // The first matching ground state is enough, and the whole patch is placed once.
            if(validSpotForPatch(world,origin,state)) {
                blotch(world,origin); return true;
            }
        }
        return false;
    }

    private void blotch(class_5281 world, class_2338 pos) {
        // A position matches at most one ground state, since it is compared by reference, so
        // tryPlace runs at most once per position unless the catalog repeats a state.
        for(class_2338 position:class_2338.method_25996(pos,xzRange,yRange,xzRange)) {
            for(class_2680 state:groundBlocks.getBlocks()) {
                // A fresh draw is made for each position and state, so with sparsity 0.7 about 30%
                // of valid spots get a block.
                if(validSpotForPatch(world,position,state) && (sparsity<0 || world.method_8409().method_43057()>sparsity)) {
                    tryPlace(world, position);
                }
            }
        }
    }

    private void tryPlace(class_5281 world, class_2338 position) {
        if(optionalCondition!=null && !optionalCondition.test(Pair.of(world,position))) { return; }//no placement at all
        // Entries are tried in catalog order and the first one to pass wins: a weight of 0.25
        // passes a quarter of the time, and it must also pass method_26184 at the position.
        for(Pair<class_2680,Float> info:blocks.getValues()) {
            class_2680 state=info.getFirst();
            float weight=info.getSecond();
            if(world.method_8409().method_43057()<weight && state.method_26184(world, position)) {
                // A class_2320 block goes through class_2320.method_10021 only when the position
                // above is free; otherwise forceBlock places it.
                if(state.method_26204() instanceof class_2320 && world.method_22347(position.method_10084())) {
                    class_2320.method_10021(world,state,position,2);
                } else {
                    forceBlock(world,position,state);
                }
                return;
            }
        }
        // If every entry fails, the default is placed, but a class_2320 default with a blocked
        // position above places nothing.
        if(blocks.getDefault().method_26204() instanceof class_2320) {
            if(world.method_22347(position.method_10084())) {
                class_2320.method_10021(world, blocks.getDefault(), position, 2);
            }
        } else {
            forceBlock(world,position,blocks.getDefault());
        }
    }

    private boolean validSpotForPatch(class_5281 world, class_2338 pos, class_2680 state) {
        // ON_TOP and BELOW compare the neighbour below or above with the ground state by reference
        // and need the position itself to be air or to pass the replacement predicate; INSIDE only
        // needs the position's own state to be the ground state.
        switch(type) {
            case ON_TOP: {
                if(world.method_8320(pos.method_10074())==state && (world.method_8320(pos).method_26215() || testReplacementCondition(world,pos))) {
                    return true;
                }
            } break;
            case BELOW:{
                if(world.method_8320(pos.method_10084())==state && (world.method_8320(pos).method_26215() || testReplacementCondition(world,pos))) {
                    return true;
                }
            } break;
            case INSIDE:{
                if(world.method_8320(pos)==state) {
                    return true;
                }
            } break;
        }
        return false;
    }

    private boolean testReplacementCondition(class_5281 world, class_2338 pos) {
        // With no predicate set, only air positions qualify.
        if(replacementCondition==null) {
            return false;
        }
        return replacementCondition.test(world.method_8320(pos).method_26204());
    }

    @Override
    @Nullable
    protected Pair<Integer,Integer> iterateForWG(class_2791 chunk) {
        // Returns the same fixed height range for every chunk.
        return heightRange;
    }

    @Override
    protected boolean bottomUpGen(class_5819 random) {
        // Each call picks true or false with equal chance.
        return (random.method_43057()<0.5);
    }

    public enum PatchType {
        ON_TOP, BELOW, INSIDE
    }

    public CustomPatchFeature replaceIfNecessary(Predicate<class_2248> predicate) {
        this.replacementCondition=predicate;
        return this;
    }
}
