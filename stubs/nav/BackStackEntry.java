// Stand-in for navigation's back stack entry.
package nav;

import android.os.Bundle;

public final class BackStackEntry {
   public final Destination destination;
   public final Bundle args;

   public BackStackEntry(Destination destination, Bundle args) {
      this.destination = destination;
      this.args = args;
   }
}
