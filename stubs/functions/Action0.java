// Stand-in for the runtime's function of no arguments.
package functions;

import lang.FunctionMarker;

public interface Action0 extends FunctionMarker {
   Object invoke();
}
