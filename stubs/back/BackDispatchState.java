// Stand-in for the activity library's back dispatcher.
package back;

import java.util.ArrayList;

public final class BackDispatchState {
   public boolean enabled;
   public final ArrayList callbacks = new ArrayList();
}
