// Stand-in for navigation's route serialization.
package routing;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import routebuild.RouteBuilder;

public final class RouteCodec {
   // equals the id of the Destination registered under that route
   public static int idFor(KSerializer serializer) {
      return serializer.getDescriptor().getSerialName().hashCode();
   }

   public static String encode(Object route, Map args) {
      KSerializer serializer = SerializersKt.serializer(Reflection.getOrCreateKotlinClass(route.getClass()));
      RouteBuilder builder = new RouteBuilder(serializer, serializer.getDescriptor().getSerialName());
      // Every argument goes into the query; the library puts path arguments in the path.
      for (Object arg : args.entrySet()) {
         Map.Entry entry = (Map.Entry)arg;
         builder.addQuery((String)entry.getKey(), String.valueOf(entry.getValue()));
      }
      return builder.toString();
   }
}
