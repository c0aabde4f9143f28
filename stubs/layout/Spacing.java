// Stand-in for layout's modifiers and spacer.
package layout;

import runtime.ComposerState;

import ui.EmptyModifier;
import ui.UiModifier;

public final class Spacing {
   public static final FillElement FILL_SIZE = new FillElement("fillMaxSize");
   public static final FillElement FILL_WIDTH = new FillElement("fillMaxWidth");

   /**
    * Modifiers here only append text; nothing is measured or laid out.
    */
   public static UiModifier paddingOf(UiModifier modifier, Insets insets) {
      return modifier.then("padding(" + insets + ")");
   }

   public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int defaults) {
      return modifier.then("padding(" + horizontal + ", " + vertical + ")");
   }

   public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, int defaults) {
      return modifier.then("padding(" + start + ", " + top + ", " + end + ", 0.0)");
   }

   public static UiModifier height(UiModifier modifier, float height) {
      return modifier.then("height(" + height + ")");
   }

   public static UiModifier size(UiModifier modifier, float size) {
      return modifier.then("size(" + size + ")");
   }

   public static UiModifier width(float width) {
      return EmptyModifier.INSTANCE.then("width(" + width + ")");
   }

   public static void spacer(ComposerState composer, UiModifier modifier) {
      composer.emit("spacer", modifier);
      composer.endNode(false);
   }
}
