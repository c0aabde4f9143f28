/*
 * Holds four no-argument actions over one navigation handle, selected by kind. Kind 0 goes back.
 * Kind 1 builds the detail route from its argument defaults and navigates to it. Kind 2 recomputes
 * whether back handling is enabled and pushes that flag to every registered callback. Any other
 * kind returns a new GraphNavigator instead of Unit.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import back.BackCallback;
import back.BackDispatchState;

import destinations.DetailRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;

import nav.Argument;
import nav.BackStackEntry;
import nav.Destination;
import nav.DestinationMatch;
import nav.GraphDestination;
import nav.GraphNavigator;
import nav.NavHandle;
import nav.NavigatorRegistry;

import navcore.NavState;

import routing.RouteCodec;

import uitools.ResourceTools;

public final class NavigateAction implements Function0 {
   public final int kind;
   public final NavHandle navController;

   public NavigateAction(NavHandle navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      Object result = Unit.INSTANCE;
      boolean enabled = true;
      NavHandle controller = this.navController;
      switch(this.kind) {
         case 0:
            controller.goBack();
            return result;
         case 1:
            DetailRoute route = DetailRoute.INSTANCE;
            NavState state = controller.navState;
            // The destination is looked up in the root graph by the id derived from the route's
            // serializer; a missing destination throws before any route text is built.
            Destination found = NavState.findDestination(RouteCodec.idFor(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(DetailRoute.class))), state.rootGraph(), null, true);
            if (found == null) {
               throw new IllegalArgumentException("Destination with route " + Reflection.getOrCreateKotlinClass(DetailRoute.class).getSimpleName() + " cannot be found in navigation graph " + state.graph);
            }

            Map arguments = found.arguments();
            // The map is sized for all arguments, and each argument name is mapped to its declared
            // default, which RouteCodec.encode then uses together with the route object.
            int capacity = MapsKt.mapCapacity(arguments.size());
            LinkedHashMap defaults = new LinkedHashMap(capacity);
            Iterator entries = arguments.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               Object key = entry.getKey();
               defaults.put(key, ((Argument)entry.getValue()).defaultValue);
            }

            String routeString = RouteCodec.encode(route, defaults);
            Intrinsics.checkNotNullParameter(routeString, "route");
            if (state.graph == null) {
               throw new IllegalArgumentException("Cannot navigate to " + routeString + ". Navigation graph has not been set for NavController " + state + ".");
            }

            GraphDestination graph = state.currentGraph();
            // The encoded route string is matched against the current graph; the matched
            // destination and its parsed arguments are what is actually navigated to.
            DestinationMatch match = graph.matchRoute(routeString, true, graph);
            if (match == null) {
               throw new IllegalArgumentException("Navigation destination that matches route " + routeString + " cannot be found in the navigation graph " + state.graph);
            }

            Destination destination = match.destination;
            // Defaults are merged into the matched arguments; if that yields null, an empty bundle
            // is used so the intent can still be attached.
            Bundle matchedArgs = destination.mergeDefaults(match.args);
            Bundle bundle = matchedArgs;
            if (matchedArgs == null) {
               bundle = ResourceTools.bundleOf();
            }

            String routeName = destination.routeInfo.route;
            String uriString;
            // The intent's data URI is a fixed prefix plus the route name, or empty when the
            // destination has no route; the intent is stored in the bundle under the controller's
            // deep-link key.
            if (routeName != null) {
               uriString = "android-app://androidx.navigation/".concat(routeName);
            } else {
               uriString = "";
            }

            Uri uri = Uri.parse(uriString);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            Intent intent = new Intent();
            intent.setDataAndType(uri, null);
            intent.setAction(null);
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            state.navigate(destination, bundle, null);
            break;
         case 2:
            BackDispatchState backState = controller.backState;
            // Back handling stays enabled only when the handle allows it and the stack holds more
            // than one non-graph entry; e.g. a graph plus screen A counts 1 and disables it, and
            // adding screen B makes 2 and enables it.
            if (controller.backEnabled) {
               ArrayDeque backStack = controller.navState.backStack;
               int count;
               if (backStack != null && backStack.isEmpty()) {
                  count = 0;
               } else {
                  Iterator stackEntries = backStack.iterator();
                  count = 0;

                  // counts back stack entries that are not graphs
                  while(stackEntries.hasNext()) {
                     // Incrementing past the int range makes count negative, which is reported as
                     // an overflow.
                     if (!(((BackStackEntry)stackEntries.next()).destination instanceof GraphDestination) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }

               if (count <= 1) {
                  enabled = false;
               }
            } else {
               enabled = false;
            }

            // The state flag and each callback receive the same value, set through an index loop
            // over the callback list.
            backState.enabled = enabled;
            ArrayList callbacks = backState.callbacks;
            int size = callbacks.size();

            while(index < size) {
               Object callback = callbacks.get(index);
               index++;
               ((BackCallback)callback).setEnabled(enabled);
            }
            break;
         default:
            Context context = controller.context;
            NavigatorRegistry navigators = controller.navState.navigators;
            // The context and navigator registry are only checked for null before the new
            // navigator is returned.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(navigators, "navigatorProvider");
            result = new GraphNavigator();
      }

      return result;
   }
}
