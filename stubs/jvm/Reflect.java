// Stand-in for the runtime's class reference.
package jvm;

public final class Reflect {
   public final Class type;

   public Reflect(Class type) {
      this.type = type;
   }

   public static Reflect classOf(Class type) {
      return new Reflect(type);
   }

   public String displayName() {
      return type.getSimpleName();
   }
}
