// Stand-in for layout's column scope.
package layout;

public final class ColumnArea {
}
