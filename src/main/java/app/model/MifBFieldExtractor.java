package app.model;

public final class MifBFieldExtractor implements ClientInfo {
    public MifBFieldExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        // Reads Notice.level. A non-Notice argument fails the cast.
        return ((Notice)obj).level;
    }
}
