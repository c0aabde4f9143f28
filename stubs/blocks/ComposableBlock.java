// Stand-in for compose's composable lambda.
package blocks;

import functions.Action2;
import functions.Action3;

public final class ComposableBlock implements Action2, Action3 {
   public final int key;
   public Object block;

   public ComposableBlock(int key, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public Object invoke(Object first, Object second) {
      return ((Action2)block).invoke(first, second);
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      return ((Action3)block).invoke(first, second, third);
   }
}
