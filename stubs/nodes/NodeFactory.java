// Stand-in for the UI toolkit's node constructor type.
package nodes;

public interface NodeFactory {
   UiNode create();
}
