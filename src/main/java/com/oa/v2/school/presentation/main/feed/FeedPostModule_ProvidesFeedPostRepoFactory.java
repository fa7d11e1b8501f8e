/*
 * Builds a FeedPostRepo for Dagger by resolving five dependencies and handing them to
 * FeedPostModule.providesFeedPostRepo. get() resolves the context, Gson, FeedAPI,
 * FeedItemModelMapper and AudiencesModelMapper providers in that order. It then calls the static
 * proxy with the module, and the proxy rejects a null result. Nothing is cached here: each get()
 * call resolves every provider again and calls the module method again.
 */
package com.oa.v2.school.presentation.main.feed;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.repo.feed.FeedPostRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedPostModule_ProvidesFeedPostRepoFactory implements Factory<FeedPostRepo> {
  /**
   * The module object whose instance method does the real construction; get() needs it because
   * providesFeedPostRepo is called on an instance.
   */
  private final FeedPostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  public FeedPostModule_ProvidesFeedPostRepoFactory(FeedPostModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.audiencesModelMapperProvider = audiencesModelMapperProvider;
  }

  /**
   * If any provider's get() throws, the module method is never reached, because the arguments are
   * evaluated before the proxy call.
   */
  @Override
  public FeedPostRepo get() {
    return proxyProvidesFeedPostRepo(module, contextProvider.get(), gsonProvider.get(), feedAPIProvider.get(), feedItemModelMapperProvider.get(), audiencesModelMapperProvider.get());
  }

  /**
   * A static shortcut for the constructor with the same six arguments in the same order.
   */
  public static FeedPostModule_ProvidesFeedPostRepoFactory create(FeedPostModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    return new FeedPostModule_ProvidesFeedPostRepoFactory(module, contextProvider, gsonProvider, feedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
  }

  /**
   * Static so that code holding already-resolved arguments can build the repo without a factory
   * instance. A null from the module method throws NullPointerException with the fixed message
   * instead of being returned.
   */
  public static FeedPostRepo proxyProvidesFeedPostRepo(FeedPostModule instance, Context context,
      Gson gson, FeedAPI feedAPI, FeedItemModelMapper feedItemModelMapper,
      AudiencesModelMapper audiencesModelMapper) {
    return Preconditions.checkNotNull(instance.providesFeedPostRepo(context, gson, feedAPI, feedItemModelMapper, audiencesModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
