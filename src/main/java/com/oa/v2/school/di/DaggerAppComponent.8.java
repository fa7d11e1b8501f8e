package com.oa.v2.school.di;
import android.content.Context;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.CollabListModelMapper;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.domain.classes.CollabRequestInteractor_Factory;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingCollabFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingStudentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedCommentViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindPendingFeedFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule_ProvidesCollabRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule_ProvidesCollabListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule_ProvidesCollabListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule_ProvidesStudentListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule_ProvidesStudentListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule_ProvidesCollabListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule_ProvidesCollabListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedCommentRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesLifeCycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers; every fragment subcomponent below reads them
 * through DaggerAppComponent.this, so all screens share the same outer provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CollabListModelMapper> collabListModelMapperProvider;

    private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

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

    private Provider<StudentListModelMapper> studentListModelMapperProvider;

    /**
     * Non-static inner class, so each fragment subcomponent it contains can reach both the outer
     * app-wide providers and this activity scope.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
        private MainActivity seedInstance;

        private final class CollabRequestFragmentSubcomponentImpl implements MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent {
            private CollabRequestInteractor_Factory collabRequestInteractorProvider;

            private CollabRequestViewModel_Factory collabRequestViewModelProvider;

            private CollabRequestModule_ProvidesCollabRequestRepoFactory providesCollabRequestRepoProvider;

            /**
             * Order matters: each create call captures the provider objects passed to it, so the
             * repo provider must be assigned before the interactor, and the interactor before the
             * view model. Reordering would hand null providers to the later factories.
             */
            private void initialize(final CollabRequestFragmentSubcomponentBuilder builder) {
                this.providesCollabRequestRepoProvider =
                        CollabRequestModule_ProvidesCollabRequestRepoFactory.create(builder.collabRequestModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.collabRequestModelMapperProvider);

                this.collabRequestInteractorProvider =
                        CollabRequestInteractor_Factory.create(providesCollabRequestRepoProvider, DaggerAppComponent.this.preferencesProvider);

                this.collabRequestViewModelProvider =
                        CollabRequestViewModel_Factory.create(collabRequestInteractorProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(CollabRequestFragment fragment) {
                injectCollabRequestFragment(fragment);
            }

            /**
             * Gives the fragment a new view model factory on every inject call, so separate
             * injections of the same subcomponent do not share one view model instance through
             * this path.
             */
            private CollabRequestFragment injectCollabRequestFragment(CollabRequestFragment instance) {
                CollabRequestFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCollabRequestViewModel());
                return instance;
            }
        }

        private final class CollabRequestFragmentSubcomponentBuilder extends MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Builder {
            private CollabRequestModule collabRequestModule;

            private CollabRequestFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent build() {
                // A missing module is not an error; a default instance is used instead, so callers
                // only need to supply the fragment.
                if (collabRequestModule == null) {
                    collabRequestModule = new CollabRequestModule();
                }
                // The fragment is mandatory. build() fails fast here rather than creating a
                // subcomponent whose bindings would depend on a missing instance.
                if (seedInstance == null) {
                    throw new IllegalStateException(CollabRequestFragment.class.getCanonicalName() + " must be set");
                }
                return new CollabRequestFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CollabRequestFragment instance) {
                // Rejects null right away, so a null fragment fails here rather than at the later
                // check in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AddingCollabFragmentSubcomponentImpl implements MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent {
            private CollabListViewModel_Factory collabListViewModelProvider;

            private AddingCollabModule_ProvidesCollabListRepoFactory providesCollabListRepoProvider;

            private AddingCollabModule_ProvidesCollabListUseCasesFactory providesCollabListUseCasesProvider;

            /**
             * All provider wiring happens once, at construction; inject() only reads the finished
             * fields.
             */
            private AddingCollabFragmentSubcomponentImpl(AddingCollabFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * DoubleCheck.lazy memoizes, so the wrapped provider builds at most one view model, on
             * the first get(). Each call to this method creates a new Lazy, so two calls can yield
             * two view models.
             */
            private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(collabListViewModelProvider));
            }

            /**
             * Repo, then use cases, then view model: each step takes the provider assigned just
             * before it, so this order must be kept.
             */
            private void initialize(final AddingCollabFragmentSubcomponentBuilder builder) {
                this.providesCollabListRepoProvider =
                        AddingCollabModule_ProvidesCollabListRepoFactory.create(builder.addingCollabModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.collabListModelMapperProvider);

                this.providesCollabListUseCasesProvider =
                        AddingCollabModule_ProvidesCollabListUseCasesFactory.create(builder.addingCollabModule, providesCollabListRepoProvider, DaggerAppComponent.this.preferencesProvider);

                this.collabListViewModelProvider = CollabListViewModel_Factory.create(providesCollabListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(AddingCollabFragment fragment) {
                injectAddingCollabFragment(fragment);
            }

            /**
             * Only the view model factory is injected; any other fragment fields are left as they
             * are.
             */
            private AddingCollabFragment injectAddingCollabFragment(AddingCollabFragment instance) {
                AddingCollabFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfCollabListViewModel());
                return instance;
            }
        }

        private final class AddingCollabFragmentSubcomponentBuilder extends MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Builder {
            private AddingCollabModule addingCollabModule;

            private AddingCollabFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent build() {
                // Same defaulting rule as the other builders: the module is optional and the
                // fragment is required.
                if (addingCollabModule == null) {
                    addingCollabModule = new AddingCollabModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(AddingCollabFragment.class.getCanonicalName() + " must be set");
                }
                return new AddingCollabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddingCollabFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AddingStudentFragmentSubcomponentImpl implements MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent {
            private StudentListViewModel_Factory studentListViewModelProvider;

            private AddingStudentModule_ProvidesStudentListRepoFactory providesStudentListRepoProvider;

            private AddingStudentModule_ProvidesStudentListUseCasesFactory providesStudentListUseCasesProvider;

            private AddingStudentFragmentSubcomponentImpl(AddingStudentFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Memoized per returned factory: one StudentListViewModel per call to this method,
             * created lazily on the first get().
             */
            private OAViewModelFactory<StudentListViewModel> getOAViewModelFactoryOfStudentListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(studentListViewModelProvider));
            }

            /**
             * The student list chain draws on the class API and the student list mapper, with the
             * same ordering rule as the collab chains: repo before use cases before view model.
             */
            private void initialize(final AddingStudentFragmentSubcomponentBuilder builder) {
                this.providesStudentListRepoProvider =
                        AddingStudentModule_ProvidesStudentListRepoFactory.create(builder.addingStudentModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.studentListModelMapperProvider);

                this.providesStudentListUseCasesProvider =
                        AddingStudentModule_ProvidesStudentListUseCasesFactory.create(builder.addingStudentModule, providesStudentListRepoProvider, DaggerAppComponent.this.preferencesProvider);

                this.studentListViewModelProvider =
                        StudentListViewModel_Factory.create(providesStudentListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(AddingStudentFragment fragment) {
                injectAddingStudentFragment(fragment);
            }

            private AddingStudentFragment injectAddingStudentFragment(AddingStudentFragment instance) {
                AddingStudentFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfStudentListViewModel());
                return instance;
            }
        }

        private final class AddingStudentFragmentSubcomponentBuilder extends MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Builder {
            private AddingStudentModule addingStudentModule;

            private AddingStudentFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent build() {
                if (addingStudentModule == null) {
                    addingStudentModule = new AddingStudentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(AddingStudentFragment.class.getCanonicalName() + " must be set");
                }
                return new AddingStudentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddingStudentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same wiring as the adding-collab screen, but built from CollabListModule's factories, so
         * the two screens never share a repo or use-case provider.
         */
        private final class CollabListFragmentSubcomponentImpl implements MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent {
            private CollabListViewModel_Factory collabListViewModelProvider;

            private CollabListModule_ProvidesCollabListRepoFactory providesCollabListRepoProvider;

            private CollabListModule_ProvidesCollabListUseCasesFactory providesCollabListUseCasesProvider;

            private CollabListFragmentSubcomponentImpl(CollabListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new Lazy per call, so the CollabListViewModel is not shared with the adding-collab
             * screen or across repeated injections.
             */
            private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(collabListViewModelProvider));
            }

            /**
             * Reads builder.collabListModule, which build() has already defaulted, so it is
             * non-null here.
             */
            private void initialize(final CollabListFragmentSubcomponentBuilder builder) {
                this.providesCollabListRepoProvider = CollabListModule_ProvidesCollabListRepoFactory.create(builder.collabListModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.collabListModelMapperProvider);

                this.providesCollabListUseCasesProvider =
                        CollabListModule_ProvidesCollabListUseCasesFactory.create(builder.collabListModule, providesCollabListRepoProvider, DaggerAppComponent.this.preferencesProvider);

                this.collabListViewModelProvider = CollabListViewModel_Factory.create(providesCollabListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(CollabListFragment fragment) {
                injectCollabListFragment(fragment);
            }

            private CollabListFragment injectCollabListFragment(CollabListFragment instance) {
                CollabListFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfCollabListViewModel());
                return instance;
            }
        }

        private final class CollabListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Builder {
            private CollabListModule collabListModule;

            private CollabListFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent build() {
                // Defaulting happens before the fragment check, but an exception from that check
                // still discards the builder's result.
                if (collabListModule == null) {
                    collabListModule = new CollabListModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CollabListFragment.class.getCanonicalName() + " must be set");
                }
                return new CollabListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CollabListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The only subcomponent shown that exposes its own fragment as a binding, because the
         * lifecycle provider is derived from it.
         */
        private final class PendingFeedFragmentSubcomponentImpl implements MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent {
            private Provider<PendingFeedFragment> seedInstanceProvider;

            private PendingFeedModule_ProvidesLifeCycleFactory providesLifeCycleProvider;

            private PendingFeedModule_ProvidesFeedUseCasesFactory providesFeedUseCasesProvider;

            private FeedViewModel_Factory feedViewModelProvider;

            private PendingFeedModule_ProvidesFeedRepoFactory providesFeedRepoProvider;

            private PendingFeedFragmentSubcomponentImpl(PendingFeedFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(feedViewModelProvider));
            }

            /**
             * Assignment order is a dependency chain: fragment, lifecycle, repo, use cases, view
             * model. Each factory captures the provider built just before it.
             */
            private void initialize(final PendingFeedFragmentSubcomponentBuilder builder) {
                // Wraps the already validated fragment as a provider that always returns that same
                // instance. build() has guaranteed it is non-null.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // The lifecycle comes from this specific fragment, so each PendingFeedFragment
                // subcomponent ties its feed repo to its own fragment instance.
                this.providesLifeCycleProvider = PendingFeedModule_ProvidesLifeCycleFactory.create(builder.pendingFeedModule, seedInstanceProvider);

                // The only repo here that takes the Context, the scheduler and the local feed DAO
                // alongside the network APIs. The lifecycle provider is passed as the
                // second-to-last argument, so it must already be assigned.
                this.providesFeedRepoProvider = PendingFeedModule_ProvidesFeedRepoFactory
                        .create(builder.pendingFeedModule,
                                DaggerAppComponent.this.providesContextProvider,
                                DaggerAppComponent.this.providesHomeFeedAPIProvider,
                                DaggerAppComponent.this.providesNotifAPIProvider,
                                DaggerAppComponent.this.feedItemDaoProvider,
                                DaggerAppComponent.this.feedItemModelMapperProvider,
                                DaggerAppComponent.this.pollMapperProvider,
                                DaggerAppComponent.this.remarksModelMapperProvider,
                                providesLifeCycleProvider,
                                DaggerAppComponent.this.providesSchedulerProvider);

                // The use cases get the repo provider, not a repo instance; no repo is built until
                // the view model is first requested.
                this.providesFeedUseCasesProvider = PendingFeedModule_ProvidesFeedUseCasesFactory.create(builder.pendingFeedModule, providesFeedRepoProvider, DaggerAppComponent.this.preferencesProvider);

                this.feedViewModelProvider = FeedViewModel_Factory.create(providesFeedUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(PendingFeedFragment fragment) {
                injectPendingFeedFragment(fragment);
            }

            /**
             * Because of the seeded fragment binding, injecting a different fragment than the one
             * passed to seedInstance would still tie the repo lifecycle to the seeded one.
             */
            private PendingFeedFragment injectPendingFeedFragment(PendingFeedFragment instance) {
                PendingFeedFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfFeedViewModel());
                return instance;
            }
        }

        private final class PendingFeedFragmentSubcomponentBuilder extends MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Builder {
            private PendingFeedModule pendingFeedModule;

            private PendingFeedFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent build() {
                // Module optional, fragment required. The fragment is needed here more than
                // elsewhere, because initialize() wraps it directly.
                if (pendingFeedModule == null) {
                    pendingFeedModule = new PendingFeedModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(PendingFeedFragment.class.getCanonicalName() + " must be set");
                }
                return new PendingFeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PendingFeedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Comment feed screen, with its own repo and use-case providers under the
         * FeedCommentViewModule factories.
         */
        private final class FeedCommentViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent {
            private FeedCommentViewModel_Factory feedCommentViewModelProvider;

            private FeedCommentViewModule_ProvidesFeedCommentRepoFactory providesFeedCommentRepoProvider;

            private FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory providesFeedComemntUseCasesProvider;

            private FeedCommentViewFragmentSubcomponentImpl(FeedCommentViewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Same memoization rule: one FeedCommentViewModel per returned factory, built on the
             * first get().
             */
            private OAViewModelFactory<FeedCommentViewModel> getOAViewModelFactoryOfFeedCommentViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(feedCommentViewModelProvider));
            }
        }
    }
}
