/*
 * Implemented by PlayerEntityMixin to expose a list of tendril targets and a TendrilManager.
 */
package net.melnorel.misc;

import java.util.List;

import net.minecraft.class_1309;
import net.melnorel.watcher.tendrils.TendrilManager;

public interface TendrilMan {
    List<class_1309> getTendrilTargets();

    TendrilManager getTendrilManager();
}
