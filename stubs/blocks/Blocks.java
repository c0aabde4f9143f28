// Stand-in for compose's remembered composable lambda.
package blocks;

import runtime.ComposerState;
import runtime.SlotDefaults;

public final class Blocks {
   /**
    * Swaps the block without invalidating readers, unlike compose.
    */
   public static ComposableBlock remember(int key, Object block, ComposerState composer) {
      Object kept = composer.rememberedValue();
      if (kept == SlotDefaults.EMPTY) {
         kept = new ComposableBlock(key, block);
         composer.updateRemembered(kept);
      }
      ((ComposableBlock)kept).block = block;
      return (ComposableBlock)kept;
   }
}
