package destinations;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DetailRoute {
   public static final DetailRoute INSTANCE = new DetailRoute();

   // found by the serializer lookup, as for a serializable object
   public KSerializer serializer() {
      return new ObjectSerializer("destinations.DetailRoute", INSTANCE);
   }
}
