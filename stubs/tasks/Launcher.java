// Stand-in for coroutines' launch.
package tasks;

import kotlin.coroutines.CoroutineContext;

public final class Launcher {
   public static void launch(TaskScope scope, CoroutineContext context, Runnable task, int start) {
      // Runs inline, not as a dispatched coroutine.
      task.run();
   }
}
