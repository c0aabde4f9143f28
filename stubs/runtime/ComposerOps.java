// Stand-in for compose's node updates.
package runtime;

import functions.Action2;

import lang.UnitValue;

public final class ComposerOps {
   public static void set(ComposerState composer, Object value, Action2 setter) {
      setter.invoke(composer.open.peek(), value);
   }

   public static void setHash(ComposerState composer, int hash, Action2 setter) {
      set(composer, hash, setter);
   }

   public static void applyCheck(ComposerState composer, Action2 setter) {
      set(composer, UnitValue.INSTANCE, setter);
   }

   // bit 1 marks the flags as forced, so the callee runs
   public static int updateFlags(int flags) {
      return flags | 1;
   }
}
