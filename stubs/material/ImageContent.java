// Stand-in for material's image content.
package material;

import graphics.GraphicAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

public final class ImageContent implements Function2 {
   public final int kind;
   public final GraphicAsset image;

   public ImageContent(int kind, GraphicAsset image) {
      this.kind = kind;
      this.image = image;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((ComposerState)composer).emit("image " + image, null);
      ((ComposerState)composer).endNode(false);
      return Unit.INSTANCE;
   }
}
