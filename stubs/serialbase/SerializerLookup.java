// Stand-in for serialization's serializer lookup.
package serialbase;

import jvm.Reflect;

import serialcore.SerialInfo;

public final class SerializerLookup {
   public static SerialInfo forClass(Reflect type) {
      return new SerialInfo(type.type.getName());
   }
}
