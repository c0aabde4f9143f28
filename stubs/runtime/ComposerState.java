// Stand-in for compose's composer.
package runtime;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import nodes.NodeFactory;
import nodes.UiNode;
import nodes.UiNodeSetters;

import ui.UiModifier;

public final class ComposerState {
   public final Context context;
   public final UiNode root = new UiNode();
   public final ArrayDeque<UiNode> open = new ArrayDeque<>();
   public final ArrayList<Object> slots = new ArrayList<>();
   public final LocalsMap locals = new LocalsMap();
   public long compoundHash;
   public boolean inserting = true;
   public int slot;

   public ComposerState(Context context) {
      this.context = context;
      root.label = "root";
      open.push(root);
   }

   public boolean shouldRun(int forced, boolean changed) {
      return forced != 0 || changed;
   }

   public void skipGroup() {
      // the earlier output stays
   }

   public Object rememberedValue() {
      if (slot == slots.size()) {
         slots.add(SlotDefaults.EMPTY);
      }
      return slots.get(slot++);
   }

   public void updateRemembered(Object value) {
      slots.set(slot - 1, value);
   }

   public boolean changed(Object value) {
      Object old = rememberedValue();
      updateRemembered(value);
      return !Objects.equals(old, value);
   }

   public boolean changedValue(Object value) {
      return changed(value);
   }

   public void startNode() {
      compoundHash = 31 * compoundHash + open.peek().children.size();
   }

   public void createNode(NodeFactory factory) {
      UiNode node = factory.create();
      open.peek().children.add(node);
      open.push(node);
   }

   public void useNode() {
      // no earlier pass left a node to reuse
      createNode(UiNodeSetters.CONSTRUCTOR);
   }

   public void endNode(boolean hasChildren) {
      open.pop();
   }

   public LocalsMap currentLocals() {
      return locals;
   }

   public Object consume(LocalKey key) {
      // One flat map is read, so anything put there stays visible to every later read, unlike
      // Compose's scoped locals.
      return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
   }

   public UiNode emit(String label, UiModifier modifier) {
      startNode();
      createNode(UiNodeSetters.CONSTRUCTOR);
      UiNode node = open.peek();
      node.label = label;
      node.modifier = modifier;
      return node;
   }
}
