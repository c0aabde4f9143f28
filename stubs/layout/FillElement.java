// Stand-in for layout's fill modifier.
package layout;

import ui.UiModifier;

public final class FillElement extends UiModifier {
   public FillElement(String part) {
      super(null, part);
   }
}
