// Stand-in for layout's row scope.
package layout;

public final class RowArea {
}
