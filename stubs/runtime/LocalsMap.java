// Stand-in for compose's provided locals.
package runtime;

import java.util.HashMap;

public final class LocalsMap extends HashMap<LocalKey, Object> {
}
