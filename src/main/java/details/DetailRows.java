/*
 * Draws one title-and-detail pair as a column node holding two text labels. emit opens the node
 * and endNode closes it, so the labels nest as its children.
 */
package details;

import material.TextLabel;

import runtime.ComposerState;

import ui.UiModifier;

public final class DetailRows {
   /**
    * One row: the title above the detail.
    */
   public static void row(String title, String detail, UiModifier modifier, ComposerState composer, int changed) {
      composer.emit("column", modifier);
      TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
      TextLabel.text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
      composer.endNode(true);
   }
}
