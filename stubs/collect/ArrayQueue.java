// Stand-in for collections' array deque.
package collect;

import java.util.ArrayDeque;

public final class ArrayQueue extends ArrayDeque {
}
