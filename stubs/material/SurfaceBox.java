// Stand-in for material's surface.
package material;

import blocks.ComposableBlock;

import runtime.ComposerState;

import shape.CornerShape;

import ui.UiModifier;

public final class SurfaceBox {
   public static void surface(UiModifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableBlock content, ComposerState composer, int changed, int defaults) {
      // Elevations and contentColor are ignored, unlike Compose's Surface.
      composer.emit("surface " + shape + " #" + Long.toHexString(color), modifier);
      if (content != null) {
         content.invoke(composer, Integer.valueOf(0));
      }
      composer.endNode(content != null);
   }
}
