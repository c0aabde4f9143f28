// Stand-in for animation's animation task.
package motion;

import nav.BackStackEntry;

public final class AnimateTask implements Runnable {
   public final float target;
   public final AnimValue value;
   public final BackStackEntry entry;

   public AnimateTask(float target, AnimValue value, BackStackEntry entry, Object continuation) {
      this.target = target;
      this.value = value;
      this.entry = entry;
   }

   @Override
   public void run() {
      // Sets the target at once; real animation moves over frames.
      value.value = target;
      value.entry = entry;
   }
}
