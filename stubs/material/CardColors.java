// Stand-in for material's card colours.
package material;

public final class CardColors {
   public final long container;

   public CardColors(long container) {
      this.container = container;
   }
}
