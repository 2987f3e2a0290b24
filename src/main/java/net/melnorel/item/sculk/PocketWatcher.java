/*
 * Turns a held item into a timed tendril attack on nearby living entities. Starting use on the
 * server gathers targets within 16 blocks into the user's tendril target list, and the user must
 * implement TendrilMan to hold that list. On each server tick of use, the item may spend one
 * target on a tendril from the user's TendrilManager, or refill the list when it is empty; the
 * client side only spawns particles. Finishing use clears the list, so targets never carry over
 * into the next use. Each scan plays two sounds and damages the stack by 1.
 */
package net.melnorel.item.sculk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.melnorel.SculkWorm;
import net.melnorel.config.WormConfig;
import net.melnorel.help.Utils;
import net.melnorel.misc.TendrilMan;
import net.melnorel.registries.SculkWormParticleTypes;
import net.melnorel.watcher.tendrils.TendrilManager;

public class PocketWatcher extends class_1792 {
    public PocketWatcher(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Use lasts at most 600 ticks, and remainingUseTicks in method_7852 counts down from this
        // value.
        return 600;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        if (!world.field_9236) {
            // The search area is the user's block position grown by 16 on every side, which makes
            // a cube 33 blocks wide.
            List<class_1309> ents = world.method_18467(class_1309.class, new class_238(user.method_24515()).method_1014(16));
            Collections.shuffle(ents);
            Iterator<class_1309> entIterator = ents.iterator();
            while (entIterator.hasNext()) {
                class_1309 ent = entIterator.next();
                // The user, entities in an invalid mode and pets never become targets, nor players
                // when WormConfig.pocket_watcher_attacks_players is off.
                if (ent == user || Utils.inInvalidMode(ent) || Utils.isPet(ent) || !WormConfig.pocket_watcher_attacks_players && ent instanceof class_1657) {
                    entIterator.remove();
                }
            }
            // This cast throws a ClassCastException unless the user implements TendrilMan.
            TendrilMan man = (TendrilMan) user;
            man.getTendrilTargets().clear();
            // Replacing the list rather than adding to it drops any targets left over from an
            // earlier use.
            man.getTendrilTargets().addAll(ents);
            Utils.playSound(null, world, user.method_24515(), SculkWorm.WATCHER_ALERT, class_3419.field_15245, 0.8F, 0.6F + world.field_9229.method_43057() / 3.0F);
            Utils.playSound(null, world, user.method_24515(), SculkWorm.CRULK, class_3419.field_15245, 1.0F, 1.0F + world.field_9229.method_43057() / 3.0F);
            stack.method_7970(1, user, class_1309.method_56079(hand));
        }

        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!world.field_9236) {
            // Only every 11th remaining tick does anything here, for example 594, 583 and 572.
            if (user instanceof class_1657 player && remainingUseTicks % 11 == 0) {
                TendrilMan man = (TendrilMan) player;
                TendrilManager manager = man.getTendrilManager();
                if (manager == null) {
                    return;
                }
                if (man.getTendrilTargets().size() > 0) {
                    // The pick is uniform over a copy of the list. A target in an invalid mode is
                    // removed from the live list; any other target stays and can be picked again
                    // on a later tick.
                    List<class_1309> copy = new ArrayList<>(man.getTendrilTargets());
                    class_1309 next = copy.get(world.method_8409().method_43048(copy.size()));
                    if (Utils.inInvalidMode(next)) {
                        man.getTendrilTargets().remove(next);
                    } else {
                        manager.createTendril(next, true);
                    }
                } else {
                    // This check sits inside the 11-tick check, so a rescan only happens on
                    // multiples of 220. Within a 600-tick use, that means the ticks 440 and 220.
                    if (remainingUseTicks % 220 == 0) {
                        List<class_1309> ents = world.method_18467(class_1309.class, new class_238(user.method_24515()).method_1014(16));
                        Collections.shuffle(ents);
                        ents.removeIf((ent) -> {
                            // Besides the activation checks, this also skips entities sharing the
                            // user's id.
                            return ent == user || ent.method_5628() == user.method_5628() || Utils.inInvalidMode(ent) || Utils.isPet(ent) || !WormConfig.pocket_watcher_attacks_players && ent instanceof class_1657;
                        });
                        man.getTendrilTargets().clear();
                        man.getTendrilTargets().addAll(ents);
                        Utils.playSound(null, world, user.method_24515(), SculkWorm.WATCHER_ALERT, class_3419.field_15245, 0.8F, 0.6F + world.field_9229.method_43057() / 3.0F);
                        Utils.playSound(null, world, user.method_24515(), SculkWorm.CRULK, class_3419.field_15245, 1.0F, 1.0F + world.field_9229.method_43057() / 3.0F);
                        // No hand is passed into this method, so the active hand from method_6058
                        // chooses the slot that takes the damage.
                        stack.method_7970(1, user, class_1309.method_56079(user.method_6058()));
                    }
                }
            }
        } else if (world.field_9236) {
            // On average one tick in three adds an explosion particle. Both particle kinds appear
            // between 1 below and 3 above the user's y, with a horizontal spread set by the 7.0
            // and 5.0 arguments.
            if (world.field_9229.method_43048(3) == 0) {
                world.method_8406(SculkWormParticleTypes.SCULK_EXPLOSION, user.method_23322(7.0), user.method_23318() - 1.0 + world.field_9229.method_43048(5), user.method_23325(7.0), 0.0, 0.0, 0.0);
            }

            world.method_8406(SculkWormParticleTypes.SCULK_ASH, user.method_23322(5.0), user.method_23318() - 1.0 + world.field_9229.method_43048(5), user.method_23325(5.0), 0.0, 0.0, 0.0);
        }

    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player && !world.field_9236) {
            TendrilMan man = (TendrilMan) player;
            // Clearing the list here stops any further tendrils once use ends, and the stack
            // itself is returned unchanged.
            man.getTendrilTargets().clear();
            Utils.playSound(null, world, user.method_24515(), class_3417.field_28083, class_3419.field_15245, 0.8F, 0.7F + world.field_9229.method_43057());
        }

        return stack;
    }
}
