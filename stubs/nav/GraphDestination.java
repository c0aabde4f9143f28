// Stand-in for navigation's graph; its first child is the start.
package nav;

import android.os.Bundle;

public final class GraphDestination extends Destination {
   public final Destination[] children;

   public GraphDestination(String route, Destination... children) {
      super(route, null);
      this.children = children;
   }

   /**
    * Exact child routes only; the library also matches route patterns.
    */
   public DestinationMatch matchRoute(String route, boolean searchParent, GraphDestination lastVisited) {
      for (Destination child : children) {
         if (child.route.equals(route)) {
            return new DestinationMatch(child, new Bundle());
         }
      }
      return null;
   }
}
