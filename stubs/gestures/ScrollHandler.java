// Stand-in for the UI toolkit's scroll state.
package gestures;

public final class ScrollHandler {
   public final String source = "drag";
   public final float max;
   public final boolean reversed;
   public float position;

   public ScrollHandler(float max, boolean reversed) {
      this.max = max;
      this.reversed = reversed;
   }

   public long toOffset(float value) {
      return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
   }

   public float toFloat(long packed) {
      return Float.intBitsToFloat((int)packed);
   }

   public float reverse(float value) {
      return reversed ? -value : value;
   }

   // returns the part consumed
   public long dispatch(Object source, long delta, int priority) {
      float next = Math.max(0, Math.min(max, position + toFloat(delta)));
      float consumed = next - position;
      position = next;
      return toOffset(consumed);
   }
}
