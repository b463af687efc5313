/*
 * Holds one static HashMap and one static lock object, shared by all callers.
 */
package games.signin;

import java.util.HashMap;

public final class SharedCacheHolder {
    public static final HashMap cache = new HashMap();
    public static final Object LOCK = new Object();
}
