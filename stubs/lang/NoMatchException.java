// Stand-in for the runtime's error of a when with no match.
package lang;

public final class NoMatchException extends RuntimeException {
}
