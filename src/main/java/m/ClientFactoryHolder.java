/*
 * Holds one ClientFactory reference passed in at construction.
 */
package m;

public final class ClientFactoryHolder {

    public final ClientFactory clientFactory;

    public ClientFactoryHolder(ClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }
}
