// Stand-in for coroutines' semaphore.
package sync;

import java.util.concurrent.Semaphore;

public class SemaphoreState extends Semaphore {
   public SemaphoreState(int permits) {
      super(permits);
   }
}
