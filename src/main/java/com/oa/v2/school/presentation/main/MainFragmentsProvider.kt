/*
 * Declares, through dagger.android, one injector per fragment of the main screens. Each abstract
 * method makes Dagger generate a subcomponent for the returned fragment class, built from the
 * modules named in its annotation. It also binds that subcomponent's factory into the injector
 * map, keyed by the fragment class. When a fragment is injected, a lookup by its runtime class
 * picks the matching subcomponent, which then fills the fragment's @Inject members. The class is
 * never instantiated, and its bodiless methods are never called.
 */
package com.oa.v2.school.presentation.main

import com.oa.v2.school.presentation.main.calendar.CalendarFragment
import com.oa.v2.school.presentation.main.calendar.CalendarModule
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment
import com.oa.v2.school.presentation.main.classes.ClassCreateModule
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment
import com.oa.v2.school.presentation.main.classes.ClassListFragment
import com.oa.v2.school.presentation.main.classes.ClassListModule
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment
import com.oa.v2.school.presentation.main.classes.ClassViewFragment
import com.oa.v2.school.presentation.main.classes.ClassViewModule
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment
import com.oa.v2.school.presentation.main.classes.CollabRequestModule
import com.oa.v2.school.presentation.main.classes.LessonListFragment
import com.oa.v2.school.presentation.main.classes.LessonModule
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment
import com.oa.v2.school.presentation.main.classes.StudentRequestModule
import com.oa.v2.school.presentation.main.classes.SubmissionFragment
import com.oa.v2.school.presentation.main.classes.SubmissionModule
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment
import com.oa.v2.school.presentation.main.classes.TagCollabFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule
import com.oa.v2.school.presentation.main.feed.FeedPostFragment
import com.oa.v2.school.presentation.main.feed.FeedPostModule
import com.oa.v2.school.presentation.main.feed.LogViewerFragment
import com.oa.v2.school.presentation.main.feed.LogViewerModule
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment
import com.oa.v2.school.presentation.main.feed.PendingFeedModule
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule
import com.oa.v2.school.presentation.main.messages.ChatListFragment
import com.oa.v2.school.presentation.main.messages.ChatListModule
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment
import com.oa.v2.school.presentation.main.messages.ChatListUserModule
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule
import com.oa.v2.school.presentation.main.notif.NotifFragment
import com.oa.v2.school.presentation.main.notif.NotifModule
import com.oa.v2.school.presentation.notif.NotifContentFragment
import com.oa.v2.school.presentation.notif.NotifContentModule
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule
import com.oa.v2.school.presentation.shared.profile.ProfileFragment
import com.oa.v2.school.presentation.shared.profile.ProfileModule
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module takes effect only once it is included in a component. The generated subcomponents
 * become that component's children, so the modules listed below can also use bindings from the
 * parent graph. A fragment class with no method here has no factory in the map, and dagger.android
 * throws IllegalArgumentException when that fragment is injected.
 */
@Module
abstract class MainFragmentsProvider {

    /**
     * Method names are free, but the return type must be the concrete fragment class because it
     * becomes the map key. Binding the same class in two methods is a duplicate-key error at
     * compile time.
     */
    @ContributesAndroidInjector(modules = [FeedFragmentModule::class])
    abstract fun bindFeedFragment(): FeedFragment

    @ContributesAndroidInjector(modules = [FeedPostModule::class])
    abstract fun bindFeedPostFragment(): FeedPostFragment

    @ContributesAndroidInjector(modules = [FeedCommentViewModule::class])
    abstract fun bindFeedCommentViewFragment(): FeedCommentViewFragment

    /**
     * TagAudienceFragment reuses FeedPostModule, so it gets the same provision rules as
     * FeedPostFragment. Each fragment's subcomponent still builds its own objects from those
     * rules, so a change to that module affects both screens.
     */
    @ContributesAndroidInjector(modules = [FeedPostModule::class])
    abstract fun bindTagAudienceFragment(): TagAudienceFragment

    @ContributesAndroidInjector(modules = [PendingFeedModule::class])
    abstract fun bindPendingFeedFragment(): PendingFeedFragment

    @ContributesAndroidInjector(modules = [LogViewerModule::class])
    abstract fun bindLogViewerFragment(): LogViewerFragment

    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun bindProfileFragment(): ProfileFragment

    /**
     * The two modules installed here merge into one subcomponent, so they must not both provide
     * the same type. Otherwise Dagger reports a duplicate binding at compile time.
     */
    @ContributesAndroidInjector(modules = [ClassViewModule::class, ClassListModule::class])
    abstract fun bindClassSettingsFragment(): ClassSettingsFragment

    @ContributesAndroidInjector(modules = [LessonModule::class])
    abstract fun bindLessonListFragment(): LessonListFragment

    @ContributesAndroidInjector(modules = [NotifModule::class])
    abstract fun bindNotifFragment(): NotifFragment

    /**
     * NotifFeedFragment and NotifContentFragment come from the presentation.notif package but are
     * registered here like the rest, so their injection depends on this module being in the graph.
     */
    @ContributesAndroidInjector(modules = [NotifFeedModule::class])
    abstract fun bindNotifFeedFragment(): NotifFeedFragment

    @ContributesAndroidInjector(modules = [NotifContentModule::class])
    abstract fun bindNotifContentFragment(): NotifContentFragment

    @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
    abstract fun bindResetPassFragment(): ResetPassFragment

    /**
     * Each chat screen gets its own module, so bindings added for one chat fragment do not enter
     * another chat fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [ChatListModule::class])
    abstract fun bindChatListFragment(): ChatListFragment

    @ContributesAndroidInjector(modules = [ChatMessagesModule::class])
    abstract fun bindChatMessagesFragment(): ChatMessagesFragment

    @ContributesAndroidInjector(modules = [ChatGroupDetailsModule::class])
    abstract fun bindChatGroupDetailsFragment(): ChatGroupDetailsFragment

    @ContributesAndroidInjector(modules = [ChatListUserModule::class])
    abstract fun bindChatListUserFragment(): ChatListUserFragment

    @ContributesAndroidInjector(modules = [ClassCreateModule::class])
    abstract fun bindClassCreateFragment(): ClassCreateFragment

    /**
     * TagCollabFragment shares ClassCreateModule with ClassCreateFragment, the same pattern as the
     * feed tagging screen above. Changing that module's bindings changes what both screens
     * receive.
     */
    @ContributesAndroidInjector(modules = [ClassCreateModule::class])
    abstract fun bindTagCollabFragment(): TagCollabFragment

    /**
     * ClassListModule is installed in three subcomponents (settings, join and list), so every type
     * it depends on must be reachable from each of them.
     */
    @ContributesAndroidInjector(modules = [ClassListModule::class])
    abstract fun bindClassJoinFragment(): ClassJoinFragment

    @ContributesAndroidInjector(modules = [ClassViewModule::class])
    abstract fun bindClassViewFragment(): ClassViewFragment

    @ContributesAndroidInjector(modules = [StudentListModule::class])
    abstract fun bindStudentListFragment(): StudentListFragment

    @ContributesAndroidInjector(modules = [AddingStudentModule::class])
    abstract fun bindAddingStudentFragment(): AddingStudentFragment

    @ContributesAndroidInjector(modules = [CollabListModule::class])
    abstract fun bindCollabListFragment(): CollabListFragment

    @ContributesAndroidInjector(modules = [AddingCollabModule::class])
    abstract fun bindAddingCollabFragment(): AddingCollabFragment

    /**
     * The class list subcomponent combines the list module with both request modules, so it can
     * inject anything the student and collaborator request screens can. Those request modules are
     * also installed alone for their own fragments just below.
     */
    @ContributesAndroidInjector(modules = [ClassListModule::class, CollabRequestModule::class, StudentRequestModule::class])
    abstract fun bindClassListFragment(): ClassListFragment

    @ContributesAndroidInjector(modules = [StudentRequestModule::class])
    abstract fun bindStudentRequestFragment(): StudentRequestFragment

    @ContributesAndroidInjector(modules = [CollabRequestModule::class])
    abstract fun bindCollabRequestFragment(): CollabRequestFragment

    @ContributesAndroidInjector(modules = [SubmissionModule::class])
    abstract fun bindSubmissionFragment(): SubmissionFragment

    @ContributesAndroidInjector(modules = [SubmittedFileModule::class])
    abstract fun bindSubmittedFileFragment(): SubmittedFileFragment

    /**
     * Both submitted-file fragments are built from SubmittedFileModule, so a binding needed by
     * only one of them still lands in both subcomponents.
     */
    @ContributesAndroidInjector(modules = [SubmittedFileModule::class])
    abstract fun bindSubmittedFileViewFragment(): SubmittedFileViewFragment

    @ContributesAndroidInjector(modules = [ActivityListModule::class])
    abstract fun bindActivityListFragment(): ActivityListFragment

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindActivityFragment(): ActivityFragment

    /**
     * A new fragment needs one more method like this one, with its own module list, before it can
     * be injected.
     */
    @ContributesAndroidInjector(modules = [CalendarModule::class])
    abstract fun bindCalendarFragment(): CalendarFragment
}
