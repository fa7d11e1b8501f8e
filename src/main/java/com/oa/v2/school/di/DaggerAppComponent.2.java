package com.oa.v2.school.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.AppDelegate;
import com.oa.v2.school.AppDelegate_MembersInjector;
import com.oa.v2.school.common.RxSched;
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
import com.oa.v2.school.presentation.main.MainModule_ProvidesActivityFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainRepoFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainUseCasesFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesRxPermissionsFactory;
import com.oa.v2.school.presentation.main.MainViewModel;
import com.oa.v2.school.presentation.main.MainViewModel_Factory;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.notif.NotifContentFragment;
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers must be set up before injectAppDelegate is used, and the activity
 * subcomponents below draw on it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These root providers are shared by everything injected from this component. The members
     * injector reads them once per delegate.
     */
    private Provider<Preferences> preferencesProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<JsonParser> providesJsonParserProvider;
    private Provider<RxSched> providesSchedulerProvider;

    /**
     * The four provider fields must already be set before this runs, or each get() below fails
     * with a NullPointerException. Whether each get() returns a shared or a new instance is up to
     * the provider behind that field.
     */
    private AppDelegate injectAppDelegate(AppDelegate appDelegate) {
        // The activity and service dispatching injectors are fetched here once and stored on the
        // delegate. Later changes to what they map do not reach an already injected delegate.
        AppDelegate_MembersInjector.injectActivityDispatchingAndroidInjector(appDelegate, getDispatchingAndroidInjectorOfActivity());
        AppDelegate_MembersInjector.injectServiceDispatchingAndroidInjector(appDelegate, getDispatchingAndroidInjectorOfService());
        // Preferences is fetched here, after the injectors, in the same fixed order as the members
        // injector calls below.
        AppDelegate_MembersInjector.injectPreferences(appDelegate, preferencesProvider.get());
        AppDelegate_MembersInjector.injectGson(appDelegate, providesGsonProvider.get());
        AppDelegate_MembersInjector.injectParser(appDelegate, providesJsonParserProvider.get());
        // The scheduler holder is fetched last. Nothing in this method depends on the order of
        // these calls apart from the provider fields being set.
        AppDelegate_MembersInjector.injectRxSched(appDelegate, providesSchedulerProvider.get());
        // The same delegate is returned so the call can be chained. No copy is made here.
        return appDelegate;
    }

    /**
     * One instance serves a single MainActivity, given to it as seedInstance. All the fragment
     * subcomponent builders below hang off this instance, so fragments injected through it are
     * tied to that activity.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
        /**
         * Each fragment builder provider below backs one entry in the fragment map. A fragment
         * gets a field here and a matching put call, or it cannot be injected.
         */
        private Provider<MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Builder> activityFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Builder> activityListFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Builder> addingCollabFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Builder> addingStudentFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Builder> chatGroupDetailsFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Builder> chatListUserFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Builder> chatMessagesFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Builder> classCreateFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Builder> classJoinFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Builder> classListFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Builder> classSettingsFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Builder> classViewFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Builder> collabListFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Builder> collabRequestFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Builder> feedCommentViewFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Builder> feedPostFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Builder> lessonListFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Builder> logViewerFragmentSubcomponentBuilderProvider;
        /**
         * The module instance is kept because the proxy calls for Activity and RxPermissions take
         * it as their first argument.
         */
        private MainModule mainModule;
        /**
         * Held as the concrete factory type because it is wrapped in DoubleCheck.lazy on each
         * request, not resolved at construction.
         */
        private MainViewModel_Factory mainViewModelProvider;
        private Provider<MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.Builder> notifContentFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Builder> notifFeedFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Builder> notifFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Builder> pendingFeedFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
        /**
         * The repository factory is stored here so that the use-cases and view-model factories can
         * depend on it.
         */
        private MainModule_ProvidesMainRepoFactory providesMainRepoProvider;
        /**
         * The use-cases factory is stored as a field so the view-model factory can depend on it.
         */
        private MainModule_ProvidesMainUseCasesFactory providesMainUseCasesProvider;
        private Provider<MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Builder> resetPassFragmentSubcomponentBuilderProvider;
        /**
         * This is the MainActivity this subcomponent was built for. getActivity passes it to the
         * module, so the Activity and RxPermissions handed out here always refer to this same
         * object.
         */
        private MainActivity seedInstance;
        private Provider<MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Builder> studentListFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent.Builder> studentRequestFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.Builder> submissionFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.Builder> submittedFileFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.Builder> submittedFileViewFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Builder> tagAudienceFragmentSubcomponentBuilderProvider;
        private Provider<MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Builder> tagCollabFragmentSubcomponentBuilderProvider;

        /**
         * Every provider and module field stays null until initialize(builder) fills it in. No
         * getter in this class may run before the constructor returns.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keyed by fragment class, so injecting a fragment uses the entry for its exact
            // runtime class, not a superclass. The capacity of 34 matches the number of put calls,
            // and it should change when an entry is added or removed. The raw (Provider) casts are
            // needed because Java generics are invariant: a Provider of a concrete Builder type is
            // not a Provider<AndroidInjector.Factory<? extends Fragment>>. Each cast therefore
            // relies on that Builder being such a factory, and the compiler does not check this.
            // Each key should appear only once.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(34)
                    .put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider)
                    .put(FeedPostFragment.class, (Provider) feedPostFragmentSubcomponentBuilderProvider)
                    .put(TagAudienceFragment.class, (Provider) tagAudienceFragmentSubcomponentBuilderProvider)
                    .put(ClassListFragment.class, (Provider) classListFragmentSubcomponentBuilderProvider)
                    .put(NotifFragment.class, (Provider) notifFragmentSubcomponentBuilderProvider)
                    .put(ClassViewFragment.class, (Provider) classViewFragmentSubcomponentBuilderProvider)
                    .put(ActivityListFragment.class, (Provider) activityListFragmentSubcomponentBuilderProvider)
                    .put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider)
                    .put(StudentListFragment.class, (Provider) studentListFragmentSubcomponentBuilderProvider)
                    .put(LessonListFragment.class, (Provider) lessonListFragmentSubcomponentBuilderProvider)
                    .put(FeedCommentViewFragment.class, (Provider) feedCommentViewFragmentSubcomponentBuilderProvider)
                    .put(PendingFeedFragment.class, (Provider) pendingFeedFragmentSubcomponentBuilderProvider)
                    .put(CollabListFragment.class, (Provider) collabListFragmentSubcomponentBuilderProvider)
                    .put(AddingStudentFragment.class, (Provider) addingStudentFragmentSubcomponentBuilderProvider)
                    .put(AddingCollabFragment.class, (Provider) addingCollabFragmentSubcomponentBuilderProvider)
                    .put(CollabRequestFragment.class, (Provider) collabRequestFragmentSubcomponentBuilderProvider)
                    .put(StudentRequestFragment.class, (Provider) studentRequestFragmentSubcomponentBuilderProvider)
                    .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
                    .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
                    .put(ChatMessagesFragment.class, (Provider) chatMessagesFragmentSubcomponentBuilderProvider)
                    .put(ChatListUserFragment.class, (Provider) chatListUserFragmentSubcomponentBuilderProvider)
                    .put(ChatGroupDetailsFragment.class, (Provider) chatGroupDetailsFragmentSubcomponentBuilderProvider)
                    .put(SubmissionFragment.class, (Provider) submissionFragmentSubcomponentBuilderProvider)
                    .put(LogViewerFragment.class, (Provider) logViewerFragmentSubcomponentBuilderProvider)
                    .put(ResetPassFragment.class, (Provider) resetPassFragmentSubcomponentBuilderProvider)
                    .put(ClassJoinFragment.class, (Provider) classJoinFragmentSubcomponentBuilderProvider)
                    .put(ClassCreateFragment.class, (Provider) classCreateFragmentSubcomponentBuilderProvider)
                    .put(TagCollabFragment.class, (Provider) tagCollabFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(NotifContentFragment.class, (Provider) notifContentFragmentSubcomponentBuilderProvider)
                    .put(NotifFeedFragment.class, (Provider) notifFeedFragmentSubcomponentBuilderProvider)
                    .put(ClassSettingsFragment.class, (Provider) classSettingsFragmentSubcomponentBuilderProvider)
                    .put(SubmittedFileFragment.class, (Provider) submittedFileFragmentSubcomponentBuilderProvider)
                    .put(SubmittedFileViewFragment.class, (Provider) submittedFileViewFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Fragments of MainActivity are injected through this injector. Each call rebuilds the
         * full map, which costs one map of 34 entries per call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector and a new map are built on every call. The map holds
            // providers, not builders, so a fragment's subcomponent builder is obtained only when
            // that fragment is injected. A fragment class with no entry here cannot be injected
            // through this injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Returns a new factory each time, so a screen should keep the factory it gets if it needs
         * the same view model across calls.
         */
        private OAViewModelFactory<MainViewModel> getOAViewModelFactoryOfMainViewModel() {
            // DoubleCheck.lazy makes the view model at most once per Lazy, on its first get. Each
            // call to this method wraps mainViewModelProvider in a new Lazy inside a new factory.
            // Two factories from separate calls therefore never share a view model instance.
            return new OAViewModelFactory<>(DoubleCheck.lazy(mainViewModelProvider));
        }

        private Activity getActivity() {
            // Provides the seed activity through the module, so the module decides what it
            // returns. No new activity is created.
            return MainModule_ProvidesActivityFactory.proxyProvidesActivity(mainModule, seedInstance);
        }

        private RxPermissions getRxPermissions() {
            // A new RxPermissions is built on every call and never cached here. Callers that need
            // one shared instance must keep the result themselves.
            return MainModule_ProvidesRxPermissionsFactory.proxyProvidesRxPermissions(mainModule, getActivity());
        }
    }
}
