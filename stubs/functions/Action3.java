// Stand-in for the runtime's function of three arguments.
package functions;

import lang.FunctionMarker;

public interface Action3 extends FunctionMarker {
   Object invoke(Object first, Object second, Object third);
}
