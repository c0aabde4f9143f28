// Stand-in for navigation's argument type.
package nav;

public class ArgType {
}
