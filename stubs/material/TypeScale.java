// Stand-in for material's typography.
package material;

import text.TextStyleSpec;

/**
 * Three empty styles, unlike material's typography, whose styles carry set fonts and sizes.
 */
public final class TypeScale {
   public final TextStyleSpec display = new TextStyleSpec();
   public final TextStyleSpec body = new TextStyleSpec();
   public final TextStyleSpec caption = new TextStyleSpec();
}
