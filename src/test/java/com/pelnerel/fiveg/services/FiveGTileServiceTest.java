/*
 * Drives FiveGTileService under Robolectric, with candidate settings activities registered in the
 * shadow package manager. The first test checks that with no candidate the tile is unavailable and
 * nothing is cached. It then checks that an exported candidate makes the tile inactive and gets
 * cached, while an unexported one earlier in the list is passed over. The second test checks that
 * a tap starts the cached component in a new task. reset clears the static cache after each test,
 * because ActivityLookup keeps it across service instances.
 */
package com.pelnerel.fiveg.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActivityLookup;

@RunWith(RobolectricTestRunner.class)
public final class FiveGTileServiceTest {
    private final FiveGTileService service = Robolectric.buildService(FiveGTileService.class).create().get();

    @After
    public void reset() {
        ActivityLookup.cachedComponent = null;
    }

    /**
     * Registers candidate number index as an activity with the given exported flag and returns its
     * component name for comparison.
     */
    private ComponentName install(int index, boolean exported) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = (String) ActivityLookup.candidates[index].first;
        info.name = (String) ActivityLookup.candidates[index].second;
        info.exported = exported;
        shadowOf(service.getPackageManager()).addOrUpdateActivity(info);
        return new ComponentName(info.packageName, info.name);
    }

    @Test
    public void availableOnlyWithAnExportedCandidate() {
        service.onStartListening();
        assertEquals(Tile.STATE_UNAVAILABLE, service.getQsTile().getState());
        assertNull(ActivityLookup.cachedComponent);
        // Index 3 comes earlier in the candidate list, but it is not exported, so index 5 is the
        // one cached.
        install(3, false);
        ComponentName exported = install(5, true);
        service.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());
        assertEquals(exported, ActivityLookup.cachedComponent);
    }

    @Test
    public void tapStartsTheCachedScreenInANewTask() {
        ComponentName exported = install(5, true);
        service.onStartListening();
        // from API 34 the system's tile host starts it
        final PendingIntent[] started = new PendingIntent[1];
        // mService is TileService's private link to the system; this stub records the
        // PendingIntent instead of starting anything.
        ReflectionHelpers.setField(service, "mService", new IQSService.Default() {
            @Override
            public void startActivity(IBinder token, PendingIntent intent) {
                started[0] = intent;
            }
        });
        service.onClick();
        Intent intent = shadowOf(started[0]).getSavedIntent();
        assertEquals(exported, intent.getComponent());
        // The flags must equal NEW_TASK exactly, with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }
}
