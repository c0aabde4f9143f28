// Stand-in for coroutines' mutex.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexState extends SemaphoreState {
   public static final AtomicReferenceFieldUpdater<MutexState, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(MutexState.class, Object.class, "owner");
   public volatile Object owner;

   public MutexState() {
      super(1);
   }

   /**
    * Ignores owner; the coroutines Mutex checks it.
    */
   public void unlock(Object owner) {
      if (availablePermits() > 0) {
         throw new IllegalStateException("This mutex is not locked");
      }
      release();
   }
}
