// Stand-in for material's image content.
package material;

import functions.Action2;

import graphics.GraphicAsset;

import lang.UnitValue;

import runtime.ComposerState;

public final class ImageContent implements Action2 {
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
      return UnitValue.INSTANCE;
   }
}
