// Stand-in for the runtime's precondition failure.
package checks;

public final class Preconditions {
   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
