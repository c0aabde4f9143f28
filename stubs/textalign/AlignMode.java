// Stand-in for text's text alignment.
package textalign;

public final class AlignMode {
   public final int value;

   public AlignMode(int value) {
      this.value = value;
   }
}
