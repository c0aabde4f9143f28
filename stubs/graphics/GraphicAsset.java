// Stand-in for graphics' image: a loaded drawable.
package graphics;

import android.graphics.drawable.Drawable;

public class GraphicAsset {
   public final Drawable drawable;

   public GraphicAsset(Drawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public String toString() {
      // Prints intrinsic size, unlike the library's default text.
      return drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
   }
}
