// Stand-in for the UI toolkit's modifier and owner helpers.
package uitools;

import blocks.ComposableBlock;

import nav.BackStackEntry;

import runtime.ComposerState;
import runtime.LocalKey;

import saved.StateRegistry;

import ui.UiModifier;

public final class ComposeTools {
   public static final LocalKey OWNER = new LocalKey(null);

   public static UiModifier materialize(ComposerState composer, UiModifier modifier) {
      return modifier;
   }

   public static void provideOwners(BackStackEntry entry, StateRegistry registry, ComposableBlock content, ComposerState composer, int changed) {
      // Left in place after content returns, not scoped as Compose would.
      composer.currentLocals().put(OWNER, entry);
      content.invoke(composer, Integer.valueOf(0));
   }
}
