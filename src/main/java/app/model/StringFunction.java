/*
 * Function bound to a ClearcutRouter that ignores its string argument and returns the router's
 * executor for a null tag.
 */
package app.model;

public final class StringFunction implements ClientInfo {
    public final ClearcutRouter owner;

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return this.owner.getExecutor(null);
    }

    public StringFunction(ClearcutRouter clearcutRouter) {
        this.owner = clearcutRouter;
    }
}
