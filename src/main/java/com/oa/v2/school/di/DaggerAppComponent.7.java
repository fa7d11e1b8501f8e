package com.oa.v2.school.di;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.domain.classes.CollabRequestInteractor_Factory;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCalendarFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatMessagesFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentRequestFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.CalendarModule;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule_ProvidesCollabRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListModule;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvideChatUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesChatRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.messages.ChatListViewModel;
import com.oa.v2.school.presentation.main.messages.ChatListViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvideChatMessagesUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvidesChatListUserRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvidesChatMessagesRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesViewModel;
import com.oa.v2.school.presentation.main.messages.ChatMessagesViewModel_Factory;
import com.schinizer.rxunfurl.RxUnfurl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each root-level Provider field is shared by every subcomponent, so
 * a fragment graph reads these fields directly instead of receiving its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Preferences> preferencesProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<Context> providesContextProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<JsonParser> providesJsonParserProvider;

  private Provider<CalendarAPI> provideCalendarAPIProvider;

  private Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  private Provider<ChatListAPI> providesChatListAPIProvider;

  private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  private Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  /**
   * Activity-scoped subcomponent that owns the fragment subcomponents below. Because they are
   * inner classes, each fragment graph can use both the app-level providers and the activity-level
   * members such as getRxPermissions().
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private final class ChatMessagesFragmentSubcomponentImpl implements MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent {
      private Provider<ChatMessagesFragment> seedInstanceProvider;

      private ChatMessagesModule_ProvidesLifecycleOwnerFactory providesLifecycleOwnerProvider;

      private ChatMessagesModule_ProvidesChatMessagesRepoFactory providesChatMessagesRepoProvider;

      private ChatMessagesModule_ProvidesChatListUserRepoFactory providesChatListUserRepoProvider;

      private ChatMessagesModule_ProvideChatMessagesUseCasesFactory provideChatMessagesUseCasesProvider;

      private ChatMessagesViewModel_Factory chatMessagesViewModelProvider;

      private ChatMessagesFragmentSubcomponentImpl(ChatMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: each factory captures the providers created on the lines above it, so
       * moving a line above its dependency would pass a null field into create().
       */
      private void initialize(ChatMessagesFragmentSubcomponentBuilder builder) {
        // Wraps the injected fragment so module factories can depend on it like any other binding.
        // InstanceFactory holds that one fragment, so every get() on this subcomponent returns the
        // same instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Lifecycle owner is derived from the fragment seed. Both repo factories downstream need
        // it, so it must exist before the messages repo is built.
        this.providesLifecycleOwnerProvider = ChatMessagesModule_ProvidesLifecycleOwnerFactory.create(builder.chatMessagesModule, seedInstanceProvider);
        // Message repo pulls nine dependencies, mostly app-level. Only the lifecycle owner is
        // specific to this fragment instance.
        this.providesChatMessagesRepoProvider = ChatMessagesModule_ProvidesChatMessagesRepoFactory.create(builder.chatMessagesModule, providesContextProvider, providesMessagingAPIProvider, messageItemModelMapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, providesSchedulerProvider, providesGsonProvider, providesJsonParserProvider, providesLifecycleOwnerProvider);
        this.providesChatListUserRepoProvider = ChatMessagesModule_ProvidesChatListUserRepoFactory.create(builder.chatMessagesModule, providesChatListAPIProvider, providesMessagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
        // Use cases combine the messages repo and the user-list repo, so both must be initialized
        // first.
        this.provideChatMessagesUseCasesProvider = ChatMessagesModule_ProvideChatMessagesUseCasesFactory.create(builder.chatMessagesModule, providesChatMessagesRepoProvider, providesChatListUserRepoProvider, preferencesProvider);
        this.chatMessagesViewModelProvider = ChatMessagesViewModel_Factory.create(provideChatMessagesUseCasesProvider, preferencesProvider, fetcherProvider);
      }

      @Override
      public void inject(ChatMessagesFragment chatMessagesFragment) {
        injectChatMessagesFragment(chatMessagesFragment);
      }

      /**
       * Each call creates a new view model factory. DoubleCheck.lazy defers building the view
       * model until the factory first asks for it, and then reuses that one instance for the
       * lifetime of this lazy.
       */
      private OAViewModelFactory<ChatMessagesViewModel> getOAViewModelFactoryOfChatMessagesViewModel() {
        return new OAViewModelFactory<ChatMessagesViewModel>(DoubleCheck.lazy(chatMessagesViewModelProvider));
      }

      /**
       * Members are set in this order: the view model factory, link previewer, permissions and
       * preferences. The link previewer and preferences are fetched now, so each inject call gets
       * whatever those app-level providers return at that moment.
       */
      private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
        ChatMessagesFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatMessagesViewModel());
        ChatMessagesFragment_MembersInjector.injectRxUnfurl(instance, providesLinkPreviewerProvider.get());
        // getRxPermissions() belongs to the enclosing activity subcomponent, so this fragment
        // shares the activity's permission helper.
        ChatMessagesFragment_MembersInjector.injectRxPermissions(instance, getRxPermissions());
        ChatMessagesFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
      }
    }

    private final class ChatMessagesFragmentSubcomponentBuilder extends MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Builder {
      private ChatMessagesModule chatMessagesModule;

      private ChatMessagesFragment seedInstance;

      /**
       * The module is optional and gets a default instance. The seed fragment is required, and
       * build() fails with IllegalStateException naming the fragment class if it was never set.
       */
      @Override
      public MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent build() {
        if (chatMessagesModule == null) {
          this.chatMessagesModule = new ChatMessagesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatMessagesFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects a null fragment immediately via checkNotNull, so build() only ever sees a non-null
       * seed or an unset field.
       */
      @Override
      public void seedInstance(ChatMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatListFragmentSubcomponentImpl implements MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent {
      private Provider<ChatListFragment> seedInstanceProvider;

      private ChatListModule_ProvidesLifecycleOwnerFactory providesLifecycleOwnerProvider;

      private ChatListModule_ProvidesChatRepoFactory providesChatRepoProvider;

      private ChatListModule_ProvideChatUseCasesFactory provideChatUseCasesProvider;

      private ChatListViewModel_Factory chatListViewModelProvider;

      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same chain as the messages graph but smaller: lifecycle owner from the seed, then repo,
       * then use cases, then view model. Each step needs the field assigned just before it.
       */
      private void initialize(ChatListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesLifecycleOwnerProvider = ChatListModule_ProvidesLifecycleOwnerFactory.create(builder.chatListModule, seedInstanceProvider);
        // The chat list repo reads cached users through the app-level user DAO alongside the
        // messaging API.
        this.providesChatRepoProvider = ChatListModule_ProvidesChatRepoFactory.create(builder.chatListModule, providesMessagingAPIProvider, chatItemModelMapperProvider, userDaoProvider, providesSchedulerProvider, providesLifecycleOwnerProvider);
        this.provideChatUseCasesProvider = ChatListModule_ProvideChatUseCasesFactory.create(builder.chatListModule, providesChatRepoProvider, preferencesProvider);
        this.chatListViewModelProvider = ChatListViewModel_Factory.create(provideChatUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ChatListFragment chatListFragment) {
        injectChatListFragment(chatListFragment);
      }

      private OAViewModelFactory<ChatListViewModel> getOAViewModelFactoryOfChatListViewModel() {
        return new OAViewModelFactory<ChatListViewModel>(DoubleCheck.lazy(chatListViewModelProvider));
      }

      /**
       * Only the view model factory is injected here. This fragment gets no link previewer,
       * permissions or preferences.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        ChatListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatListViewModel());
        return instance;
      }
    }

    private final class ChatListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListModule chatListModule;

      private ChatListFragment seedInstance;

      /**
       * Default module is created when none was supplied. A missing seed fragment is an error.
       */
      @Override
      public MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent build() {
        if (chatListModule == null) {
          this.chatListModule = new ChatListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalendarFragmentSubcomponentImpl implements MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarModule_ProvidesCalendarRepoFactory providesCalendarRepoProvider;

      private CalendarModule_ProvidesCalendarUseCasesFactory providesCalendarUseCasesProvider;

      private CalendarViewModel_Factory calendarViewModelProvider;

      private CalendarFragmentSubcomponentImpl(CalendarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * No seed provider or lifecycle owner here. The calendar repo is built only from app-level
       * API, DAO and mapper providers, so the fragment instance itself is never used while
       * building this graph.
       */
      private void initialize(CalendarFragmentSubcomponentBuilder builder) {
        this.providesCalendarRepoProvider = CalendarModule_ProvidesCalendarRepoFactory.create(builder.calendarModule, provideCalendarAPIProvider, calendarItemModelDaoProvider, calendarItemModelMapperProvider);
        this.providesCalendarUseCasesProvider = CalendarModule_ProvidesCalendarUseCasesFactory.create(builder.calendarModule, providesCalendarRepoProvider, preferencesProvider);
        this.calendarViewModelProvider = CalendarViewModel_Factory.create(providesCalendarUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(CalendarFragment calendarFragment) {
        injectCalendarFragment(calendarFragment);
      }

      /**
       * New factory per call. The calendar view model is built lazily, at most once per lazy
       * wrapper.
       */
      private OAViewModelFactory<CalendarViewModel> getOAViewModelFactoryOfCalendarViewModel() {
        return new OAViewModelFactory<CalendarViewModel>(DoubleCheck.lazy(calendarViewModelProvider));
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCalendarViewModel());
        return instance;
      }
    }

    private final class CalendarFragmentSubcomponentBuilder extends MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Builder {
      private CalendarModule calendarModule;

      private CalendarFragment seedInstance;

      /**
       * Same build rules as the other fragment builders: a default module, and a required non-null
       * seed.
       */
      @Override
      public MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent build() {
        if (calendarModule == null) {
          this.calendarModule = new CalendarModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CalendarFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StudentRequestFragmentSubcomponentImpl implements MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent {
      private StudentRequestModule_ProvideStudRequestRepoFactory provideStudRequestRepoProvider;

      private StudentRequestModule_ProvideStudRequestUseCasesFactory provideStudRequestUseCasesProvider;

      private StudentRequestViewModel_Factory studentRequestViewModelProvider;

      private StudentRequestFragmentSubcomponentImpl(StudentRequestFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Repo depends only on the class API and the student request mapper. Use cases and view
       * model follow in dependency order.
       */
      private void initialize(StudentRequestFragmentSubcomponentBuilder builder) {
        this.provideStudRequestRepoProvider = StudentRequestModule_ProvideStudRequestRepoFactory.create(builder.studentRequestModule, providesClassAPIProvider, studentRequestModelMapperProvider);
        this.provideStudRequestUseCasesProvider = StudentRequestModule_ProvideStudRequestUseCasesFactory.create(builder.studentRequestModule, provideStudRequestRepoProvider, preferencesProvider);
        this.studentRequestViewModelProvider = StudentRequestViewModel_Factory.create(provideStudRequestUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(StudentRequestFragment studentRequestFragment) {
        injectStudentRequestFragment(studentRequestFragment);
      }

      /**
       * Lazy view model, created on the factory's first request and reused afterward.
       */
      private OAViewModelFactory<StudentRequestViewModel> getOAViewModelFactoryOfStudentRequestViewModel() {
        return new OAViewModelFactory<StudentRequestViewModel>(DoubleCheck.lazy(studentRequestViewModelProvider));
      }

      private StudentRequestFragment injectStudentRequestFragment(StudentRequestFragment instance) {
        StudentRequestFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfStudentRequestViewModel());
        return instance;
      }
    }

    private final class StudentRequestFragmentSubcomponentBuilder extends MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent.Builder {
      private StudentRequestModule studentRequestModule;

      private StudentRequestFragment seedInstance;

      /**
       * Supplies a default StudentRequestModule when none is set. It throws if seedInstance was
       * never provided.
       */
      @Override
      public MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent build() {
        if (studentRequestModule == null) {
          this.studentRequestModule = new StudentRequestModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(StudentRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new StudentRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudentRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the provider fields for the collab request graph: repo, interactor and view model. The
     * view model factory method reads collabRequestViewModelProvider when it is called.
     */
    private final class CollabRequestFragmentSubcomponentImpl implements MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent {
      private CollabRequestModule_ProvidesCollabRequestRepoFactory providesCollabRequestRepoProvider;

      private CollabRequestInteractor_Factory collabRequestInteractorProvider;

      private CollabRequestViewModel_Factory collabRequestViewModelProvider;

      private CollabRequestFragmentSubcomponentImpl(CollabRequestFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps collabRequestViewModelProvider in DoubleCheck.lazy, matching the other fragment
       * graphs.
       */
      private OAViewModelFactory<CollabRequestViewModel> getOAViewModelFactoryOfCollabRequestViewModel() {
        return new OAViewModelFactory<CollabRequestViewModel>(DoubleCheck.lazy(collabRequestViewModelProvider));
      }
    }
  }
}
