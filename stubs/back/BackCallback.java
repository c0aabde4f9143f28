// Stand-in for the activity library's back callback.
package back;

public final class BackCallback {
   public boolean enabled;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
