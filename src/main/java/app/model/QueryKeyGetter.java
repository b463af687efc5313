/*
 * Returns request.entry.key of a SettingsDocument, putting DEFAULT_INSTANCE in place of a null
 * request or entry so the lookup goes on. For example, a document without a request reads
 * QueryConfigBundle.DEFAULT_INSTANCE.entry next. GlsQueryRequestProvider uses it as its storage
 * key getter.
 */
package app.model;

public final class QueryKeyGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        SettingsDocument settingsDocument = (SettingsDocument) obj;
        Provider provider = GlsQueryModule.provider;
        QueryConfigBundle queryConfigBundle = settingsDocument.request;
        if (queryConfigBundle == null) {
            queryConfigBundle = QueryConfigBundle.DEFAULT_INSTANCE;
        }
        QueryEntry queryEntry = queryConfigBundle.entry;
        if (queryEntry == null) {
            queryEntry = QueryEntry.DEFAULT_INSTANCE;
        }
        return queryEntry.key;
    }
}
