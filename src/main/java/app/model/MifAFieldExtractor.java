/*
 * Reads the message field of a Notice, and other argument types fail the cast.
 */
package app.model;

public final class MifAFieldExtractor implements ClientInfo {
    public MifAFieldExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((Notice)obj).message;
    }
}
