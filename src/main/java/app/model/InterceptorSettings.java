/*
 * Interceptor whose three ASCII header keys and super-glue switch are read from HeaderFlags at
 * construction and stay fixed afterward. Each intercepted call is wrapped in a
 * SettingsInterceptorWrapper, which reads these fields when the call starts.
 */
package app.model;

public final class InterceptorSettings implements CallInterceptor {
  public final HeaderKey headerKey = HeaderKey.of(HeaderFlags.INSTANCE.values().headerName(), Headers.ASCII_MARSHALLER);
  public final HeaderKey oneUpKey = HeaderKey.of(HeaderFlags.INSTANCE.values().oneUpHeaderName(), Headers.ASCII_MARSHALLER);
  public final HeaderKey superGlueKey = HeaderKey.of(HeaderFlags.INSTANCE.values().superGlueHeaderName(), Headers.ASCII_MARSHALLER);
  /**
   * Checked by the wrapper before it attempts to add the super-glue header at all.
   */
  public final boolean superGlueEnabled = HeaderFlags.INSTANCE.values().superGlueEnabled();

  @Override
  public final RpcCall interceptCall(RpcMethod method, CallConfig callOptions, CallChannel channel) {
    return new SettingsInterceptorWrapper(this, channel.newCall(method, callOptions));
  }
}
