// Stand-in for compose's composition local.
package runtime;

public final class LocalKey {
   public final Object defaultValue;

   public LocalKey(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
