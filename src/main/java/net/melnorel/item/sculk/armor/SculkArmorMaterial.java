/*
 * Registers a single class_1741 entry, SCULK, under the melnorel namespace when the class
 * initializes, and holds it as a class_6880. register builds a defense map over five
 * class_1738.class_8051 constants. It passes that map to class_1741 together with 15, a sound, an
 * ingredient supplier and a one-entry list built from the same id.
 */
package net.melnorel.item.sculk.armor;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.melnorel.registries.SculkWormItems;

public class SculkArmorMaterial {
    public static final class_6880<class_1741> SCULK = register("sculk");

    private static class_6880<class_1741> register(String name) {
        // EnumMap keeps exactly one value per constant. All five constants used here get a value,
        // between 2 and 6.
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 2);
        defense.put(class_1738.class_8051.field_41936, 5);
        defense.put(class_1738.class_8051.field_41935, 6);
        defense.put(class_1738.class_8051.field_41934, 2);
        defense.put(class_1738.class_8051.field_48838, 5);
        class_2960 id = class_2960.method_60655("melnorel", name);
        // The ingredient is wrapped in a supplier, so SculkWormItems.SCULK_MUCUS is read only when
        // the supplier is called, not while this static field initializes. The same id names both
        // the registry entry and the list element.
        return class_2378.method_47985(class_7923.field_48977, id, new class_1741(defense, 15, class_3417.field_14581,
                () -> class_1856.method_8091(SculkWormItems.SCULK_MUCUS), List.of(new class_1741.class_9196(id)), 0.0F, 0.0F));
    }
}
