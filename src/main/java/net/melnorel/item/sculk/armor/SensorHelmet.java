/*
 * Keeps a head-worn sculk sensor's detection state in a compound stored in the stack's
 * DETECTION_TICKS component, and advances that state on each inventory tick while a player wears
 * this stack in the head slot. Every 20 ticks, listen looks for the nearest qualifying entity
 * within range that is moving and not occluded. It records that entity's block as the origin, with
 * a delay equal to its distance. tickListener counts the delay down, then starts a 100-tick
 * cooldown and an ear swing, and clears the origin once the cooldown ends so listening can resume.
 * Every change is merged back into the component, where the renderer reads the cooldown and ear
 * yaw.
 */
package net.melnorel.item.sculk.armor;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5702;
import net.minecraft.class_5709;
import net.minecraft.class_5745;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9279;
import net.melnorel.config.WormConfig;
import net.melnorel.help.Utils;
import net.melnorel.help.tools.BP;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.registries.SculkWormParticleTypes;

public class SensorHelmet extends class_1738 {
    /**
     * Search radius in blocks that listen hands to Utils.getClosestEntity; being static, it is
     * shared by every SensorHelmet instance.
     */
    protected static int range = 12;

    public SensorHelmet(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (entity instanceof class_1657) {
            // The getters below write any missing key with its default, so this compound gains
            // every key it is read for before being merged back.
            class_2487 nbt = stack.method_57824(SculkWormItems.DETECTION_TICKS).method_57461();
            // State advances only while this exact stack sits in the player's head slot and
            // method_7325 is false; otherwise the else branch may reset it.
            if (((class_1657) entity).method_6118(class_1304.field_6169) == stack && !entity.method_7325()) {
                this.tickListener(stack, nbt, world, world.field_9229, (class_1309) entity);
                // tickListener sets the cooldown to 100 on the tick a sound arrives and takes one
                // off on each later tick, so 98 is reached exactly two ticks after arrival and
                // this sound plays once per detection.
                if (this.getCooldownTicks(nbt) == 98) {
                    Utils.playSound(entity, world, entity.method_24515(),
                            class_3417.field_28081, class_3419.field_15248,
                            1F, 1.2F + (world.field_9229.method_43057() / 3F));
                }
            }
            else {
                // Checking only when the entity's tick counter is a multiple of 40 keeps the reset
                // and write-back infrequent, and the cooldown test skips them when the cooldown is
                // already zero.
                if (entity.field_6012 % 40 == 0) {
                    // not worn: clear any leftover detection state
                    if (nbt.method_10550("cooldown_ticks") > 0) {
                        this.reset(nbt);
                        class_9279.method_57452(SculkWormItems.DETECTION_TICKS, stack,
                                nbtCompound -> nbtCompound.method_10543(nbt));
                    }
                }
            }
        }
    }

    /**
     * Runs once per tick while worn and reads and writes every state key, in a fixed order:
     * cooldown countdown, delay countdown and arrival, ear swing, periodic listening, then
     * write-back.
     */
    public void tickListener(class_1799 stack, class_2487 nbt, class_1937 world, class_5819 random, class_1309 host) {
        int cooldown = 100;
        if (getCooldownTicks(nbt) > 0) {
            this.setCooldownTicks(nbt, getCooldownTicks(nbt) - 1);

            // Bubbles spawn at a random point inside the origin block only while an origin is
            // recorded, the host is more than one block from it, and world.field_9236 is set.
            if (getCooldownTicks(nbt) < cooldown && !getOrigin(nbt).equals(Utils.effectivelyNull)
                    && Utils.distanceXYZ(getOrigin(nbt), host.method_24515()) > 1 && world.field_9236) {
                world.method_8406(SculkWormParticleTypes.SCULK_BUBBLE,
                        getOrigin(nbt).method_10263() + random.method_43057(),
                        getOrigin(nbt).method_10264() + random.method_43057(),
                        getOrigin(nbt).method_10260() + random.method_43057(),
                        0, host.method_5628(), 0);
            }
        }
        else {
            // Once the cooldown is spent, the origin is cleared unless a newer sound is still
            // travelling, and that clearing is what lets the next 20-tick listen run.
            if (!getJustHeard(nbt)) {
                this.setOrigin(nbt, Utils.effectivelyNull);
            }
        }
        if (getDelay(nbt) > 0) {
            setDelay(nbt, getDelay(nbt) - 1);
        }
        else if (soundReachedHost(nbt)) {
            // Clearing justHeard stops arrival from firing again and allows the origin to be
            // dropped when the cooldown ends.
            setJustHeard(nbt, false);
            setCooldownTicks(nbt, cooldown);
            setRotate(nbt, true);
        }
        if (getRotate(nbt)) {
            // each completed swing narrows the ear swing by 3 degrees, stopping after six
            int goal = 18;
            int inc = 18;
            // Each completed half-swing (roll) shrinks both the step and the turning point by 3:
            // roll 0 steps 18 with limit 18, roll 5 steps 3 with limit 3.
            for (int i = 0; i < getRolls(nbt); i++) {
                inc -= 3;
                goal -= 3;
            }
            this.setEarsYaw(nbt, getEarsYaw(nbt) + (getRotateBack(nbt) ? -inc : inc));
            // Traced from rest, roll 0 moves the yaw from 0 to 18, which is not past 18, then to
            // 36, which is, so the roll count rises and the direction flips; roll 1 then steps by
            // 15 (21, 6, -9, -24) until the yaw drops below -15.
            if ((getRotateBack(nbt) && getEarsYaw(nbt) < -goal)
                    || (!getRotateBack(nbt) && getEarsYaw(nbt) > goal)) {
                setRolls(nbt, getRolls(nbt) + 1);
                setRotateBack(nbt, !getRotateBack(nbt));
                // After six half-swings the ears settle at 0, and the next swing starts in a
                // random direction.
                if (getRolls(nbt) == 6) {
                    setRolls(nbt, 0);
                    setRotateBack(nbt, random.method_43056());
                    setEarsYaw(nbt, 0);
                    setRotate(nbt, false);
                }
            }
        }

        // Listening is tried only on host ticks divisible by 20 and only while no origin is
        // recorded, so a single detection is tracked at a time.
        if (host.field_6012 % 20 == 0) {
            if (this.getOrigin(nbt).equals(Utils.effectivelyNull)) {
                this.listen(nbt, world, random, host);
            }
        }

        // Merging the working compound into the component is the step that stores this tick's
        // changes on the stack.
        class_9279.method_57452(SculkWormItems.DETECTION_TICKS, stack, nbtCompound -> nbtCompound.method_10543(nbt));
    }

    public void listen(class_2487 nbt, class_1937 world, class_5819 random, class_1309 host) {
        // Candidates must pass the four state checks in the lambda plus validForHost; the closest
        // such entity within range is returned, or null when none qualifies.
        class_1309 living = Utils.getClosestEntity(world, host, host.method_24515(),
                range,
                candidate ->
                        !candidate.method_33189()
                                && !candidate.method_5715()
                                && !candidate.method_5869()
                                && candidate.method_24828()
                                && this.validForHost(host, candidate));

        // A stationary target, or one occluded from the block above the host, is ignored; the
        // origin stays unset, so the next 20-tick check tries again.
        if (living != null && !Utils.isVelocityZero(living)
                && !isOccluded(world, living.method_24515(), host.method_24515().method_10084())) {
            setOrigin(nbt, living.method_24515());
            setJustHeard(nbt, true);
            // The delay in ticks is the floored distance from the target's block to the block
            // above the host: a target 6 blocks east, level with the host's feet, gives sqrt(36 +
            // 1) ≈ 6.08, so 6 ticks.
            setDelay(nbt, class_3532.method_15357(Math.sqrt(living.method_24515().method_10262(host.method_24515().method_10084()))));

            // When the world is a class_3218, a particle built from the host and the same delay is
            // sent from the target's block, so its travel lines up with the countdown.
            if (world instanceof class_3218) {
                ((class_3218) world).method_14199(
                        new class_5745(new class_5709(host, 0.0F), getDelay(nbt)),
                        living.method_24515().method_10263(),
                        living.method_24515().method_10264(),
                        living.method_24515().method_10260(),
                        1, 0, 0, 0, 0);
            }
        }
    }

    /**
     * True when the ray between the two block centres (with blocks in class_3481.field_28088 given
     * to its block predicate) hits a block, or when the block under pos has a name containing
     * wool, or when it passes method_26215.
     */
    private boolean isOccluded(class_1937 world, class_2338 pos, class_2338 sourcePos) {
        return world.method_32880(new class_5702(class_243.method_24953(pos),
                        class_243.method_24953(sourcePos),
                        (state) -> {
                            return state.method_26164(class_3481.field_28088);
                        })).method_17783() == class_239.class_240.field_1332 ||
                world.method_8320(pos.method_10074()).method_26204().method_9518().toString().contains("wool")
                || world.method_8320(pos.method_10074()).method_26215();

    }

    /**
     * A host never detects itself; class_1588 entities always qualify, and class_1657 entities
     * qualify only when WormConfig.sculk_crown_feels_players is enabled.
     */
    private boolean validForHost(class_1309 host, class_1297 ent) {
        if (host == ent) return false;
        return ent instanceof class_1588
                || ent instanceof class_1657 && WormConfig.sculk_crown_feels_players;
    }

    /**
     * Meant to hold on the tick where a heard sound's delay has run out while justHeard is still
     * set.
     */
    public boolean soundReachedHost(class_2487 nbt) {
        return  getDelay(nbt) == 0 && getJustHeard(nbt) && getOrigin(nbt) != Utils.effectivelyNull;
    }

    /**
     * Restores every state key to its default, so a removed helmet starts from rest (no swing,
     * pending sound or origin) when worn again.
     */
    public void reset(class_2487 nbt) {
        this.setRolls(nbt, 0);
        this.setCooldownTicks(nbt, 0);
        this.setRotateBack(nbt, false);
        this.setEarsYaw(nbt, 0);
        this.setRotate(nbt, false);
        this.setDelay(nbt, 0);
        this.setOrigin(nbt, Utils.effectivelyNull);
        this.setJustHeard(nbt, false);
    }

    /**
     * Each getter first writes its default into the compound when the key is missing, so reading
     * also fills the compound in.
     */
    public int getRolls(class_2487 nbt) {
        if (!nbt.method_10545("rolls")) {
            nbt.method_10569("rolls", 0);
        }
        return nbt.method_10550("rolls");
    }

    private void setRolls(class_2487 nbt, int value) {
        nbt.method_10569("rolls", value);
    }

    public boolean getRotateBack(class_2487 nbt) {
        if (!nbt.method_10545("rotate_back")) {
            nbt.method_10556("rotate_back", false);
        }
        return nbt.method_10577("rotate_back");
    }

    private void setRotateBack(class_2487 nbt, boolean value) {
        nbt.method_10556("rotate_back", value);
    }

    public boolean getRotate(class_2487 nbt) {
        if (!nbt.method_10545("rotate")) {
            nbt.method_10556("rotate", false);
        }
        return nbt.method_10577("rotate");
    }

    private void setRotate(class_2487 nbt, boolean value) {
        nbt.method_10556("rotate", value);
    }

    public float getEarsYaw(class_2487 nbt) {
        if (!nbt.method_10545("ears_yaw")) {
            nbt.method_10548("ears_yaw", 0);
        }
        return nbt.method_10583("ears_yaw");
    }

    private void setEarsYaw(class_2487 nbt, float value) {
        nbt.method_10548("ears_yaw", value);
    }

    public int getCooldownTicks(class_2487 nbt) {
        if (!nbt.method_10545("cooldown_ticks")) {
            nbt.method_10569("cooldown_ticks", 0);
        }
        return nbt.method_10550("cooldown_ticks");
    }

    private void setCooldownTicks(class_2487 nbt, int value) {
        nbt.method_10569("cooldown_ticks", value);
    }

    /**
     * A missing coordinate defaults to the matching coordinate of Utils.effectivelyNull, the
     * marker the checks here compare against to mean no origin.
     */
    public class_2338 getOrigin(class_2487 nbt) {
        if (!nbt.method_10545("origin_x")) {
            nbt.method_10569("origin_x", Utils.effectivelyNull.method_10263());
        }
        if (!nbt.method_10545("origin_y")) {
            nbt.method_10569("origin_y", Utils.effectivelyNull.method_10264());
        }
        if (!nbt.method_10545("origin_z")) {
            nbt.method_10569("origin_z", Utils.effectivelyNull.method_10260());
        }
        return BP.of(nbt.method_10550("origin_x"), nbt.method_10550("origin_y"), nbt.method_10550("origin_z"));
    }

    /**
     * The origin is stored as three separate integer keys, matching what getOrigin reads back.
     */
    private void setOrigin(class_2487 nbt, class_2338 value) {
        nbt.method_10569("origin_x", value.method_10263());
        nbt.method_10569("origin_y", value.method_10264());
        nbt.method_10569("origin_z", value.method_10260());
    }

    public boolean getJustHeard(class_2487 nbt) {
        if (!nbt.method_10545("just_heard")) {
            nbt.method_10556("just_heard", false);
        }
        return nbt.method_10577("just_heard");
    }

    private void setJustHeard(class_2487 nbt, boolean value) {
        nbt.method_10556("just_heard", value);
    }

    public int getDelay(class_2487 nbt) {
        if (!nbt.method_10545("delay")) {
            nbt.method_10569("delay", 0);
        }
        return nbt.method_10550("delay");
    }

    private void setDelay(class_2487 nbt, int value) {
        nbt.method_10569("delay", value);
    }
}
