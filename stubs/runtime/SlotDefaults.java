// Stand-in for compose's empty slot marker.
package runtime;

public final class SlotDefaults {
   public static final EmptySlot EMPTY = new EmptySlot();
}
