// Stand-in for navigation's destination argument.
package nav;

public final class Argument {
   public final Object defaultValue;

   public Argument(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
