/*
 * Network payload that carries one class_2338 under the melnorel crulk_position id. CODEC reads
 * and writes it through class_2338.field_48404, using the record accessor and constructor.
 */
package net.melnorel.network.packet;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record CrulkPositionPayload(class_2338 pos) implements class_8710 {
    public static final class_8710.class_9154<CrulkPositionPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("melnorel", "crulk_position"));
    public static final class_9139<class_9129, CrulkPositionPayload> CODEC = class_9139.method_56434(class_2338.field_48404, CrulkPositionPayload::pos, CrulkPositionPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
