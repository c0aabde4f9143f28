// Stand-in for coroutines' launch.
package tasks;

import taskctx.TaskContext;

public final class Launcher {
   public static void launch(TaskScope scope, TaskContext context, Runnable task, int start) {
      task.run();
   }
}
