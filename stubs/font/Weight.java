// Stand-in for text's font weight.
package font;

public final class Weight {
   public static final Weight EMPHASIS = new Weight();
}
