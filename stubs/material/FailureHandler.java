// Stand-in for coroutines' exception handler.
package material;

public final class FailureHandler {
   public Throwable failure;

   public void onFailure(Throwable failure) {
      this.failure = failure;
   }
}
