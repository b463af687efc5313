/*
 * Reads the Cronet implementation's API level by reflection, loading its ImplVersion class through
 * the class loader of the given EngineProvider so that the lookup sees the classes that came with
 * that provider.
 */
package app.telemetry;

import java.lang.reflect.Method;

public final class CronetVersionUtil {
    public static int getApiLevel(EngineProvider provider) {
        Method apiLevelMethod = null;
        try {
            final Class<?> clazz = provider.getClass().getClassLoader()
                    .loadClass("com.google.android.gms.cronet.org.chromium.net.impl.ImplVersion");
            apiLevelMethod = clazz.getMethod("getApiLevel", new Class[0]);
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchMethodException ignored) {
        }

        // A missing class or method is swallowed and leaves apiLevelMethod null, which yields -1;
        // a reflective failure of the static call is rethrown unchecked.
        try {
            return apiLevelMethod == null ? -1 : (Integer) apiLevelMethod.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to retrieve Cronet impl API level", e);
        }
    }
}
