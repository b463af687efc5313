package app.flags;

/**
 * Implemented by RemoteWelmeBexFlags and read via RemoteWelmeBexHolder.
 */
public interface RemoteWelmeBexSource {
    ClientConfig getConfig();
}
