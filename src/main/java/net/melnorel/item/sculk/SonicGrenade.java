/*
 * When used from a hand, this item throws a SonicGrenadeEntity. method_7836 plays a sound on every
 * use and spawns the projectile only where field_9236 is false. It then consumes one item from the
 * held stack on both sides.
 */
package net.melnorel.item.sculk;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.melnorel.help.Utils;
import net.melnorel.item.sculk.projectile.SonicGrenadeEntity;
import net.melnorel.registries.SculkWormEntities;

public class SonicGrenade extends class_1792 {
    public SonicGrenade(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The last argument is 0.4 divided by (0.8 plus 0.4 times a random draw). A draw of 0.5
        // gives 0.4 / 1.0 = 0.4.
        Utils.playSound(null, world, user.method_24515(), class_3417.field_28083, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!world.field_9236) {
            SonicGrenadeEntity grenade = new SonicGrenadeEntity(SculkWormEntities.SONIC_GRENADE_ENTITY, world);
            grenade.method_7432(user);
            // The start point has the user's x and z, and sits 0.1 below method_23320.
            grenade.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
            grenade.method_16940(stack);
            // The last three arguments are 0.0, 1.5 and 1.0, and the angles come from the user's
            // method_36455 and method_36454.
            grenade.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(grenade);
        }
        // This runs after the branch on both sides, so the stack shrinks once per use even on the
        // side that creates no entity.
        stack.method_57008(1, user);
        return class_1271.method_29237(stack, world.field_9236);
    }
}
