// Stand-in for graphics' colour arithmetic.
package graphics;

public final class ColorMath {
   public static long withAlpha(float alpha, long color) {
      return (long)Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
   }
}
