// Stand-in for text's text style.
package text;

public final class TextStyleSpec {
}
