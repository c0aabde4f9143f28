// Stand-in for the UI toolkit's shape builders.
package shape;

public final class Corners {
   public static CornerShape rounded(float radius) {
      return new CornerShape(radius);
   }
}
