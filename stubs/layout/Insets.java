// Stand-in for layout's padding values.
package layout;

public final class Insets {
   public final float top;

   public Insets(float top) {
      this.top = top;
   }

   @Override
   public String toString() {
      return "top=" + top;
   }
}
