// Stand-in for the UI toolkit's alignments.
package ui;

public final class Alignments {
   public static final HorizontalAlign START = HorizontalAlign.START;
   public static final HorizontalAlign CENTER = HorizontalAlign.CENTER;
}
