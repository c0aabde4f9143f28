// Stand-in for the UI toolkit's empty modifier.
package ui;

public final class EmptyModifier extends UiModifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   private EmptyModifier() {
      super(null, "");
   }
}
