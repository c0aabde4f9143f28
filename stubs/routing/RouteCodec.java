// Stand-in for navigation's route serialization.
package routing;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import routebuild.RouteBuilder;

import serialbase.SerializerLookup;

import serialcore.SerialInfo;

public final class RouteCodec {
   // equals the id of the Destination registered under that route
   public static int idFor(SerialInfo serializer) {
      return serializer.serialName.hashCode();
   }

   public static String encode(Object route, Map args) {
      SerialInfo serializer = SerializerLookup.forClass(Reflection.getOrCreateKotlinClass(route.getClass()));
      RouteBuilder builder = new RouteBuilder(serializer, serializer.serialName);
      for (Object arg : args.entrySet()) {
         Map.Entry entry = (Map.Entry)arg;
         builder.addQuery((String)entry.getKey(), String.valueOf(entry.getValue()));
      }
      return builder.toString();
   }
}
