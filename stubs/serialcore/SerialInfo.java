// Stand-in for serialization's serializer and its descriptor.
package serialcore;

public final class SerialInfo {
   public final String serialName;
   public final boolean[] optional;

   public SerialInfo(String serialName, boolean... optional) {
      this.serialName = serialName;
      this.optional = optional;
   }

   public SerialInfo descriptor() {
      return this;
   }

   public boolean isOptional(int index) {
      return optional[index];
   }
}
