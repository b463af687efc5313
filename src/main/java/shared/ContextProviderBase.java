/*
 * Subclasses pass in the host's context together with an optional application class name. Before
 * storing the context, the constructor loads and initializes that class through this class's own
 * loader.
 */
package shared;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/**
 * Base of the modules' AppContextProvider classes: keeps the application context the host hands
 * in. When a module names its application class, that class is loaded and initialized with the
 * module's class loader first, so that a missing class fails the set call (which may be retried).
 */
public abstract class ContextProviderBase {
    public final Context context;

    protected ContextProviderBase(Context context, String applicationClassName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
        if (applicationClassName != null) {
            // Passing true runs the class's static initializers. A class that cannot be found
            // throws here, before the context field is assigned, so no half-built provider
            // escapes.
            Class.forName(applicationClassName, true, ContextProviderBase.class.getClassLoader());
        }
        // This line is reached only if the class loaded or no class was named.
        this.context = context;
    }
}
