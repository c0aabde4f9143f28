// Stand-in for the runtime's function of two arguments.
package functions;

import lang.FunctionMarker;

public interface Action2 extends FunctionMarker {
   Object invoke(Object first, Object second);
}
