// Stand-in for coroutines' coroutine scope.
package tasks;

public final class TaskScope {
}
