// Stand-in for the UI toolkit's scroll state and scrolling modifier.
package scroll;

import gestures.ScrollHandler;

import runtime.ComposerState;
import runtime.SlotDefaults;

import ui.UiModifier;

public final class ScrollModifiers {
   public static ScrollHandler rememberState(ComposerState composer) {
      Object state = composer.rememberedValue();
      if (state == SlotDefaults.EMPTY) {
         state = new ScrollHandler(Integer.MAX_VALUE, false);
         composer.updateRemembered(state);
      }
      return (ScrollHandler)state;
   }

   public static UiModifier scrollable(UiModifier modifier, ScrollHandler state) {
      // Only records a label; no scrolling happens, unlike Compose's verticalScroll.
      return modifier.then("verticalScroll(" + state.position + ")");
   }
}
