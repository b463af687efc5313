/*
 * Client for three unary metagame calls. Each public method sends the request, with the account
 * info, a deadline read once at class load and the stub's call options, over a shared Channel, and
 * casts the reply to the matching response type. The three method descriptors live in static
 * fields and are each built on the first call of their own method, then shared by every instance.
 * The main constructor may wire in an interceptor described by ExtensionRegistryC before applying
 * the channel config. The copy constructor reuses the channel with adjusted call options, and
 * close shuts that channel down.
 */
package games.signin;

import java.util.concurrent.TimeUnit;
import games.signin.rwe;
import games.signin.tqq;
import games.signin.tqr;
import games.signin.ttz;
import games.signin.tua;
import games.signin.una;
import games.signin.unc;

public final class MetagameStub implements AutoCloseable {
    /**
     * Computed once per class load from the flag default and narrowed to int; every call on every
     * instance uses this same deadline in milliseconds.
     */
    private static final int deadlineMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final tqr callOptions;
    protected final Channel channel;
    private static tua getMetagameConfigMethod;
    private static tua listCategoriesMethod;
    private static tua listExperiencesMethod;

    /**
     * Example: the first listCategoriesFirstParty call from any MetagameStub builds its descriptor
     * here; a later call, even on a different instance, skips straight to channel.call. The
     * request and response marshallers are seeded with the default instances of their message
     * types.
     */
    public final ListCategoriesFirstPartyResponse listCategoriesFirstParty(AccountInfo accountInfo, ListCategoriesFirstPartyRequest request) {
        if (listCategoriesMethod == null) {
            ttz methodType = ttz.UNARY;
            ListCategoriesFirstPartyRequest defaultRequest = ListCategoriesFirstPartyRequest.DEFAULT_INSTANCE;
            rwe registry = unc.a;
            una requestMarshaller = new una(defaultRequest);
            ListCategoriesFirstPartyResponse defaultResponse = ListCategoriesFirstPartyResponse.DEFAULT_INSTANCE;
            una responseMarshaller = new una(defaultResponse);
            listCategoriesMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/ListCategoriesFirstParty", requestMarshaller, responseMarshaller);
        }
        return (ListCategoriesFirstPartyResponse) this.channel.call(listCategoriesMethod, accountInfo, request, (long) deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Uses its own cached descriptor, independent of the other two methods, so building one never
     * builds the others.
     */
    public final ListExperiencesFirstPartyResponse listExperiencesFirstParty(AccountInfo accountInfo, ListExperiencesFirstPartyRequest request) {
        if (listExperiencesMethod == null) {
            ttz methodType = ttz.UNARY;
            ListExperiencesFirstPartyRequest defaultRequest = ListExperiencesFirstPartyRequest.DEFAULT_INSTANCE;
            rwe registry = unc.a;
            una requestMarshaller = new una(defaultRequest);
            ListExperiencesFirstPartyResponse defaultResponse = ListExperiencesFirstPartyResponse.DEFAULT_INSTANCE;
            una responseMarshaller = new una(defaultResponse);
            listExperiencesMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/ListExperiencesFirstParty", requestMarshaller, responseMarshaller);
        }
        return (ListExperiencesFirstPartyResponse) this.channel.call(listExperiencesMethod, accountInfo, request, (long) deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Same lazy descriptor setup under the config method name; the response type passed to the
     * marshaller must match the cast on the return line.
     */
    public final GetMetagameConfigFirstPartyResponse getMetagameConfigFirstParty(AccountInfo accountInfo, GetMetagameConfigFirstPartyRequest request) {
        if (getMetagameConfigMethod == null) {
            ttz methodType = ttz.UNARY;
            GetMetagameConfigFirstPartyRequest defaultRequest = GetMetagameConfigFirstPartyRequest.DEFAULT_INSTANCE;
            rwe registry = unc.a;
            una requestMarshaller = new una(defaultRequest);
            GetMetagameConfigFirstPartyResponse defaultResponse = GetMetagameConfigFirstPartyResponse.DEFAULT_INSTANCE;
            una responseMarshaller = new una(defaultResponse);
            getMetagameConfigMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/GetMetagameConfigFirstParty", requestMarshaller, responseMarshaller);
        }
        return (GetMetagameConfigFirstPartyResponse) this.channel.call(getMetagameConfigMethod, accountInfo, request, (long) deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public MetagameStub(Channel channel) {
        // The interceptor is installed, and the channel rebuilt, only when the collection-basis
        // flag is on and FlagsHolder reports disabled; the config is applied in both cases.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new ExtensionRegistryC());
            ConfigBuilder configBuilder = ConfigFactory.newBuilder();
            configBuilder.setConfig(channel.config);
            channel.setInterceptor(ServiceConfigurator.create(configBuilder.build(), descriptorList));
            channel.rebuild();
        }
        channel.applyConfig(channel.config);
        this.channel = channel;
        this.callOptions = tqr.a;
    }

    /**
     * The new stub shares the source's channel, so closing either one shuts the channel for both.
     * Its call options come from passing optionKey and obj to f on the source's options.
     */
    public MetagameStub(MetagameStub metagameStub, tqq optionKey, Object obj) {
        this.channel = metagameStub.channel;
        this.callOptions = metagameStub.callOptions.f(optionKey, obj);
    }

    @Override
    public final void close() {
        shutdown();
    }

    /**
     * Shuts down the channel, which any stub made from this one by the copy constructor also uses.
     */
    public final void shutdown() {
        this.channel.shutdown();
    }
}
