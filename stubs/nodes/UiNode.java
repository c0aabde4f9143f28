// Stand-in for the UI toolkit's layout node.
package nodes;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ui.UiModifier;

public final class UiNode {
   public final ArrayList<UiNode> children = new ArrayList<>();
   public String label;
   public Function0 click;
   public Object policy;
   public Object locals;
   public int hash;
   public UiModifier modifier;

   @Override
   public String toString() {
      StringBuilder out = new StringBuilder();
      print(out, "");
      return out.toString();
   }

   private void print(StringBuilder out, String indent) {
      out.append(indent).append(label != null ? label : policy);
      if (modifier != null && !modifier.toString().isEmpty()) {
         out.append(' ').append(modifier);
      }
      out.append(click != null ? " [click]\n" : "\n");
      for (UiNode child : children) {
         child.print(out, indent + "  ");
      }
   }
}
