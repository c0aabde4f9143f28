// Stand-in for coroutines' coroutine context.
package taskctx;

public final class TaskContext {
}
