/*
 * Supplies an RxUnfurl link previewer by passing an OkHttpClient from its provider into
 * NetModule.providesLinkPreviewer. A null result is rejected with a NullPointerException. The
 * constructor or create wires the module and provider, get resolves and builds on each call, and
 * the static proxy does so with a client already in hand.
 */
package com.oa.v2.school.di;

import com.schinizer.rxunfurl.RxUnfurl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesLinkPreviewerFactory implements Factory<RxUnfurl> {
  private final NetModule module;

  /**
   * Queried on each get, so whether the previewer shares an HTTP client with other users depends
   * on this provider's scoping.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvidesLinkPreviewerFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RxUnfurl get() {
    // The module is called afresh per get; the factory keeps no previewer.
    return Preconditions.checkNotNull(
        module.providesLinkPreviewer(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesLinkPreviewerFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvidesLinkPreviewerFactory(module, okHttpClientProvider);
  }

  /**
   * Static form taking the OkHttpClient directly, with the same non-null rule.
   */
  public static RxUnfurl proxyProvidesLinkPreviewer(NetModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.providesLinkPreviewer(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
