package com.oa.v2.school.di;
import android.content.Context;
import com.google.gson.Gson;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.domain.classes.CollabRequestInteractor_Factory;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedPostFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagAudienceFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule_ProvidesCollabRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment_MembersInjector;
import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.main.notif.NotifFragment_MembersInjector;
import com.oa.v2.school.presentation.main.notif.NotifModule;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifRepoFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifUseCasesFactory;
import com.oa.v2.school.presentation.main.notif.NotifViewModel;
import com.oa.v2.school.presentation.main.notif.NotifViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every Provider field below is shared by all fragment subcomponents through
 * DaggerAppComponent.this, so each subcomponent graph is wired on top of these instances rather
 * than its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Fetcher> fetcherProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  private Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  private Provider<Context> providesContextProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  private Provider<RxSched> providesSchedulerProvider;

  /**
   * Scoped to one MainActivity. Its nested builders and impls read the outer component's providers
   * directly, so they can only be created from inside a live DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * The activity instance is kept only as the subcomponent seed; nothing in this class reads it.
     */
    @SuppressWarnings("unused")
    private MainActivity seedInstance;

    private final class ClassViewFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Builder {
      private ClassViewModule classViewModule;

      private ClassViewFragment seedInstance;

      /**
       * A missing module is created with its no-arg constructor, but a missing fragment is fatal.
       * build() throws IllegalStateException if seedInstance(...) was never called, so the seed
       * must come before build().
       */
      @Override
      public MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent build() {
        if (classViewModule == null) {
          this.classViewModule = new ClassViewModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClassViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassViewFragment fragment) {
        // The null check here means a null fragment fails at seeding time with a
        // NullPointerException rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NotifFragmentSubcomponentBuilder extends MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Builder {
      private NotifModule notifModule;

      private NotifFragment seedInstance;

      /**
       * NotifModule defaults to a fresh instance. The fragment seed is mandatory because the
       * lifecycle-owner binding below is derived from it.
       */
      @Override
      public MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent build() {
        if (notifModule == null) {
          this.notifModule = new NotifModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotifFragment.class.getCanonicalName() + " must be set");
        }
        return new NotifFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotifFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ClassListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Builder {
      private ClassListModule classListModule;

      private CollabRequestModule collabRequestModule;

      private StudentRequestModule studentRequestModule;

      private ClassListFragment seedInstance;

      /**
       * All three modules default to fresh instances when none were supplied. Only the fragment
       * seed has no default.
       */
      @Override
      public MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent build() {
        if (classListModule == null) {
          this.classListModule = new ClassListModule();
        }
        if (collabRequestModule == null) {
          this.collabRequestModule = new CollabRequestModule();
        }
        if (studentRequestModule == null) {
          this.studentRequestModule = new StudentRequestModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClassListFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TagAudienceFragmentSubcomponentBuilder extends MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Builder {
      private FeedPostModule feedPostModule;

      private TagAudienceFragment seedInstance;

      /**
       * TagAudienceFragment reuses FeedPostModule, so it gets the same repo, use-case and
       * view-model chain as the feed post screen.
       */
      @Override
      public MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent build() {
        if (feedPostModule == null) {
          this.feedPostModule = new FeedPostModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TagAudienceFragment.class.getCanonicalName() + " must be set");
        }
        return new TagAudienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TagAudienceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ClassViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent {

      /**
       * No providers are kept here. The factory used at injection comes from
       * getOAViewModelFactoryOfClassViewModel(), which is resolved on the enclosing activity
       * subcomponent.
       */
      private ClassViewFragmentSubcomponentImpl(ClassViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ClassViewFragment fragment) {
        injectClassViewFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its view-model factory field has been set.
       */
      private ClassViewFragment injectClassViewFragment(ClassViewFragment instance) {
        ClassViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassViewModel());
        return instance;
      }
    }

    private final class NotifFragmentSubcomponentImpl implements MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent {
      private Provider<NotifFragment> seedInstanceProvider;

      private NotifModule_ProvidesLifecycleOwnerFactory providesLifecycleOwnerProvider;

      private NotifModule_ProvidesNotifRepoFactory providesNotifRepoProvider;

      private NotifModule_ProvidesNotifUseCasesFactory providesNotifUseCasesProvider;

      private NotifViewModel_Factory notifViewModelProvider;

      private NotifFragmentSubcomponentImpl(NotifFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters. Each factory is created from the ones assigned just above it: seed, then
       * lifecycle owner, then repo, then use cases, then view model. Reordering these lines would
       * pass a null provider to create().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NotifFragmentSubcomponentBuilder builder) {
        // Wraps the already-seeded fragment so later bindings can ask for it as a Provider. The
        // builder guaranteed it is non-null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The lifecycle owner is derived from the seeded NotifFragment. That ties the notif repo
        // below to this fragment's lifecycle, not to the activity's.
        this.providesLifecycleOwnerProvider = NotifModule_ProvidesLifecycleOwnerFactory.create(builder.notifModule, seedInstanceProvider);
        // The repo combines both notification APIs, the two DAOs, the mapper, the scheduler and
        // the fragment lifecycle owner. All of these except the lifecycle owner come from the root
        // component.
        this.providesNotifRepoProvider = NotifModule_ProvidesNotifRepoFactory.create(builder.notifModule, DaggerAppComponent.this.profivesNotificationAPIProvider, DaggerAppComponent.this.providesNotifAPIProvider, DaggerAppComponent.this.notifItemModelDaoProvider, DaggerAppComponent.this.notifItemMaxDaoProvider, DaggerAppComponent.this.notifItemModelMapperProvider, DaggerAppComponent.this.providesSchedulerProvider, providesLifecycleOwnerProvider);
        this.providesNotifUseCasesProvider = NotifModule_ProvidesNotifUseCasesFactory.create(builder.notifModule, providesNotifRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.notifViewModelProvider = NotifViewModel_Factory.create(providesNotifUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(NotifFragment fragment) {
        injectNotifFragment(fragment);
      }

      /**
       * A new OAViewModelFactory is built on every call. DoubleCheck.lazy memoizes only within
       * that one Lazy, so the view model is created at most once per factory instance, on first
       * get().
       */
      private OAViewModelFactory<NotifViewModel> getOAViewModelFactoryOfNotifViewModel() {
        return new OAViewModelFactory<NotifViewModel>(DoubleCheck.lazy(notifViewModelProvider));
      }

      /**
       * The view-model factory is injected before preferences, and preferences is resolved eagerly
       * with get(). The view model itself stays lazy until the factory asks for it.
       */
      private NotifFragment injectNotifFragment(NotifFragment instance) {
        NotifFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifViewModel());
        NotifFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    private final class ClassListFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent {
      private ClassListModule_ProvidesClassListRepoFactory providesClassListRepoProvider;

      private ClassListModule_ProvidesClassListUseCasesFactory providesClassListUseCasesProvider;

      private ClassListViewModel_Factory classListViewModelProvider;

      private CollabRequestModule_ProvidesCollabRequestRepoFactory providesCollabRequestRepoProvider;

      private CollabRequestInteractor_Factory collabRequestInteractorProvider;

      private CollabRequestViewModel_Factory collabRequestViewModelProvider;

      private StudentRequestModule_ProvideStudRequestRepoFactory provideStudRequestRepoProvider;

      private StudentRequestModule_ProvideStudRequestUseCasesFactory provideStudRequestUseCasesProvider;

      private StudentRequestViewModel_Factory studentRequestViewModelProvider;

      private ClassListFragmentSubcomponentImpl(ClassListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Three independent chains share the root ClassAPI, fetcher and preferences providers: class
       * list, collab request and student request. Within each chain, the repo must be created
       * before its use cases or interactor, and those before the view model.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ClassListFragmentSubcomponentBuilder builder) {
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(builder.classListModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider, DaggerAppComponent.this.classItemModelMapperProvider);
        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(builder.classListModule, providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        this.providesCollabRequestRepoProvider = CollabRequestModule_ProvidesCollabRequestRepoFactory.create(builder.collabRequestModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.collabRequestModelMapperProvider);
        // This chain goes through an interactor factory where the other two chains use a module
        // use-case provider. The interactor takes only the repo and preferences.
        this.collabRequestInteractorProvider = CollabRequestInteractor_Factory.create(providesCollabRequestRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.collabRequestViewModelProvider = CollabRequestViewModel_Factory.create(collabRequestInteractorProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        this.provideStudRequestRepoProvider = StudentRequestModule_ProvideStudRequestRepoFactory.create(builder.studentRequestModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.studentRequestModelMapperProvider);
        this.provideStudRequestUseCasesProvider = StudentRequestModule_ProvideStudRequestUseCasesFactory.create(builder.studentRequestModule, provideStudRequestRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.studentRequestViewModelProvider = StudentRequestViewModel_Factory.create(provideStudRequestUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassListFragment fragment) {
        injectClassListFragment(fragment);
      }

      /**
       * Each getter builds a fresh factory around its own lazy. The three view models are
       * therefore created independently, and only when the fragment first uses each factory.
       */
      private OAViewModelFactory<ClassListViewModel> getOAViewModelFactoryOfClassListViewModel() {
        return new OAViewModelFactory<ClassListViewModel>(DoubleCheck.lazy(classListViewModelProvider));
      }

      private OAViewModelFactory<CollabRequestViewModel> getOAViewModelFactoryOfCollabRequestViewModel() {
        return new OAViewModelFactory<CollabRequestViewModel>(DoubleCheck.lazy(collabRequestViewModelProvider));
      }

      private OAViewModelFactory<StudentRequestViewModel> getOAViewModelFactoryOfStudentRequestViewModel() {
        return new OAViewModelFactory<StudentRequestViewModel>(DoubleCheck.lazy(studentRequestViewModelProvider));
      }

      /**
       * The fragment receives three separate factories, one per view model. The setter names are
       * used as they stand, including injectColllabViewModelFactory.
       */
      private ClassListFragment injectClassListFragment(ClassListFragment instance) {
        ClassListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        ClassListFragment_MembersInjector.injectColllabViewModelFactory(instance, getOAViewModelFactoryOfCollabRequestViewModel());
        ClassListFragment_MembersInjector.injectStudViewModelFactory(instance, getOAViewModelFactoryOfStudentRequestViewModel());
        return instance;
      }
    }

    private final class TagAudienceFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent {
      private FeedPostModule_ProvidesFeedPostRepoFactory providesFeedPostRepoProvider;

      private FeedPostModule_ProvidesFeedPostUseCasesFactory providesFeedPostUseCasesProvider;

      private FeedPostViewModel_Factory feedPostViewModelProvider;

      private TagAudienceFragmentSubcomponentImpl(TagAudienceFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Same wiring as FeedPostFragmentSubcomponentImpl. The repo needs the root Context, Gson,
       * feed API and both mappers. The chain order is repo, then use cases, then view model.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TagAudienceFragmentSubcomponentBuilder builder) {
        // The providers are rebuilt per subcomponent. Unless the root providers are scoped, a
        // TagAudienceFragment and a FeedPostFragment do not share a repo instance.
        this.providesFeedPostRepoProvider = FeedPostModule_ProvidesFeedPostRepoFactory.create(builder.feedPostModule, DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesHomeFeedAPIProvider, DaggerAppComponent.this.feedItemModelMapperProvider, DaggerAppComponent.this.audiencesModelMapperProvider);
        this.providesFeedPostUseCasesProvider = FeedPostModule_ProvidesFeedPostUseCasesFactory.create(builder.feedPostModule, providesFeedPostRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.feedPostViewModelProvider = FeedPostViewModel_Factory.create(providesFeedPostUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(TagAudienceFragment fragment) {
        injectTagAudienceFragment(fragment);
      }

      private OAViewModelFactory<FeedPostViewModel> getOAViewModelFactoryOfFeedPostViewModel() {
        return new OAViewModelFactory<FeedPostViewModel>(DoubleCheck.lazy(feedPostViewModelProvider));
      }

      private TagAudienceFragment injectTagAudienceFragment(TagAudienceFragment instance) {
        TagAudienceFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedPostViewModel());
        return instance;
      }
    }

    /**
     * Builds the same feed post view-model chain as the tag audience subcomponent. It is
     * constructed from a FeedPostFragmentSubcomponentBuilder.
     */
    private final class FeedPostFragmentSubcomponentImpl implements MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent {
      private FeedPostModule_ProvidesFeedPostRepoFactory providesFeedPostRepoProvider;

      private FeedPostModule_ProvidesFeedPostUseCasesFactory providesFeedPostUseCasesProvider;

      private FeedPostViewModel_Factory feedPostViewModelProvider;

      private FeedPostFragmentSubcomponentImpl(FeedPostFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Same dependency order as the other initializers: the repo first, then use cases from the
       * repo plus preferences, then the view model from use cases plus fetcher and preferences.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FeedPostFragmentSubcomponentBuilder builder) {
        this.providesFeedPostRepoProvider = FeedPostModule_ProvidesFeedPostRepoFactory.create(builder.feedPostModule, DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesHomeFeedAPIProvider, DaggerAppComponent.this.feedItemModelMapperProvider, DaggerAppComponent.this.audiencesModelMapperProvider);
        this.providesFeedPostUseCasesProvider = FeedPostModule_ProvidesFeedPostUseCasesFactory.create(builder.feedPostModule, providesFeedPostRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.feedPostViewModelProvider = FeedPostViewModel_Factory.create(providesFeedPostUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      /**
       * Delegates to injectFeedPostFragment, which does the field injection for FeedPostFragment.
       */
      @Override
      public void inject(FeedPostFragment fragment) {
        injectFeedPostFragment(fragment);
      }

      /**
       * Builds a fresh factory per call, backed by a DoubleCheck lazy, so the FeedPostViewModel is
       * only created on first use of that factory.
       */
      private OAViewModelFactory<FeedPostViewModel> getOAViewModelFactoryOfFeedPostViewModel() {
        return new OAViewModelFactory<FeedPostViewModel>(DoubleCheck.lazy(feedPostViewModelProvider));
      }
    }
  }
}
