// Stand-in for layout's vertical arrangement.
package layout;

public final class VerticalArrangement {
}
