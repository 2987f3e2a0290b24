/*
 * A per-player set of delayed hits. createTendril queues a Tendril for a target, optionally
 * playing a charge sound at the owner, and each tick() call ages every pending one. After
 * CHARGE_TICKS calls a tendril damages its target by DAMAGE with a source built from the owner,
 * plays the shoot sound at the target and is removed. A tendril whose target is removed, or fails
 * method_5805, is removed without dealing damage.
 */
package net.melnorel.watcher.tendrils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3419;
import net.melnorel.SculkWorm;
import net.melnorel.help.Utils;

public class TendrilManager {
    public static final int CHARGE_TICKS = 10;
    public static final float DAMAGE = 4.0F;

    private final class_1657 owner;
    private final List<Tendril> tendrils = new ArrayList<>();

    public TendrilManager(class_1657 owner) {
        this.owner = owner;
    }

    public void createTendril(class_1309 target, boolean playSound) {
        tendrils.add(new Tendril(target));
        if (playSound) {
            Utils.playSound(null, owner.method_37908(), owner.method_24515(), SculkWorm.WATCHER_CHARGE, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    public void tick() {
        // Loops over a copy, so the list can be added to while tendrils are ticking.
        for (Tendril tendril : new ArrayList<>(tendrils)) {
            tendril.tick();
        }
        // Removal happens after the loop, so a tendril that finishes leaves on the same tick.
        tendrils.removeIf(Tendril::isSpent);
    }

    public class Tendril {
        private final class_1309 target;
        private int age = 0;
        private boolean spent = false;

        public Tendril(class_1309 target) {
            this.target = target;
        }

        public void tick() {
            if (spent) return;
            if (target.method_31481() || !target.method_5805()) {
                spent = true;
                return;
            }
            // With CHARGE_TICKS at 10, the hit lands on the tenth tick() call after creation.
            age++;
            if (age >= CHARGE_TICKS) {
                target.method_5643(owner.method_37908().method_48963().method_48802(owner), DAMAGE);
                Utils.playSound(null, owner.method_37908(), target.method_24515(), SculkWorm.WATCHER_SHOOT, class_3419.field_15245, 1.0F, 1.0F);
                spent = true;
            }
        }

        public boolean isSpent() {
            return spent;
        }
    }
}
