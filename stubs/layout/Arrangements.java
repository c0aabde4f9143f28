// Stand-in for layout's arrangements.
package layout;

public final class Arrangements {
   public static final VerticalArrangement TOP = new VerticalArrangement();
}
