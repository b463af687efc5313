/*
 * Makes loggers named by the caller and tagged with the module's tag, only through create.
 */
package app.proto;

/** A logger of one class of a module. */
public final class ModuleLogger extends Logger {
    private ModuleLogger(String name, LogModule module) {
        super(name, module.tag);
    }

    public static ModuleLogger create(String name, LogModule module) {
        return new ModuleLogger(name, module);
    }
}
