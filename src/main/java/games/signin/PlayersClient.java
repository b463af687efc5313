/*
 * Each call method passes its account and request straight to the matching stub method and returns
 * the response unchanged, with no checks, retries or caching. The copy constructor builds a new
 * stub from the given client's stub plus one option. close runs release, so the client fits
 * try-with-resources.
 */
package games.signin;

/**
 * The first-party players stub under the names that the data broker calls: the profile settings,
 * stock avatars, gamer tag suggestions and profile capabilities calls. Releasing it shuts the
 * stub's channel down.
 */
public final class PlayersClient implements AutoCloseable {
    public final PlayersFirstPartyStub stub;

    public PlayersClient(PlayersFirstPartyStub stub) {
        this.stub = stub;
    }

    /** Same channel, with one extra call option. */
    public PlayersClient(PlayersClient client, tqq optionKey, Object value) {
        this(new PlayersFirstPartyStub(client.stub, optionKey, value));
    }

    public final ProfileSettingsProto getProfileSettings(AccountInfo accountInfo, GetProfileSettingsFirstPartyRequest request) {
        return stub.getProfileSettingsFirstParty(accountInfo, request);
    }

    public final ListStockGamerAvatarsFirstPartyResponse listStockAvatars(AccountInfo accountInfo, ListStockGamerAvatarsFirstPartyRequest request) {
        return stub.listStockGamerAvatarsFirstParty(accountInfo, request);
    }

    public final SuggestGamerTagFirstPartyResponse suggestGamerTag(AccountInfo accountInfo, SuggestGamerTagFirstPartyRequest request) {
        return stub.suggestGamerTagFirstParty(accountInfo, request);
    }

    public final GetProfileCapabilitiesFirstPartyResponse getProfileCapabilities(AccountInfo accountInfo, GetProfileCapabilitiesFirstPartyRequest request) {
        return stub.getProfileCapabilitiesFirstParty(accountInfo, request);
    }

    /**
     * Nothing here stops calls after release; they still go to the stub whose shutdown has run.
     */
    public final void release() {
        stub.shutdown();
    }

    @Override
    public final void close() {
        release();
    }
}
