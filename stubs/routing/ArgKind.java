// Stand-in for navigation's place of a route argument.
package routing;

public enum ArgKind {
   PATH,
   QUERY
}
