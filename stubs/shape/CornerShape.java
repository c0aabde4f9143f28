// Stand-in for the UI toolkit's rounded corner shape.
package shape;

public final class CornerShape {
   public final float radius;

   public CornerShape(float radius) {
      this.radius = radius;
   }

   @Override
   public String toString() {
      return "rounded(" + radius + ")";
   }
}
