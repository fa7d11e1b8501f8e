package com.oa.v2.school.di;

import android.content.Context;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainActivity_MembersInjector;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassSettingsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewModel;
import com.oa.v2.school.presentation.main.classes.ClassViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule_ProvideSubmittedFileRepoFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule_ProvideSubmittedFileUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewModel;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewModel_Factory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment;
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment_MembersInjector;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedComemntUseCasesFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedCommentRepoFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedViewModel;
import com.oa.v2.school.presentation.notif.feed.NotifFeedViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ClassItemDao> classItemDaoProvider;

    private Provider<ClassItemModelMapper> classItemModelMapperProvider;

    private Provider<CommentItemDao> commentItemDaoProvider;

    private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

    private Provider<FeedItemDao> feedItemDaoProvider;

    private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

    private Provider<Fetcher> fetcherProvider;

    private Provider<pollMapper> pollMapperProvider;

    private Provider<Preferences> preferencesProvider;

    private Provider<ClassAPI> providesClassAPIProvider;

    private Provider<Context> providesContextProvider;

    private Provider<FeedAPI> providesHomeFeedAPIProvider;

    private Provider<NotifAPI> providesNotifAPIProvider;

    private Provider<RxSched> providesSchedulerProvider;

    private Provider<RemarksModelMapper> remarksModelMapperProvider;

    private Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

    /**
     * Subcomponent for MainActivity; the fragment subcomponents nested inside it use the outer
     * component's app-level providers through DaggerAppComponent.this.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
        private MainActivity seedInstance;

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Inject order: fragment injector, then preferences, then the view model factory; each is
         * a plain field set, so the order carries no dependency.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Preferences comes straight from the app-level provider; whether it is a single
            // shared instance depends on how that provider was created at component level.
            MainActivity_MembersInjector.injectPreferences(instance, (Preferences) DaggerAppComponent.this.preferencesProvider.get());
            MainActivity_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfMainViewModel());
            return instance;
        }

        /**
         * One subcomponent instance serves one SubmittedFileViewFragment; all its providers are
         * created once in initialize and reused for each inject call.
         */
        private final class SubmittedFileViewFragmentSubcomponentImpl implements
                MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent {
            private SubmittedFileModule_ProvideSubmittedFileRepoFactory provideSubmittedFileRepoProvider;

            private SubmittedFileModule_ProvideSubmittedFileUseCasesFactory provideSubmittedFileUseCasesProvider;

            private SubmittedFileViewModel_Factory submittedFileViewModelProvider;

            private SubmittedFileViewFragmentSubcomponentImpl(SubmittedFileViewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<SubmittedFileViewModel> getOAViewModelFactoryOfSubmittedFileViewModel() {
                // DoubleCheck.lazy delays creating the view model until the factory first asks for
                // it, then returns that same instance on every later get() of this Lazy; each call
                // of this method wraps a new Lazy, so instances are shared only through one
                // factory.
                return new OAViewModelFactory<>(DoubleCheck.lazy(submittedFileViewModelProvider));
            }

            private void initialize(SubmittedFileViewFragmentSubcomponentBuilder builder) {
                // Order matters: each provider is passed into the next create call, so the
                // repository must exist before the use cases and the use cases before the view
                // model factory; reordering would pass a null provider.
                provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(builder.submittedFileModule,
                        DaggerAppComponent.this.providesClassAPIProvider,
                        DaggerAppComponent.this.submittedFiledModelMapperProvider);
                provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(builder.submittedFileModule,
                        provideSubmittedFileRepoProvider, DaggerAppComponent.this.preferencesProvider);
                submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(SubmittedFileViewFragment injector) {
                injectSubmittedFileViewFragment(injector);
            }

            private SubmittedFileViewFragment injectSubmittedFileViewFragment(SubmittedFileViewFragment instance) {
                SubmittedFileViewFragment_MembersInjector.injectViewModelFactory(instance,
                        getOAViewModelFactoryOfSubmittedFileViewModel());
                return instance;
            }
        }

        /**
         * Builder collects the optional module and the required fragment before build().
         */
        private final class SubmittedFileViewFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.Builder {
            private SubmittedFileViewFragment seedInstance;

            private SubmittedFileModule submittedFileModule;

            @Override
            public MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent build() {
                // A module left unset by the caller is created with its no-argument constructor,
                // so callers need not supply one.
                if (submittedFileModule == null) {
                    submittedFileModule = new SubmittedFileModule();
                }
                // The fragment being injected is mandatory; building without seedInstance fails
                // fast instead of producing a subcomponent with no target.
                if (seedInstance == null) {
                    throw new IllegalStateException(SubmittedFileViewFragment.class.getCanonicalName() + " must be set");
                }
                return new SubmittedFileViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SubmittedFileViewFragment submittedFileViewFragment) {
                // A null fragment is rejected at the moment it is seeded, not later at build().
                seedInstance = Preconditions.checkNotNull(submittedFileViewFragment);
            }
        }

        /**
         * Mirrors the view-file subcomponent but injects SubmittedFileFragment; the two share no
         * provider instances, so each fragment gets its own repository chain.
         */
        private final class SubmittedFileFragmentSubcomponentImpl implements MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent {
            private SubmittedFileModule_ProvideSubmittedFileRepoFactory provideSubmittedFileRepoProvider;

            private SubmittedFileModule_ProvideSubmittedFileUseCasesFactory provideSubmittedFileUseCasesProvider;

            private SubmittedFileViewModel_Factory submittedFileViewModelProvider;

            private SubmittedFileFragmentSubcomponentImpl(SubmittedFileFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<SubmittedFileViewModel> getOAViewModelFactoryOfSubmittedFileViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(submittedFileViewModelProvider));
            }

            private void initialize(SubmittedFileFragmentSubcomponentBuilder builder) {
                // Same wiring as the view-file subcomponent: repository, then use cases, then view
                // model, each built from the provider assigned just above.
                provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(builder.submittedFileModule,
                        DaggerAppComponent.this.providesClassAPIProvider,
                        DaggerAppComponent.this.submittedFiledModelMapperProvider);
                provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(builder.submittedFileModule,
                        provideSubmittedFileRepoProvider, DaggerAppComponent.this.preferencesProvider);
                submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(SubmittedFileFragment injector) {
                injectSubmittedFileFragment(injector);
            }

            private SubmittedFileFragment injectSubmittedFileFragment(SubmittedFileFragment instance) {
                // The injector method name is used exactly as generated for this fragment's field.
                SubmittedFileFragment_MembersInjector.injectVideModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
                return instance;
            }
        }

        private final class SubmittedFileFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.Builder {
            private SubmittedFileFragment seedInstance;

            private SubmittedFileModule submittedFileModule;

            @Override
            public MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent build() {
                // Missing module is defaulted, same as the view-file builder.
                if (submittedFileModule == null) {
                    submittedFileModule = new SubmittedFileModule();
                }
                // Build refuses to proceed until seedInstance has supplied the fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(SubmittedFileFragment.class.getCanonicalName() + " must be set");
                }
                return new SubmittedFileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SubmittedFileFragment submittedFileFragment) {
                seedInstance = Preconditions.checkNotNull(submittedFileFragment);
            }
        }

        /**
         * Holds two independent view model chains for the class settings screen.
         */
        private final class ClassSettingsFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent {
            private ClassListViewModel_Factory classListViewModelProvider;

            private ClassViewModel_Factory classViewModelProvider;

            private ClassListModule_ProvidesClassListRepoFactory providesClassListRepoProvider;

            private ClassListModule_ProvidesClassListUseCasesFactory providesClassListUseCasesProvider;

            private ClassViewModule_ProvidesClassRepoFactory providesClassRepoProvider;

            private ClassViewModule_ProvidesClassUseCasesFactory providesClassUseCasesProvider;

            private ClassSettingsFragmentSubcomponentImpl(ClassSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<ClassListViewModel> getOAViewModelFactoryOfClassListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(classListViewModelProvider));
            }

            private OAViewModelFactory<ClassViewModel> getOAViewModelFactoryOfClassViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(classViewModelProvider));
            }

            private void initialize(ClassSettingsFragmentSubcomponentBuilder builder) {
                // The class-list chain and the class-view chain are built independently, each with
                // its own repository and use-case providers, even though both draw on the same
                // app-level API, DAO and mapper providers.
                providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(builder.classListModule,
                        DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider,
                        DaggerAppComponent.this.classItemModelMapperProvider);
                providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(builder.classListModule,
                        providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
                classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
                // The argument order differs from the class-list repository (mapper before DAO);
                // it must match the parameter order of this factory's create method.
                providesClassRepoProvider = ClassViewModule_ProvidesClassRepoFactory.create(builder.classViewModule,
                        DaggerAppComponent.this.providesClassAPIProvider,
                        DaggerAppComponent.this.classItemModelMapperProvider,
                        DaggerAppComponent.this.classItemDaoProvider);
                providesClassUseCasesProvider = ClassViewModule_ProvidesClassUseCasesFactory.create(builder.classViewModule,
                        providesClassRepoProvider, DaggerAppComponent.this.preferencesProvider);
                classViewModelProvider = ClassViewModel_Factory.create(providesClassUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(ClassSettingsFragment classSettingsFragment) {
                injectClassSettingsFragment(classSettingsFragment);
            }

            private ClassSettingsFragment injectClassSettingsFragment(ClassSettingsFragment instance) {
                // The fragment receives two factories, one per view model, so both chains must be
                // initialized before injection.
                ClassSettingsFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
                ClassSettingsFragment_MembersInjector.injectClassViewModelFactory(instance, getOAViewModelFactoryOfClassViewModel());
                return instance;
            }
        }

        private final class ClassSettingsFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Builder {
            private ClassListModule classListModule;

            private ClassViewModule classViewModule;

            private ClassSettingsFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent build() {
                // Both modules are defaulted independently when not supplied.
                if (classListModule == null) {
                    classListModule = new ClassListModule();
                }
                if (classViewModule == null) {
                    classViewModule = new ClassViewModule();
                }
                // The seed check runs after module defaults, so a missing fragment still throws
                // even when modules are set.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new ClassSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ClassSettingsFragment classSettingsFragment) {
                seedInstance = Preconditions.checkNotNull(classSettingsFragment);
            }
        }

        /**
         * The only subcomponent here whose graph uses the seeded fragment itself, as the lifecycle
         * source for the feed repository.
         */
        private final class NotifFeedFragmentSubcomponentImpl implements MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent {
            private NotifFeedViewModel_Factory notifFeedViewModelProvider;

            private NotifFeedModule_ProvidesFeedComemntUseCasesFactory providesFeedComemntUseCasesProvider;

            private NotifFeedModule_ProvidesFeedCommentRepoFactory providesFeedCommentRepoProvider;

            private NotifFeedModule_ProvidesFeedRepoFactory providesFeedRepoProvider;

            private NotifFeedModule_ProvidesFeedUseCasesFactory providesFeedUseCasesProvider;

            private NotifFeedModule_ProvidesLifeCycleFactory providesLifeCycleProvider;

            private Provider<NotifFeedFragment> seedInstanceProvider;

            private NotifFeedFragmentSubcomponentImpl(NotifFeedFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<NotifFeedViewModel> getOAViewModelFactoryOfNotifFeedViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(notifFeedViewModelProvider));
            }

            private void initialize(NotifFeedFragmentSubcomponentBuilder builder) {
                // The seed fragment is wrapped as a fixed provider, so every lookup in this
                // subcomponent returns that same fragment; build() has already rejected a null
                // seed, so InstanceFactory never receives null here.
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment itself serves as the lifecycle owner of the feed repository.
                providesLifeCycleProvider = NotifFeedModule_ProvidesLifeCycleFactory.create(builder.notifFeedModule,
                        seedInstanceProvider);
                // The feed repository depends on the fragment-scoped lifecycle provider, so one
                // repository graph is tied to one NotifFeedFragment; app-level providers are only
                // borrowed, never rebuilt here.
                providesFeedRepoProvider = NotifFeedModule_ProvidesFeedRepoFactory.create(builder.notifFeedModule,
                        DaggerAppComponent.this.providesContextProvider,
                        DaggerAppComponent.this.providesHomeFeedAPIProvider,
                        DaggerAppComponent.this.providesNotifAPIProvider, DaggerAppComponent.this.feedItemDaoProvider,
                        DaggerAppComponent.this.feedItemModelMapperProvider,
                        DaggerAppComponent.this.remarksModelMapperProvider, DaggerAppComponent.this.pollMapperProvider,
                        providesLifeCycleProvider, DaggerAppComponent.this.providesSchedulerProvider);
                providesFeedUseCasesProvider = NotifFeedModule_ProvidesFeedUseCasesFactory.create(builder.notifFeedModule,
                        providesFeedRepoProvider, DaggerAppComponent.this.preferencesProvider);
                // The comment repository does not depend on the lifecycle provider, unlike the
                // feed repository.
                providesFeedCommentRepoProvider = NotifFeedModule_ProvidesFeedCommentRepoFactory.create(builder.notifFeedModule,
                        DaggerAppComponent.this.providesHomeFeedAPIProvider,
                        DaggerAppComponent.this.commentItemDaoProvider, DaggerAppComponent.this.feedItemDaoProvider,
                        DaggerAppComponent.this.commentItemModelMapperProvider);
                providesFeedComemntUseCasesProvider = NotifFeedModule_ProvidesFeedComemntUseCasesFactory.create(builder.notifFeedModule,
                        providesFeedCommentRepoProvider, DaggerAppComponent.this.preferencesProvider);
                // The view model takes both feed and comment use cases, so both chains must be
                // assigned first.
                notifFeedViewModelProvider = NotifFeedViewModel_Factory.create(providesFeedUseCasesProvider,
                        providesFeedComemntUseCasesProvider, DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(NotifFeedFragment notifFeedFragment) {
                injectNotifFeedFragment(notifFeedFragment);
            }

            private NotifFeedFragment injectNotifFeedFragment(NotifFeedFragment instance) {
                NotifFeedFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifFeedViewModel());
                return instance;
            }
        }

        private final class NotifFeedFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Builder {
            private NotifFeedModule notifFeedModule;

            private NotifFeedFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent build() {
                // The feed module is defaulted when not supplied; it is used by every provider in
                // the notification feed chain.
                if (notifFeedModule == null) {
                    notifFeedModule = new NotifFeedModule();
                }
                // Unlike the other subcomponents, this seed is actually consumed in initialize, so
                // the null check guards InstanceFactory.create as well.
                if (seedInstance == null) {
                    throw new IllegalStateException(NotifFeedFragment.class.getCanonicalName() + " must be set");
                }
                return new NotifFeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotifFeedFragment notifFeedFragment) {
                seedInstance = Preconditions.checkNotNull(notifFeedFragment);
            }
        }
    }
}
