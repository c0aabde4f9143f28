// Stand-in for the UI toolkit's modifier: a chained description.
package ui;

public class UiModifier {
   public final UiModifier outer;
   public final String part;

   public UiModifier(UiModifier outer, String part) {
      this.outer = outer;
      this.part = part;
   }

   public UiModifier then(String next) {
      return new UiModifier(this, next);
   }

   @Override
   public String toString() {
      String before = outer == null ? "" : outer.toString();
      return before.isEmpty() ? part : before + " " + part;
   }
}
