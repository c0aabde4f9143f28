// Stand-in for compose's composable lambda.
package blocks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function2, Function3 {
   public final int key;
   public Object block;

   public ComposableBlock(int key, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Calls the block directly; compose also opens a restart group.
      return ((Function2)block).invoke(first, second);
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      return ((Function3)block).invoke(first, second, third);
   }
}
