// Stand-in for layout's column measure policy.
package layout;

import ui.HorizontalAlign;

public final class ColumnPolicy {
   public final HorizontalAlign align;

   public ColumnPolicy(HorizontalAlign align) {
      this.align = align;
   }

   @Override
   public String toString() {
      return "column(" + align + ")";
   }
}
