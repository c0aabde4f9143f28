// Stand-in for saved state's registry.
package saved;

public final class StateRegistry {
}
