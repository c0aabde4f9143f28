// Stand-in for the UI toolkit's scroll scope of one drag.
package gestures;

public final class ScrollSession {
   public final ScrollHandler logic;

   public ScrollSession(ScrollHandler logic) {
      this.logic = logic;
   }
}
