// Stand-in for the UI toolkit's node constructor and setters.
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.UiModifier;

public final class UiNodeSetters implements NodeFactory, Function2 {
   public static final UiNodeSetters CONSTRUCTOR = new UiNodeSetters(0);
   public static final UiNodeSetters SET_POLICY = new UiNodeSetters(1);
   public static final UiNodeSetters SET_LOCALS = new UiNodeSetters(2);
   public static final UiNodeSetters SET_HASH = new UiNodeSetters(3);
   public static final UiNodeSetters CHECK_NODE = new UiNodeSetters(4);
   public static final UiNodeSetters SET_MODIFIER = new UiNodeSetters(5);
   public final int kind;

   public UiNodeSetters(int kind) {
      this.kind = kind;
   }

   @Override
   public UiNode create() {
      return new UiNode();
   }

   @Override
   public Object invoke(Object target, Object value) {
      UiNode node = (UiNode)target;
      switch (kind) {
         case 1:
            node.policy = value;
            break;
         case 2:
            node.locals = value;
            break;
         case 3:
            node.hash = ((Integer)value).intValue();
            break;
         case 4:
            if (node.policy == null) {
               throw new IllegalStateException("no layout policy");
            }
            break;
         default:
            node.modifier = (UiModifier)value;
      }
      return Unit.INSTANCE;
   }
}
