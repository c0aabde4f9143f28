// Stand-in for the runtime's marker of function types.
package lang;

public interface FunctionMarker {
}
