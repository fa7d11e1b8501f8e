package com.oa.v2.school.di;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.login.ForgotPassFragment;
import com.oa.v2.school.presentation.login.ForgotPassFragment_MembersInjector;
import com.oa.v2.school.presentation.login.ForgotPassModule;
import com.oa.v2.school.presentation.login.ForgotPassModule_ProvidesForgotRepoFactory;
import com.oa.v2.school.presentation.login.ForgotPassModule_ProvidesForgotUseCasesFactory;
import com.oa.v2.school.presentation.login.ForgotPassViewModel;
import com.oa.v2.school.presentation.login.ForgotPassViewModel_Factory;
import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.login.LoginActivity_MembersInjector;
import com.oa.v2.school.presentation.login.LoginFragmentsProvider_BindForgotPassFragment;
import com.oa.v2.school.presentation.login.LoginModule;
import com.oa.v2.school.presentation.login.LoginModule_ProvidesLoginRepoFactory;
import com.oa.v2.school.presentation.login.LoginModule_ProvidesLoginUseCasesFactory;
import com.oa.v2.school.presentation.login.LoginViewModel;
import com.oa.v2.school.presentation.login.LoginViewModel_Factory;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedPostFragment;
import com.oa.v2.school.presentation.main.MainModule;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.presentation.splash.SplashActivity_MembersInjector;
import com.oa.v2.school.presentation.splash.SplashModule;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashRepoFactory;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashUseCasesFactory;
import com.oa.v2.school.presentation.splash.SplashViewModel;
import com.oa.v2.school.presentation.splash.SplashViewModel_Factory;
import com.schinizer.rxunfurl.RxUnfurl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph; the providers below are shared by every activity and fragment subcomponent, each of
 * which reaches them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  private Provider<LoginAPI> providesLoginAPIProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<UserIDDao> userIDDaoProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private final class FeedPostFragmentSubcomponentBuilder
        extends MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Builder {
      private FeedPostModule feedPostModule;

      private FeedPostFragment seedInstance;

      @Override
      public MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent build() {
        // A module left unset defaults to a fresh instance, since it carries no required state;
        // only the seed instance must be supplied.
        if (feedPostModule == null) {
          this.feedPostModule = new FeedPostModule();
        }
        // build fails fast with IllegalStateException if seedInstance was never called, naming the
        // missing fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedPostFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedPostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedPostFragment instance) {
        // checkNotNull rejects a null fragment here, so seedInstance holds either nothing or a
        // non-null value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FeedPostFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent {

      /**
       * FeedPostFragmentSubcomponentImpl declares no constructor taking the builder and no
       * initialize step, so the view model factory it requests is not set up inside this class.
       */
      private FeedPostFragment injectFeedPostFragment(FeedPostFragment instance) {
        FeedPostFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedPostViewModel());
        FeedPostFragment_MembersInjector.injectRxUnfurl(
            instance, DaggerAppComponent.this.providesLinkPreviewerProvider.get());
        // Permissions come from the enclosing main activity subcomponent, so fragments under the
        // same activity obtain them through that one source.
        FeedPostFragment_MembersInjector.injectRxPermissions(
            instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    private final class FeedFragmentSubcomponentBuilder
        extends MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder {
      private FeedFragmentModule feedFragmentModule;

      private FeedFragment seedInstance;

      @Override
      public MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent build() {
        if (feedFragmentModule == null) {
          this.feedFragmentModule = new FeedFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FeedFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent {
      private Provider<FeedFragment> seedInstanceProvider;

      private FeedFragmentModule_ProvidesLifeCycleFactory providesLifeCycleProvider;

      private FeedFragmentModule_ProvidesFeedRepoFactory providesFeedRepoProvider;

      private FeedFragmentModule_ProvidesFeedUseCasesFactory providesFeedUseCasesProvider;

      private FeedViewModel_Factory feedViewModelProvider;

      private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
        // DoubleCheck.lazy defers building the FeedViewModel until the factory first asks for it,
        // and then hands back the same instance on later gets of that Lazy; a new Lazy is made on
        // each call, so each injection gets its own cached view model.
        return new OAViewModelFactory<FeedViewModel>(
            DoubleCheck.lazy(feedViewModelProvider));
      }

      private void initialize(FeedFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The lifecycle is taken from this subcomponent's own fragment, so every repo built here
        // is tied to the one FeedFragment that seeded it and must not outlive it.
        this.providesLifeCycleProvider =
            FeedFragmentModule_ProvidesLifeCycleFactory.create(
                builder.feedFragmentModule, seedInstanceProvider);
        // Every application-level provider here is read from the enclosing component's fields, so
        // they must already be set before any activity or fragment subcomponent is built.
        this.providesFeedRepoProvider =
            FeedFragmentModule_ProvidesFeedRepoFactory.create(
                builder.feedFragmentModule,
                providesContextProvider,
                providesHomeFeedAPIProvider,
                providesNotifAPIProvider,
                feedItemDaoProvider,
                feedItemModelMapperProvider,
                remarksModelMapperProvider,
                pollMapperProvider,
                providesLifeCycleProvider,
                providesSchedulerProvider);
        this.providesFeedUseCasesProvider =
            FeedFragmentModule_ProvidesFeedUseCasesFactory.create(
                builder.feedFragmentModule,
                providesFeedRepoProvider,
                DaggerAppComponent.this.preferencesProvider);
        // The view model reaches its repo only through the use cases, which in turn take the repo
        // provider; creating these in the order repo, use cases, view model keeps each factory's
        // inputs assigned before it is captured.
        this.feedViewModelProvider =
            FeedViewModel_Factory.create(
                providesFeedUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      private FeedFragment injectFeedFragment(FeedFragment instance) {
        FeedFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedViewModel());
        // As with the post fragment, the permissions object is taken from the enclosing
        // MainActivity subcomponent, not built per fragment.
        FeedFragment_MembersInjector.injectRxPermissions(
            instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      // MainModule is created by default when none was given; a missing MainActivity seed aborts
      // the build.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder>
        forgotPassFragmentSubcomponentBuilderProvider;

    private LoginModule_ProvidesLoginRepoFactory providesLoginRepoProvider;

    private LoginModule_ProvidesLoginUseCasesFactory providesLoginUseCasesProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only ForgotPassFragment is registered for this activity; asking the dispatching injector
      // to inject any other fragment class under LoginActivity finds no factory in this one-entry
      // map.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  ForgotPassFragment.class, (Provider) forgotPassFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is made per LoginActivity injection, wrapping the map built just
     * above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private OAViewModelFactory<LoginViewModel> getOAViewModelFactoryOfLoginViewModel() {
      return new OAViewModelFactory<LoginViewModel>(
          DoubleCheck.lazy(loginViewModelProvider));
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The provider returns a fresh ForgotPassFragmentSubcomponentBuilder on every get, so each
      // fragment instance gets its own subcomponent and view model factory rather than sharing
      // one.
      this.forgotPassFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder get() {
              return new ForgotPassFragmentSubcomponentBuilder();
            }
          };
      this.providesLoginRepoProvider =
          LoginModule_ProvidesLoginRepoFactory.create(
              builder.loginModule,
              DaggerAppComponent.this.userDaoProvider,
              DaggerAppComponent.this.userIDDaoProvider,
              DaggerAppComponent.this.providesLoginAPIProvider,
              DaggerAppComponent.this.userModelMapperProvider,
              DaggerAppComponent.this.providesFirebaseDatabaseProvider);
      this.providesLoginUseCasesProvider =
          LoginModule_ProvidesLoginUseCasesFactory.create(
              builder.loginModule,
              providesLoginRepoProvider,
              DaggerAppComponent.this.preferencesProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              providesLoginUseCasesProvider,
              DaggerAppComponent.this.fetcherProvider,
              DaggerAppComponent.this.preferencesProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The fragment injector is set before the view model factory and preferences, so it is
      // already in place on the activity instance when the later members are filled.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfLoginViewModel());
      // Preferences is fetched eagerly with get() at injection time, unlike the view models, which
      // are built lazily.
      LoginActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }

    private final class ForgotPassFragmentSubcomponentBuilder
        extends LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder {
      private ForgotPassModule forgotPassModule;

      private ForgotPassFragment seedInstance;

      @Override
      public LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent build() {
        if (forgotPassModule == null) {
          this.forgotPassModule = new ForgotPassModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPassFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPassFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgotPassFragmentSubcomponentImpl
        implements LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent {
      private ForgotPassModule_ProvidesForgotRepoFactory providesForgotRepoProvider;

      private ForgotPassModule_ProvidesForgotUseCasesFactory providesForgotUseCasesProvider;

      private ForgotPassViewModel_Factory forgotPassViewModelProvider;

      private ForgotPassFragmentSubcomponentImpl(ForgotPassFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OAViewModelFactory<ForgotPassViewModel> getOAViewModelFactoryOfForgotPassViewModel() {
        return new OAViewModelFactory<ForgotPassViewModel>(
            DoubleCheck.lazy(forgotPassViewModelProvider));
      }

      /**
       * The forgot-password repo needs only the login API, unlike the login and splash repos,
       * which also take the user DAOs, mapper and database.
       */
      private void initialize(ForgotPassFragmentSubcomponentBuilder builder) {
        this.providesForgotRepoProvider =
            ForgotPassModule_ProvidesForgotRepoFactory.create(
                builder.forgotPassModule, DaggerAppComponent.this.providesLoginAPIProvider);
        this.providesForgotUseCasesProvider =
            ForgotPassModule_ProvidesForgotUseCasesFactory.create(
                builder.forgotPassModule, providesForgotRepoProvider);
        this.forgotPassViewModelProvider =
            ForgotPassViewModel_Factory.create(
                providesForgotUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ForgotPassFragment fragment) {
        injectForgotPassFragment(fragment);
      }

      private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
        ForgotPassFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfForgotPassViewModel());
        return instance;
      }
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginModule loginModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent build() {
      // LoginModule defaults the same way; the repo and use case factories below all receive this
      // one module instance.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent build() {
      // SplashModule defaults to a new instance; the splash repo and use case factories share it.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashModule_ProvidesSplashRepoFactory providesSplashRepoProvider;

    private SplashModule_ProvidesSplashUseCasesFactory providesSplashUseCasesProvider;

    private SplashViewModel_Factory splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private OAViewModelFactory<SplashViewModel> getOAViewModelFactoryOfSplashViewModel() {
      return new OAViewModelFactory<SplashViewModel>(
          DoubleCheck.lazy(splashViewModelProvider));
    }

    private void initialize(SplashActivitySubcomponentBuilder builder) {
      // The splash repo draws on the login and messaging APIs together with user storage and the
      // database, so all of these app-level providers must be initialised before a SplashActivity
      // is injected.
      this.providesSplashRepoProvider =
          SplashModule_ProvidesSplashRepoFactory.create(
              builder.splashModule,
              DaggerAppComponent.this.providesLoginAPIProvider,
              DaggerAppComponent.this.userDaoProvider,
              DaggerAppComponent.this.userModelMapperProvider,
              DaggerAppComponent.this.providesFirebaseDatabaseProvider,
              DaggerAppComponent.this.providesMessagingAPIProvider);
      this.providesSplashUseCasesProvider =
          SplashModule_ProvidesSplashUseCasesFactory.create(
              builder.splashModule,
              providesSplashRepoProvider,
              DaggerAppComponent.this.preferencesProvider);
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(
              providesSplashUseCasesProvider,
              DaggerAppComponent.this.fetcherProvider,
              DaggerAppComponent.this.preferencesProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfSplashViewModel());
      SplashActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the application graph: AppModule and NetModule default to fresh instances, while
   * the Application must be supplied and cannot be null.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // The Application is checked last, after defaults are filled, so a missing application
      // throws regardless of which modules were given.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected at the setter rather than at build time, and the builder is
      // returned for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
