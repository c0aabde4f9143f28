// Stand-in for layout's column.
package layout;

import runtime.ComposerState;

import ui.HorizontalAlign;

public final class ColumnLayout {
   public static ColumnPolicy policy(HorizontalAlign align, ComposerState composer, int changed) {
      // Alignment only, nothing remembered, unlike compose's policy.
      return new ColumnPolicy(align);
   }
}
