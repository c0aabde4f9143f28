// Stand-in for layout's weight modifier.
package layout;

import ui.UiModifier;

public final class WeightElement extends UiModifier {
   public WeightElement(float weight) {
      super(null, "weight(" + weight + ")");
   }
}
