// Stand-in for navigation's navigator provider.
package nav;

public final class NavigatorRegistry {
}
