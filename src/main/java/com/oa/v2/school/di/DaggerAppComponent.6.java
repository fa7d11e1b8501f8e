package com.oa.v2.school.di;
import android.content.Context;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.ProfileAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewItemMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListUserFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLogViewerFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindResetPassFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmissionModule;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.LogViewerModule;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerRepoFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUserRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment_MembersInjector;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileUseCasesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the fields below are app-wide providers shared by every fragment subcomponent,
 * which reach them through DaggerAppComponent.this rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

    private Provider<FeedItemDao> feedItemDaoProvider;

    private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

    private Provider<Fetcher> fetcherProvider;

    private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

    private Provider<LogUserViewDao> logUserViewDaoProvider;

    private Provider<LogUserViewItemMapper> logUserViewItemMapperProvider;

    private Provider<pollMapper> pollMapperProvider;

    private Provider<Preferences> preferencesProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<ChatListAPI> providesChatListAPIProvider;

    private Provider<Context> providesContextProvider;

    private Provider<FeedAPI> providesHomeFeedAPIProvider;

    private Provider<MessagingAPI> providesMessagingAPIProvider;

    private Provider<NotifAPI> providesNotifAPIProvider;

    private Provider<RxSched> providesSchedulerProvider;

    private Provider<RemarksModelMapper> remarksModelMapperProvider;

    /**
     * Activity-scoped subcomponent. Each nested builder/impl pair serves one fragment type, and
     * every impl can reach both this activity graph and the root providers.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {

        private MainActivity seedInstance;

        private final class ResetPassFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Builder {
            private ResetPasswordModule resetPasswordModule;

            private ResetPassFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent build() {
                if (resetPasswordModule == null) {
                    this.resetPasswordModule = new ResetPasswordModule();
                }
                // build() fails fast when seedInstance was never called. seedInstance itself
                // already rejects null, so a null here means the call was skipped.
                if (seedInstance == null) {
                    throw new IllegalStateException(ResetPassFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetPassFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResetPassFragment instance) {
                // Rejects a null fragment at once with an exception, so build() only has to check
                // whether seedInstance was ever called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ResetPassFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent {
            private ResetPasswordModule_ProvidesProfileRepoFactory providesProfileRepoProvider;

            private ResetPasswordModule_ProvidesProfileUseCasesFactory providesProfileUseCasesProvider;

            private ResetPassViewModel_Factory resetPassViewModelProvider;

            /**
             * All providers are wired once at construction. inject() only reads them, so injecting
             * several fragments through one subcomponent reuses the same provider chain.
             */
            private ResetPassFragmentSubcomponentImpl(
                    ResetPassFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private ResetPassFragment injectResetPassFragment(ResetPassFragment instance) {
                // The factory handed to the fragment creates ResetPassViewModel lazily. No repo or
                // use case is built until the view model is first requested.
                ResetPassFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfResetPassViewModel());
                return instance;
            }

            private void initialize(final ResetPassFragmentSubcomponentBuilder builder) {
                // Provider chain is API to repo to use cases to view model. Each step takes the
                // provider made just before it, so these three assignments cannot be reordered.
                this.providesProfileRepoProvider = ResetPasswordModule_ProvidesProfileRepoFactory.create(builder.resetPasswordModule,
                        DaggerAppComponent.this.provideProfileAPIProvider);
                this.providesProfileUseCasesProvider = ResetPasswordModule_ProvidesProfileUseCasesFactory.create(builder.resetPasswordModule,
                        this.providesProfileRepoProvider,
                        DaggerAppComponent.this.preferencesProvider);
                this.resetPassViewModelProvider = ResetPassViewModel_Factory.create(this.providesProfileUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(ResetPassFragment fragment) {
                injectResetPassFragment(fragment);
            }
        }

        private final class LogViewerFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent {
            private LogViewerViewModel_Factory logViewerViewModelProvider;

            private LogViewerModule_ProvidesLogViewerRepoFactory providesLogViewerRepoProvider;

            private LogViewerModule_ProvidesLogViewerUseCasesFactory providesLogViewerUseCasesProvider;

            private LogViewerFragmentSubcomponentImpl(
                    LogViewerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<LogViewerViewModel> getOAViewModelFactoryOfLogViewerViewModel() {
                // DoubleCheck.lazy defers creating the view model until the factory first asks for
                // it, and then returns that same instance on every later call through this Lazy.
                // Each call of this method wraps a fresh Lazy, so two calls give two separate
                // instances.
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.logViewerViewModelProvider));
            }

            private void initialize(final LogViewerFragmentSubcomponentBuilder builder) {
                // The log viewer repo reads from the feed API together with the log DAO and
                // mapper, all provided by the root component.
                this.providesLogViewerRepoProvider = LogViewerModule_ProvidesLogViewerRepoFactory.create(builder.logViewerModule,
                        DaggerAppComponent.this.providesHomeFeedAPIProvider,
                        DaggerAppComponent.this.logUserViewDaoProvider,
                        DaggerAppComponent.this.logUserViewItemMapperProvider);
                // Depends on the repo provider assigned just above; moving this line earlier would
                // pass a null provider.
                this.providesLogViewerUseCasesProvider = LogViewerModule_ProvidesLogViewerUseCasesFactory.create(builder.logViewerModule,
                        this.providesLogViewerRepoProvider,
                        DaggerAppComponent.this.preferencesProvider);
                // Every view model in this file gets the same three kinds of input: its use cases,
                // the shared Fetcher and the shared Preferences.
                this.logViewerViewModelProvider = LogViewerViewModel_Factory.create(this.providesLogViewerUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(LogViewerFragment fragment) {
                injectLogViewerFragment(fragment);
            }

            private LogViewerFragment injectLogViewerFragment(LogViewerFragment instance) {
                LogViewerFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLogViewerViewModel());
                return instance;
            }
        }

        private final class LogViewerFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Builder {
            private LogViewerModule logViewerModule;

            private LogViewerFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent build() {
                // Default module when none was supplied; seed fragment remains mandatory and is
                // checked next.
                if (logViewerModule == null) {
                    this.logViewerModule = new LogViewerModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(LogViewerFragment.class.getCanonicalName() + " must be set");
                }
                return new LogViewerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LogViewerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SubmissionFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent {
            private FeedViewModel_Factory feedViewModelProvider;

            private SubmissionModule_ProvidesFeedRepoFactory providesFeedRepoProvider;

            private SubmissionModule_ProvidesFeedUseCasesFactory providesFeedUseCasesProvider;

            private SubmissionModule_ProvidesLifeCycleFactory providesLifeCycleProvider;

            private Provider<SubmissionFragment> seedInstanceProvider;

            private SubmissionFragmentSubcomponentImpl(
                    SubmissionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
                // Each call builds a new factory around a new Lazy, so the FeedViewModel is
                // created at most once per factory, not once per subcomponent.
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.feedViewModelProvider));
            }

            private void initialize(final SubmissionFragmentSubcomponentBuilder builder) {
                // The fragment passed to seedInstance becomes a provider here so the lifecycle
                // binding can depend on it. The builder already rejected null, so this never wraps
                // a null fragment.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Order matters: the lifecycle provider must exist before the feed repo factory
                // below, which takes it as an argument. Creating these in another order would pass
                // a null provider.
                this.providesLifeCycleProvider = SubmissionModule_ProvidesLifeCycleFactory.create(builder.submissionModule,
                        this.seedInstanceProvider);
                // The only repo in this file that depends on the fragment itself, through the
                // lifecycle provider. All its other inputs come from the root component, so they
                // are shared across fragments.
                this.providesFeedRepoProvider = SubmissionModule_ProvidesFeedRepoFactory.create(builder.submissionModule,
                        DaggerAppComponent.this.providesContextProvider,
                        DaggerAppComponent.this.providesHomeFeedAPIProvider,
                        DaggerAppComponent.this.providesNotifAPIProvider,
                        DaggerAppComponent.this.feedItemDaoProvider,
                        DaggerAppComponent.this.feedItemModelMapperProvider,
                        DaggerAppComponent.this.pollMapperProvider,
                        DaggerAppComponent.this.remarksModelMapperProvider,
                        this.providesLifeCycleProvider,
                        DaggerAppComponent.this.providesSchedulerProvider);
                // Built after the repo provider and before the view model provider. Each factory
                // here takes the previous one, so the chain must be created in this order.
                this.providesFeedUseCasesProvider = SubmissionModule_ProvidesFeedUseCasesFactory.create(builder.submissionModule,
                        this.providesFeedRepoProvider,
                        DaggerAppComponent.this.preferencesProvider);
                this.feedViewModelProvider = FeedViewModel_Factory.create(this.providesFeedUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(SubmissionFragment fragment) {
                injectSubmissionFragment(fragment);
            }

            private SubmissionFragment injectSubmissionFragment(SubmissionFragment instance) {
                // injectVideModelFactory is the member injector's own name and must match that
                // class as spelled.
                SubmissionFragment_MembersInjector.injectVideModelFactory(instance, getOAViewModelFactoryOfFeedViewModel());
                // RxPermissions comes from the enclosing activity subcomponent, so fragments under
                // the same MainActivity get it from there rather than from this fragment's graph.
                SubmissionFragment_MembersInjector.injectRxPermissions(instance,
                        MainActivitySubcomponentImpl.this.getRxPermissions());
                return instance;
            }
        }

        private final class SubmissionFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.Builder {
            private SubmissionFragment seedInstance;

            private SubmissionModule submissionModule;

            @Override
            public MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent build() {
                // Default module when none was supplied; the seed check below is what guarantees
                // InstanceFactory.create in initialize receives a non-null fragment.
                if (submissionModule == null) {
                    this.submissionModule = new SubmissionModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SubmissionFragment.class.getCanonicalName() + " must be set");
                }
                return new SubmissionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SubmissionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ChatGroupDetailsFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent {
            private ChatGroupDetailsViewModel_Factory chatGroupDetailsViewModelProvider;

            private ChatGroupDetailsModule_ProvidesChatGroupRepoFactory providesChatGroupRepoProvider;

            private ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory providesChatGroupUseCasesProvider;

            private ChatGroupDetailsFragmentSubcomponentImpl(
                    ChatGroupDetailsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<ChatGroupDetailsViewModel> getOAViewModelFactoryOfChatGroupDetailsViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.chatGroupDetailsViewModelProvider));
            }

            private void initialize(final ChatGroupDetailsFragmentSubcomponentBuilder builder) {
                // The chat group repo uses only the messaging API and the chat user mapper. Unlike
                // the other use case factories here, its use cases take no Preferences.
                this.providesChatGroupRepoProvider = ChatGroupDetailsModule_ProvidesChatGroupRepoFactory.create(builder.chatGroupDetailsModule,
                        DaggerAppComponent.this.providesMessagingAPIProvider,
                        DaggerAppComponent.this.chatUserModelMapperProvider);
                this.providesChatGroupUseCasesProvider = ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory.create(builder.chatGroupDetailsModule,
                        this.providesChatGroupRepoProvider);
                this.chatGroupDetailsViewModelProvider = ChatGroupDetailsViewModel_Factory.create(this.providesChatGroupUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(ChatGroupDetailsFragment fragment) {
                injectChatGroupDetailsFragment(fragment);
            }

            private ChatGroupDetailsFragment injectChatGroupDetailsFragment(ChatGroupDetailsFragment instance) {
                ChatGroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatGroupDetailsViewModel());
                return instance;
            }
        }

        private final class ChatGroupDetailsFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Builder {
            private ChatGroupDetailsModule chatGroupDetailsModule;

            private ChatGroupDetailsFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent build() {
                // Default module when none was supplied; seed fragment remains mandatory and is
                // checked next.
                if (chatGroupDetailsModule == null) {
                    this.chatGroupDetailsModule = new ChatGroupDetailsModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ChatGroupDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new ChatGroupDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChatGroupDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ChatListUserFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent {
            private ChatListUserViewModel_Factory chatListUserViewModelProvider;

            private ChatListUserModule_ProvidesChatListUseCasesFactory providesChatListUseCasesProvider;

            private ChatListUserModule_ProvidesChatListUserRepoFactory providesChatListUserRepoProvider;

            private ChatListUserFragmentSubcomponentImpl(
                    ChatListUserFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private OAViewModelFactory<ChatListUserViewModel> getOAViewModelFactoryOfChatListUserViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.chatListUserViewModelProvider));
            }

            private void initialize(final ChatListUserFragmentSubcomponentBuilder builder) {
                // Takes both the chat list API and the messaging API, with one mapper for each
                // result type. The argument order must match the factory's create signature.
                this.providesChatListUserRepoProvider = ChatListUserModule_ProvidesChatListUserRepoFactory.create(builder.chatListUserModule,
                        DaggerAppComponent.this.providesChatListAPIProvider,
                        DaggerAppComponent.this.providesMessagingAPIProvider,
                        DaggerAppComponent.this.listUsersModelMapperProvider,
                        DaggerAppComponent.this.chatUserModelMapperProvider);
                // Created after the repo provider it consumes and before the view model provider
                // that consumes it.
                this.providesChatListUseCasesProvider = ChatListUserModule_ProvidesChatListUseCasesFactory.create(builder.chatListUserModule,
                        this.providesChatListUserRepoProvider,
                        DaggerAppComponent.this.preferencesProvider);
                this.chatListUserViewModelProvider = ChatListUserViewModel_Factory.create(this.providesChatListUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(ChatListUserFragment fragment) {
                injectChatListUserFragment(fragment);
            }

            private ChatListUserFragment injectChatListUserFragment(ChatListUserFragment instance) {
                ChatListUserFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatListUserViewModel());
                return instance;
            }
        }

        private final class ChatListUserFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Builder {
            private ChatListUserModule chatListUserModule;

            private ChatListUserFragment seedInstance;

            @Override
            public MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent build() {
                // Default module when none was supplied; seed fragment remains mandatory and is
                // checked next.
                if (chatListUserModule == null) {
                    this.chatListUserModule = new ChatListUserModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ChatListUserFragment.class.getCanonicalName() + " must be set");
                }
                return new ChatListUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChatListUserFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
