package app.model;

import android.content.Context;

final class WelmeBexApi extends ApiBase {
    /**
     * Both fields are static, so every WelmeBexApi instance shares one ApiSpec and one
     * factory.
     */
    private static final ClientFactoryBase clientFactory = new WelmeBexClientFactory();
    private static final ApiSpec api = new ApiSpec("WelmeBex.API", WelmeBexApi.clientFactory);

    public WelmeBexApi(Context context) {
        super(context, api, ApiDefaults.NONE, ApiSettings.DEFAULT);
    }
}
