package com.pelnerel.fiveg;

import com.pelnerel.fiveg.services.FiveGTileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Prints the about screen and the tile's state; not in the default test run.
@RunWith(RobolectricTestRunner.class)
public final class Start {
    @Test
    public void start() {
        System.out.print(Robolectric.buildActivity(MainActivity.class).setup().get().composer.root);
        FiveGTileService tile = Robolectric.buildService(FiveGTileService.class).create().get();
        tile.onStartListening();
        System.out.println("tile state: " + tile.getQsTile().getState());
    }
}
