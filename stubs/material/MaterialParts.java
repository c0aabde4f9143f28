// Stand-in for material's colours, card and icon button.
package material;

import blocks.ComposableBlock;

import kotlin.jvm.functions.Function0;

import layout.ColumnArea;

import runtime.ComposerState;
import runtime.LocalKey;

import shape.CornerShape;

import ui.UiModifier;

public final class MaterialParts {
   public static final LocalKey SCHEME = new LocalKey(new MaterialParts());
   /**
    * Plain ARGB; compose's Color keeps ARGB in its upper 32 bits.
    */
   public final long accent = 0xFF1565C0L;
   public final long accentContainer = 0xFFBBDEFBL;
   public final long onBackground = 0xFF1C1B1FL;
   public final long cardSurface = 0xFFE3F2FDL;

   public static MaterialParts colors(ComposerState composer) {
      return (MaterialParts)composer.consume(SCHEME);
   }

   public static CardColors cardColors(long container, ComposerState composer) {
      return new CardColors(container);
   }

   public static void card(UiModifier modifier, CornerShape shape, CardColors colors, Object border, ComposableBlock content, ComposerState composer, int changed, int defaults) {
      composer.emit("card " + shape + " #" + Long.toHexString(colors.container), modifier);
      content.invoke(new ColumnArea(), composer, Integer.valueOf(0));
      composer.endNode(true);
   }

   public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, ComposableBlock content, ComposerState composer, int changed) {
      // Null content gives a fixed "button Open" label; compose requires content.
      composer.emit(content == null ? "button Open" : "button", modifier).click = onClick;
      if (content != null) {
         content.invoke(composer, Integer.valueOf(0));
      }
      composer.endNode(true);
   }
}
