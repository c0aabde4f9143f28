package com.pelnerel.fiveg.services;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.ActivityLookup;
import unnamed.ComponentEntry;
import unnamed.UnlockTileAction;

public final class FiveGTileService extends TileService {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        unlockAndRun(new UnlockTileAction(6, this));
    }

    @Override // android.service.quicksettings.TileService
    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        // The tile can be null when it is not bound, so there is nothing to update.
        if (qsTile == null) {
            return;
        }
        ComponentName find = ActivityLookup.cachedComponent;
        if (find == null) {
            // Look for the first known candidate activity that is installed and exported
            ComponentEntry[] candidates = ActivityLookup.candidates;
            int index = 0;
            while (true) {
                // Assumes candidates holds at least 12 entries.
                if (index >= 12) {
                    // Clear the last rejected candidate so the tile reads as unavailable.
                    find = null;
                    break;
                }
                ComponentEntry entry = candidates[index];
                String packageName = (String) entry.first;
                String className = (String) entry.second;
                find = new ComponentName(packageName, className);
                // Stays false when the lookup throws, for example on a missing package.
                boolean exported = false;
                try {
                    ActivityInfo activityInfo = getPackageManager().getActivityInfo(find, 0);
                    exported = activityInfo.exported;
                } catch (Exception e) {
                    // Activity not available; try the next candidate
                }
                if (exported) {
                    // Only a hit is cached, so a miss repeats the whole search each time listening
                    // starts.
                    ActivityLookup.cachedComponent = find;
                    break;
                }
                index++;
            }
        }
        // Tile state 1 is STATE_INACTIVE, so the tile can be tapped; 0 is STATE_UNAVAILABLE, which
        // greys it out when no candidate was found.
        qsTile.setState(find != null ? 1 : 0);
        qsTile.updateTile();
    }
}
