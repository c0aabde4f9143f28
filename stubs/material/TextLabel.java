// Stand-in for material's text.
package material;

import font.Weight;

import runtime.ComposerState;

import text.TextStyleSpec;

import textalign.AlignMode;

import ui.UiModifier;

public final class TextLabel {
   /**
    * All styling arguments are ignored here, unlike Compose's Text.
    */
   public static void text(String text, UiModifier modifier, long color, long fontSize, Weight weight, long letterSpacing, AlignMode align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerState composer, int changed, int defaults) {
      composer.emit("\"" + text + "\"", modifier);
      composer.endNode(false);
   }
}
