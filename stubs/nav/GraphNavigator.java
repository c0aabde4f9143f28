// Stand-in for navigation's graph navigator.
package nav;

import navcore.NavState;

public final class GraphNavigator {
   public void navigate(NavState state, GraphDestination graph) {
      state.backStack.addLast(new BackStackEntry(graph, null));
      // Starts at the first child, not at the graph's set start destination as navigation does.
      state.navigate(graph.children[0], null, null);
   }
}
