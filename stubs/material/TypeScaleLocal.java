// Stand-in for material's local typography.
package material;

import runtime.LocalKey;

public final class TypeScaleLocal {
   public static final LocalKey CURRENT = new LocalKey(new TypeScale());
}
