/*
 * Builds RecallPrivacyParams from a request's arguments, with an ApiClient taken from the shared
 * client component.
 */
package games.signin;

import java.util.Objects;

public final class RecallRequestFactory {
    private final unt clientComponent;

    public RecallRequestFactory(unt clientComponent) {
        this.clientComponent = clientComponent;
    }

    /**
     * Throws NullPointerException if the callback, either text, the data array or the ApiClient
     * from clientComponent is null. gameInfo and the three Boolean options pass through unchecked
     * and may be null. Each call fetches its ApiClient again.
     */
    public final RecallPrivacyParams create(GameInfo gameInfo, ResponseCallback responseCallback, String primaryText, boolean flag, String secondaryText, Boolean firstOption, Boolean secondOption, Boolean thirdOption, byte[] data) {
        ApiClient apiClient = (ApiClient) Objects.requireNonNull(this.clientComponent.a());
        ResponseCallback callback = Objects.requireNonNull(responseCallback);
        String checkedPrimaryText = Objects.requireNonNull(primaryText);
        String checkedSecondaryText = Objects.requireNonNull(secondaryText);
        byte[] checkedData = Objects.requireNonNull(data);
        return new RecallPrivacyParams(apiClient, gameInfo, callback, checkedPrimaryText, flag, checkedSecondaryText, firstOption, secondOption, thirdOption, checkedData);
    }
}
