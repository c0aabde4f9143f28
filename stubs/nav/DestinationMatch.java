// Stand-in for navigation's match of a route.
package nav;

import android.os.Bundle;

public final class DestinationMatch {
   public final Destination destination;
   public final Bundle args;

   public DestinationMatch(Destination destination, Bundle args) {
      this.destination = destination;
      this.args = args;
   }
}
