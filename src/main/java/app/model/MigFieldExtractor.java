/*
 * Reads the labels of a Batch, and any other argument type fails the cast.
 */
package app.model;

public final class MigFieldExtractor implements ClientInfo {
    public MigFieldExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((Batch)obj).labels;
    }
}
