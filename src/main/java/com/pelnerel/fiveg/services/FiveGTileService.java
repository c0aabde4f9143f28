/*
 * Quick Settings tile that, when listening starts, picks the first installed and exported activity
 * from a shared candidate list, caches it in a static field, and marks the tile tappable or
 * unavailable. Taps go through unlockAndRun, so the action runs only after the device is unlocked.
 */
package com.pelnerel.fiveg.services;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.ActivityLookup;
import unnamed.ComponentEntry;
import unnamed.UnlockTileAction;

public final class FiveGTileService extends TileService {
    public static final int DEFAULT_STATE = 0;

    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        unlockAndRun(new UnlockTileAction(6, this));
    }

    @Override // android.service.quicksettings.TileService
    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        // getQsTile can return null, leaving nothing to update.
        if (qsTile == null) {
            return;
        }
        ComponentName component = ActivityLookup.cachedComponent;
        // Only a successful match is cached, so when nothing is found the scan repeats on each
        // later onStartListening.
        if (component == null) {
            // Look for the first known candidate activity that is installed and exported
            ComponentEntry[] candidates = ActivityLookup.candidates;
            int index = 0;
            while (true) {
                if (index >= candidates.length) {
                    // Clears the component built for the last rejected candidate so it is not
                    // treated as found.
                    component = null;
                    break;
                }
                ComponentEntry entry = candidates[index];
                String packageName = (String) entry.first;
                String className = (String) entry.second;
                component = new ComponentName(packageName, className);
                boolean exported = false;
                try {
                    // A missing component throws here, leaving exported false.
                    ActivityInfo activityInfo = getPackageManager().getActivityInfo(component, 0);
                    exported = activityInfo.exported;
                } catch (Exception e) {
                    // Activity not available; try the next candidate
                }
                if (exported) {
                    ActivityLookup.cachedComponent = component;
                    break;
                }
                index++;
            }
        }
        // An inactive tile can be tapped; an unavailable one is greyed out when no candidate was found.
        qsTile.setState(component != null ? Tile.STATE_INACTIVE : Tile.STATE_UNAVAILABLE);
        // The new state is not shown until updateTile pushes it.
        qsTile.updateTile();
    }
}
