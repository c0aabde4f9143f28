// Stand-in for compose's type of an empty slot.
package runtime;

public final class EmptySlot {
}
