package com.oa.v2.school.di;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingCollabFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingStudentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCalendarFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListUserFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatMessagesFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassCreateFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassJoinFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassSettingsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedCommentViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedPostFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLessonListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLogViewerFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifContentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindPendingFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindProfileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindResetPassFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmissionFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagAudienceFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagCollabFragment;
import com.oa.v2.school.presentation.main.MainModule;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainRepoFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainUseCasesFactory;
import com.oa.v2.school.presentation.main.MainViewModel_Factory;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers that every activity subcomponent reads through
 * DaggerAppComponent.this. These fields must be assigned before any MainActivitySubcomponentImpl
 * runs initialize, because it copies the Provider references at that moment and would keep nulls
 * otherwise.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the MainModule repo factory together with the messaging API and both DAOs.
   */
  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  /**
   * Shared by the use cases factory and the MainViewModel factory, so both draw preferences from
   * the same Provider instance.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * Passed only to the MainViewModel factory, not to the repo or use cases.
   */
  private Provider<Fetcher> fetcherProvider;

  /**
   * Per-activity subcomponent for MainActivity. It wires the main repo, use cases and view model,
   * and holds one builder provider for each fragment bound under it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Kept after initialize so later bindings in this subcomponent can reach the same module
     * instance that the factories were built with.
     */
    private MainModule mainModule;

    /**
     * The MainActivity this subcomponent was built for. It is taken from the builder at the end of
     * initialize.
     */
    private MainActivity seedInstance;

    /**
     * Built from the use cases provider plus the root's fetcher and preferences providers. Each
     * get() on it asks those providers again.
     */
    private MainViewModel_Factory mainViewModelProvider;

    /**
     * Each of these fields hands out fragment subcomponent builders. The Provider is created once
     * per activity subcomponent, but every get() returns a fresh builder.
     */
    private Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder>
        feedFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Builder>
        feedPostFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Builder>
        classListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Builder>
        notifFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Builder>
        classViewFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent
            .Builder>
        activityListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Builder>
        activityFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent
            .Builder>
        lessonListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindFeedCommentViewFragment
            .FeedCommentViewFragmentSubcomponent.Builder>
        feedCommentViewFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent
            .Builder>
        pendingFeedFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent
            .Builder>
        collabListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent
            .Builder>
        addingStudentFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent
            .Builder>
        addingCollabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
            .Builder>
        collabRequestFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Builder>
        calendarFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Builder>
        chatListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent
            .Builder>
        chatMessagesFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent
            .Builder>
        chatListUserFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindChatGroupDetailsFragment
            .ChatGroupDetailsFragmentSubcomponent.Builder>
        chatGroupDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent
            .Builder>
        logViewerFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Builder>
        classJoinFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent
            .Builder>
        classCreateFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent
            .Builder>
        notifContentFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Builder>
        notifFeedFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
            .Builder>
        classSettingsFragmentSubcomponentBuilderProvider;

    /**
     * Assigns every provider of this subcomponent from the builder's module and seed and from the
     * root's providers. It must run once, before any field is read, since all fields start out
     * null.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // A new FeedFragmentSubcomponentBuilder comes back on every get(), so two feed fragments
      // never share a builder or the state bound into it.
      this.feedFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder get() {
              return new FeedFragmentSubcomponentBuilder();
            }
          };
      this.feedPostFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Builder
                get() {
              return new FeedPostFragmentSubcomponentBuilder();
            }
          };
      // Same per-call builder pattern as above. The tag audience builder is assigned here
      // alongside the fragments that have fields listed above.
      this.tagAudienceFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent
                    .Builder
                get() {
              return new TagAudienceFragmentSubcomponentBuilder();
            }
          };
      this.classListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Builder
                get() {
              return new ClassListFragmentSubcomponentBuilder();
            }
          };
      this.notifFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Builder get() {
              return new NotifFragmentSubcomponentBuilder();
            }
          };
      this.classViewFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Builder
                get() {
              return new ClassViewFragmentSubcomponentBuilder();
            }
          };
      this.activityListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent
                    .Builder
                get() {
              return new ActivityListFragmentSubcomponentBuilder();
            }
          };
      this.activityFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Builder
                get() {
              return new ActivityFragmentSubcomponentBuilder();
            }
          };
      // The student list and student request builders are wired the same way as the collab ones:
      // one fresh builder per get().
      this.studentListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent
                    .Builder
                get() {
              return new StudentListFragmentSubcomponentBuilder();
            }
          };
      this.lessonListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent
                    .Builder
                get() {
              return new LessonListFragmentSubcomponentBuilder();
            }
          };
      this.feedCommentViewFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindFeedCommentViewFragment
                    .FeedCommentViewFragmentSubcomponent.Builder
                get() {
              return new FeedCommentViewFragmentSubcomponentBuilder();
            }
          };
      this.pendingFeedFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent
                    .Builder
                get() {
              return new PendingFeedFragmentSubcomponentBuilder();
            }
          };
      this.collabListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent
                    .Builder
                get() {
              return new CollabListFragmentSubcomponentBuilder();
            }
          };
      this.addingStudentFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent
                    .Builder
                get() {
              return new AddingStudentFragmentSubcomponentBuilder();
            }
          };
      this.addingCollabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent
                    .Builder
                get() {
              return new AddingCollabFragmentSubcomponentBuilder();
            }
          };
      this.collabRequestFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
                    .Builder
                get() {
              return new CollabRequestFragmentSubcomponentBuilder();
            }
          };
      this.studentRequestFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindStudentRequestFragment
                    .StudentRequestFragmentSubcomponent.Builder
                get() {
              return new StudentRequestFragmentSubcomponentBuilder();
            }
          };
      this.calendarFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Builder
                get() {
              return new CalendarFragmentSubcomponentBuilder();
            }
          };
      this.chatListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Builder
                get() {
              return new ChatListFragmentSubcomponentBuilder();
            }
          };
      this.chatMessagesFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent
                    .Builder
                get() {
              return new ChatMessagesFragmentSubcomponentBuilder();
            }
          };
      this.chatListUserFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent
                    .Builder
                get() {
              return new ChatListUserFragmentSubcomponentBuilder();
            }
          };
      this.chatGroupDetailsFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindChatGroupDetailsFragment
                  .ChatGroupDetailsFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindChatGroupDetailsFragment
                    .ChatGroupDetailsFragmentSubcomponent.Builder
                get() {
              return new ChatGroupDetailsFragmentSubcomponentBuilder();
            }
          };
      // The submission, reset password, tag collab and profile builders follow the same pattern.
      // None of them caches the builder it returns.
      this.submissionFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent
                    .Builder
                get() {
              return new SubmissionFragmentSubcomponentBuilder();
            }
          };
      this.logViewerFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Builder
                get() {
              return new LogViewerFragmentSubcomponentBuilder();
            }
          };
      this.resetPassFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Builder
                get() {
              return new ResetPassFragmentSubcomponentBuilder();
            }
          };
      this.classJoinFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Builder
                get() {
              return new ClassJoinFragmentSubcomponentBuilder();
            }
          };
      this.classCreateFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent
                    .Builder
                get() {
              return new ClassCreateFragmentSubcomponentBuilder();
            }
          };
      this.tagCollabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Builder
                get() {
              return new TagCollabFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Builder
                get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.notifContentFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent
                    .Builder
                get() {
              return new NotifContentFragmentSubcomponentBuilder();
            }
          };
      this.notifFeedFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Builder
                get() {
              return new NotifFeedFragmentSubcomponentBuilder();
            }
          };
      this.classSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
                    .Builder
                get() {
              return new ClassSettingsFragmentSubcomponentBuilder();
            }
          };
      // The two submitted-file builder providers come last among the fragment bindings. Like the
      // rest, they return a new builder each time.
      this.submittedFileFragmentSubcomponentBuilderProvider =
              new Provider<
                  MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent
                      .Builder>() {
                @Override
                public MainFragmentsProvider_BindSubmittedFileFragment
                        .SubmittedFileFragmentSubcomponent.Builder
                    get() {
                  return new SubmittedFileFragmentSubcomponentBuilder();
                }
              };
      this.submittedFileViewFragmentSubcomponentBuilderProvider =
              new Provider<
                  MainFragmentsProvider_BindSubmittedFileViewFragment
                      .SubmittedFileViewFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentsProvider_BindSubmittedFileViewFragment
                        .SubmittedFileViewFragmentSubcomponent.Builder
                    get() {
                  return new SubmittedFileViewFragmentSubcomponentBuilder();
                }
              };
      // The repo factory must be created before the use cases factory, which takes
      // providesMainRepoProvider as an input. If these two steps were swapped, the use cases
      // factory would capture null. builder.mainModule is read straight from the builder here
      // because this.mainModule is not assigned until the end of initialize.
      this.providesMainRepoProvider =
          MainModule_ProvidesMainRepoFactory.create(
              builder.mainModule,
              DaggerAppComponent.this.providesNotifAPIProvider,
              DaggerAppComponent.this.providesMessagingAPIProvider,
              DaggerAppComponent.this.userDaoProvider,
              DaggerAppComponent.this.notifItemMaxDaoProvider);
      // This depends on the repo provider assigned just above and on the root's preferences
      // provider. The order of these steps is what lets each factory receive a non-null input.
      this.providesMainUseCasesProvider =
          MainModule_ProvidesMainUseCasesFactory.create(
              builder.mainModule,
              DaggerAppComponent.this.preferencesProvider,
              providesMainRepoProvider);
      // This is built last of the three because it consumes providesMainUseCasesProvider.
      // Preferences reaches the view model twice: once directly here and once through the use
      // cases.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              providesMainUseCasesProvider,
              DaggerAppComponent.this.fetcherProvider,
              DaggerAppComponent.this.preferencesProvider);
      // The module and seed are copied only after all providers are built. Nothing above reads
      // these fields, so assigning them last does not change the wiring.
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
    }

  }
}
