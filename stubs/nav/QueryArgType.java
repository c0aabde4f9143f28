// Stand-in for navigation's query argument type.
package nav;

public final class QueryArgType extends ArgType {
}
