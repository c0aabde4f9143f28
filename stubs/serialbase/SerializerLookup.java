// Stand-in for serialization's serializer lookup.
package serialbase;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import serialcore.SerialInfo;

public final class SerializerLookup {
   public static SerialInfo forClass(KClass type) {
      return new SerialInfo(JvmClassMappingKt.getJavaClass(type).getName());
   }
}
