// Stand-in for navigation's destination.
package nav;

import android.os.Bundle;

import blocks.ComposableBlock;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import uitools.ResourceTools;

public class Destination {
   public final int id;
   public final Destination routeInfo = this;
   public final String route;
   public final ComposableBlock content;
   public final LinkedHashMap<String, Argument> arguments = new LinkedHashMap<>();

   public Destination(String route, ComposableBlock content) {
      // The id is the bare route's hash; the library hashes a prefixed form.
      this.id = route.hashCode();
      this.route = route;
      this.content = content;
   }

   public Map arguments() {
      return arguments;
   }

   public Bundle mergeDefaults(Bundle args) {
      if ((args == null || args.isEmpty()) && arguments.isEmpty()) {
         return null;
      }
      Bundle merged = new Bundle();
      for (Map.Entry<String, Argument> argument : arguments.entrySet()) {
         merged.putAll(ResourceTools.bundleOf(new Pair(argument.getKey(), argument.getValue().defaultValue)));
      }
      if (args != null) {
         merged.putAll(args);
      }
      return merged;
   }
}
