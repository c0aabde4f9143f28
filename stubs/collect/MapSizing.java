// Stand-in for collections' map sizing.
package collect;

public final class MapSizing {
   // under the 0.75 load factor
   public static int capacityFor(int expected) {
      return (int)Math.ceil(expected / 0.75);
   }
}
