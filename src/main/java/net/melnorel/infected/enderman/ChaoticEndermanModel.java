package net.melnorel.infected.enderman;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_566;
import net.minecraft.class_630;
import net.melnorel.infected.entity.enderman.ChaoticEndermanEntity;

@Environment(EnvType.CLIENT)
public class ChaoticEndermanModel extends class_566<ChaoticEndermanEntity> {

    public ChaoticEndermanModel(class_630 modelPart) {
        super(modelPart);
    }

    /**
     * Runs after super, so this head value is the last one written before rendering.
     */
    @Override
    public void method_17087(ChaoticEndermanEntity EndermanEntity, float f, float g, float h, float i, float j) {
        super.method_17087(EndermanEntity, f, g, h, i, j);

        // getClientHeadRollAddition is in degrees, and 90 becomes about 1.571 radians.
        this.method_2838().field_3674 = (float) Math.toRadians(EndermanEntity.getClientHeadRollAddition());

    }

    @Override
    public void method_17086(ChaoticEndermanEntity EndermanEntity, float f, float g, float h) {
        super.method_17086(EndermanEntity, f, g, h);
    }
}
