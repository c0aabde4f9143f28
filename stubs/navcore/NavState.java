// Stand-in for navigation's controller state.
package navcore;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import nav.BackStackEntry;
import nav.Destination;
import nav.GraphDestination;
import nav.NavigatorRegistry;

public final class NavState {
   public GraphDestination graph;
   public final ArrayDeque backStack = new ArrayDeque();
   public final NavigatorRegistry navigators = new NavigatorRegistry();
   public final ArrayList<Function0> listeners = new ArrayList<>();

   public GraphDestination rootGraph() {
      return graph;
   }

   // no graph nests another
   public GraphDestination currentGraph() {
      return graph;
   }

   /**
    * Looks one level deep and ignores searchChildren, unlike the library's nested search.
    */
   public static Destination findDestination(int id, GraphDestination root, Destination current, boolean searchChildren) {
      if (root == null || root.id == id) {
         return root;
      }
      for (Destination child : root.children) {
         if (child.id == id) {
            return child;
         }
      }
      return null;
   }

   /**
    * options is ignored, so every call pushes a new entry.
    */
   public void navigate(Destination destination, Bundle args, Object options) {
      backStack.addLast(new BackStackEntry(destination, args));
      changed();
   }

   public void changed() {
      for (Function0 listener : listeners) {
         listener.invoke();
      }
   }
}
