/*
 * Builds a loader for an account's stored profile capabilities: a config under the application
 * context pointing at the games directory and the ProfileCapabilities.pb file, tied to the
 * context's account and wrapped with the default schema.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;

public final class ProfileCapabilitiesLoaderFactory {
    
    public static ProfileCapabilitiesLoader create(GamePlayer gameContext) {
        Context applicationContext = gameContext.context.getApplicationContext();
        Account account = gameContext.getAccount();
        ProfileCapabilitiesSchema schema = ProfileCapabilitiesSchema.defaultInstance;
        int baseDefinitionHash = ProtoLoader.baseDefinitionHash;
        
        ConfigBuilder builder = ConfigFactory.newBuilder(applicationContext);
        builder.setDirectory("games");
        builder.setFileName("ProfileCapabilities.pb");
        // A null account fails here, before the config is built.
        NullChecks.checkNotNull(account);
        builder.account = account;
        
        Loader loader = ProtoLoader.create(builder.build(), schema);
        return new ProfileCapabilitiesLoader(loader);
    }
}
