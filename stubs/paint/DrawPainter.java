// Stand-in for graphics' painter of a drawable.
package paint;

import android.graphics.drawable.Drawable;

import graphics.GraphicAsset;

public final class DrawPainter extends GraphicAsset {
   public DrawPainter(Drawable drawable) {
      super(drawable);
   }
}
