// Stand-in for compose's node updates.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerOps {
   public static void set(ComposerState composer, Object value, Function2 setter) {
      setter.invoke(composer.open.peek(), value);
   }

   public static void setHash(ComposerState composer, int hash, Function2 setter) {
      set(composer, hash, setter);
   }

   public static void applyCheck(ComposerState composer, Function2 setter) {
      set(composer, Unit.INSTANCE, setter);
   }

   // bit 1 marks the flags as forced, so the callee runs
   public static int updateFlags(int flags) {
      return flags | 1;
   }
}
