// Stand-in for coroutines' waiter for a mutex.
package sync;

public final class MutexWaiter {
}
