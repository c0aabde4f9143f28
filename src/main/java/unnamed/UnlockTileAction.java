/*
 * Opens, from the given tile service, the settings screen cached in ActivityLookup. From API 34
 * the intent travels inside an immutable PendingIntent, because that is the
 * startActivityAndCollapse overload used there; older versions pass the Intent directly. The kind
 * field is stored, but run does not read it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.pelnerel.fiveg.services.FiveGTileService;

/**
 * Starts the cached settings screen in a new task and collapses the panel.
 */
public final class UnlockTileAction implements Runnable {
   public final int kind;
   public final FiveGTileService service;

   public UnlockTileAction(int kind, FiveGTileService service) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final void run() {
      // ActivityLookup.cachedComponent should be set before this runs. NEW_TASK is needed because
      // a service has no task of its own to start an activity in.
      Intent intent = new Intent().setComponent(ActivityLookup.cachedComponent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         // Request code 0 with FLAG_IMMUTABLE; the test unwraps this PendingIntent and checks that
         // the component and flags are exactly these.
         this.service.startActivityAndCollapse(PendingIntent.getActivity(this.service, 0, intent, PendingIntent.FLAG_IMMUTABLE));
      } else {
         this.service.startActivityAndCollapse(intent);
      }
   }
}
