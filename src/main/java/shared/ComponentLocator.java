/*
 * Builds a broker's ComponentSet from its service's application context. The account helper and
 * the client provider are created once per call, and every provider in the set hands back a fixed
 * object.
 */
package shared;

import android.app.Service;
import android.content.Context;

import games.signin.PromotionsComponents;

/** Finds the dependencies of a broker's services, from the application of the broker. */
public final class ComponentLocator {
    private ComponentLocator() {}

    public static ComponentSet locate(Service service) {
        // The application context is used rather than the service itself, so the providers keep no
        // reference to the service.
        Context context = service.getApplicationContext();
        AccountHelper accountHelper = new AccountHelper();
        ClientProvider clientProvider = new ClientProvider(context);
        // The lambdas capture the two objects made above, so repeated get calls return the same
        // instances. The executor provider returns its static executor, and the promotions
        // provider returns PromotionsComponents.INSTANCE.
        return new ComponentSet(
                new ContextProvider(context),
                () -> accountHelper,
                () -> clientProvider,
                new ClientContextProvider(),
                () -> PromotionsComponents.INSTANCE);
    }
}
