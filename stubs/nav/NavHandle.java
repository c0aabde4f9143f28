// Stand-in for navigation's controller.
package nav;

import android.content.Context;

import app.about.NavigateAction;

import back.BackDispatchState;

import navcore.NavState;

public final class NavHandle {
   public final Context context;
   public final NavState navState = new NavState();
   public final BackDispatchState backState = new BackDispatchState();
   public boolean backEnabled = true;

   public NavHandle(Context context) {
      this.context = context;
      navState.listeners.add(new NavigateAction(this, 2));
   }

   // NavigateAction kind 2 enables it while more than one non-graph entry is stacked
   public void goBack() {
      if (backState.enabled) {
         navState.backStack.removeLast();
         navState.changed();
      }
   }

   public void setGraph(GraphDestination graph) {
      navState.graph = graph;
      ((GraphNavigator)new NavigateAction(this, 3).invoke()).navigate(navState, graph);
   }
}
