/*
 * Untyped immutable pair; ActivityLookup stores a package name first and a class name second.
 */
package unnamed;

public final class ComponentEntry {
   public final Object first;
   public final Object second;

   public ComponentEntry(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
