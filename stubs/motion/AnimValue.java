// Stand-in for animation's animatable.
package motion;

import nav.BackStackEntry;

public final class AnimValue {
   public float value;
   public BackStackEntry entry;
}
