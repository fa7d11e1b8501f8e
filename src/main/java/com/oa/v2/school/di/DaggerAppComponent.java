/*
 * Builds the app's dependency graph in three tiers. The root component creates app-wide objects
 * once and reuses them. Three activity subcomponents (splash, login, main) are built per injected
 * activity. Fragment subcomponents nested in the login and main ones are built per injected
 * fragment. Activities and fragments are matched by class against maps of builder providers that a
 * DispatchingAndroidInjector consults. Each screen chains module factories from repository to use
 * cases to view model and receives a view-model factory wrapping a lazy that creates that view
 * model once.
 */
package com.oa.v2.school.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.AppDelegate;
import com.oa.v2.school.AppDelegate_MembersInjector;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.api.ProfileAPI;
import com.oa.v2.school.data.model.ActivityListModelMapper;
import com.oa.v2.school.data.model.ActivityListModelMapper_Factory;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.AudiencesModelMapper_Factory;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelDao_Factory;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarItemModelMapper_Factory;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.ChatItemModelMapper_Factory;
import com.oa.v2.school.data.model.ChatUserDao;
import com.oa.v2.school.data.model.ChatUserDao_Factory;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper_Factory;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper_Factory;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemDao_Factory;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.ClassItemModelMapper_Factory;
import com.oa.v2.school.data.model.CollabListModelMapper;
import com.oa.v2.school.data.model.CollabListModelMapper_Factory;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.model.CollabRequestModelMapper_Factory;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemDao_Factory;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.CommentItemModelMapper_Factory;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.model.EmployeeListModelMapper_Factory;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemDao_Factory;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper_Factory;
import com.oa.v2.school.data.model.LessonModelDao;
import com.oa.v2.school.data.model.LessonModelDao_Factory;
import com.oa.v2.school.data.model.LessonModelMapper;
import com.oa.v2.school.data.model.LessonModelMapper_Factory;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper_Factory;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewDao_Factory;
import com.oa.v2.school.data.model.LogUserViewItemMapper;
import com.oa.v2.school.data.model.LogUserViewItemMapper_Factory;
import com.oa.v2.school.data.model.MessageItemModelMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper_Factory;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.NotifItemMaxDao_Factory;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelDao_Factory;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelMapper_Factory;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper_Factory;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper_Factory;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper_Factory;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.model.StudentListModelMapper_Factory;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.data.model.StudentRequestModelMapper_Factory;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper_Factory;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserDao_Factory;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserIDDao_Factory;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.model.UserModelMapper_Factory;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.model.pollMapper_Factory;
import com.oa.v2.school.domain.classes.CollabRequestInteractor_Factory;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Fetcher_Factory;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.common.Preferences_Factory;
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
import com.oa.v2.school.presentation.main.MainActivity_MembersInjector;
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
import com.oa.v2.school.presentation.main.calendar.CalendarFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.CalendarModule;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewModel;
import com.oa.v2.school.presentation.main.classes.ClassViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule_ProvidesCollabRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.LessonListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.LessonModule;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonRepoFactory;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmissionModule;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule_ProvideSubmittedFileRepoFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule_ProvideSubmittedFileUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewModel;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule_ProvidesActivityRepoFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule_ProvidesActivityUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListViewModel;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule_ProvidesActivityRepoFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule_ProvidesActivityUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityViewModel;
import com.oa.v2.school.presentation.main.classes.activity.ActivityViewModel_Factory;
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
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule_ProvidesStudentListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule_ProvidesStudentListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedCommentRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.LogViewerModule;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerRepoFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListModule;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvideChatUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesChatRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUserRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel_Factory;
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
import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.main.notif.NotifFragment_MembersInjector;
import com.oa.v2.school.presentation.main.notif.NotifModule;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifRepoFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifUseCasesFactory;
import com.oa.v2.school.presentation.main.notif.NotifViewModel;
import com.oa.v2.school.presentation.main.notif.NotifViewModel_Factory;
import com.oa.v2.school.presentation.notif.NotifContentFragment;
import com.oa.v2.school.presentation.notif.NotifContentFragment_MembersInjector;
import com.oa.v2.school.presentation.notif.NotifContentModule;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesNotifRepoFactory;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesNotifUseCasesFactory;
import com.oa.v2.school.presentation.notif.NotifContentViewModel;
import com.oa.v2.school.presentation.notif.NotifContentViewModel_Factory;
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
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment_MembersInjector;
import com.oa.v2.school.presentation.shared.profile.ProfileModule;
import com.oa.v2.school.presentation.shared.profile.ProfileModule_ProvideProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ProfileModule_ProvidesProfileUseCasesFactory;
import com.oa.v2.school.presentation.shared.profile.ProfileViewModel;
import com.oa.v2.school.presentation.shared.profile.ProfileViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment_MembersInjector;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileUseCasesFactory;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.presentation.splash.SplashActivity_MembersInjector;
import com.oa.v2.school.presentation.splash.SplashModule;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashRepoFactory;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashUseCasesFactory;
import com.oa.v2.school.presentation.splash.SplashViewModel;
import com.oa.v2.school.presentation.splash.SplashViewModel_Factory;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached after the first get(). It is derived from applicationProvider through AppModule and
   * passed to shared preferences, OkHttp, Retrofit, the notification API and several repositories,
   * so they all see the same Context.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Holds the exact Application given to Builder.application(). It needs no DoubleCheck wrapper
   * because it already returns one fixed instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * One SharedPreferences built from the shared Context; its only consumer in this graph is
   * Preferences.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * One Gson for the whole graph. Preferences, Retrofit, the messaging and notification APIs, the
   * class-create, feed-post and chat-messages repositories and every model mapper receive this
   * same instance.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * Shared Preferences wrapper. It is injected directly into AppDelegate, the activities and the
   * notification and chat-messages fragments, and is passed to most use-case factories and to
   * every view-model factory.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * JsonParser shared by AppDelegate and the chat-messages repository.
   */
  private Provider<JsonParser> providesJsonParserProvider;

  /**
   * Scheduler holder passed to Fetcher, AppDelegate and the repositories that also take a
   * lifecycle owner (feed, notification, chat list, chat messages).
   */
  private Provider<RxSched> providesSchedulerProvider;

  /**
   * One HTTP client, reused by Retrofit and by the link previewer, so both go through the same
   * client object.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * One Retrofit instance. The login, notif, home feed, class, calendar, chat list and profile
   * APIs are all created from it.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<LoginAPI> providesLoginAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  /**
   * FirebaseDatabase shared by the messaging API and by the login and splash repositories.
   */
  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  private Provider<ChatUserDao> chatUserDaoProvider;

  /**
   * Built from Firebase, UserDao, ChatUserDao and Gson. It is read by the main, splash, chat list,
   * chat list user, chat messages and chat group repositories.
   */
  private Provider<MessagingAPI> providesMessagingAPIProvider;

  /**
   * One Fetcher built on the scheduler; every view-model factory in every subcomponent receives
   * this provider.
   */
  private Provider<Fetcher> fetcherProvider;

  private Provider<UserIDDao> userIDDaoProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  /**
   * Typed FeedAPI despite its field name. It feeds the feed, pending feed, submission,
   * notification feed, comment, feed-post and log-viewer repositories.
   */
  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  /**
   * RxUnfurl built on the shared OkHttp client. It is injected into the chat-messages and
   * feed-post fragments.
   */
  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  private Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  /**
   * NotificationAPI created from Context and Gson rather than from Retrofit; both notification
   * repositories take it.
   */
  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private Provider<ActivityListModelMapper> activityListModelMapperProvider;

  private Provider<StudentActivityWrapperMapper> studentActivityWrapperMapperProvider;

  private Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  private Provider<StudentListModelMapper> studentListModelMapperProvider;

  private Provider<LessonModelDao> lessonModelDaoProvider;

  private Provider<LessonModelMapper> lessonModelMapperProvider;

  private Provider<CommentItemDao> commentItemDaoProvider;

  private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  private Provider<CollabListModelMapper> collabListModelMapperProvider;

  private Provider<CalendarAPI> provideCalendarAPIProvider;

  private Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  private Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private Provider<ChatListAPI> providesChatListAPIProvider;

  private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private Provider<LogUserViewDao> logUserViewDaoProvider;

  private Provider<LogUserViewItemMapper> logUserViewItemMapperProvider;

  private Provider<ProfileAPI> provideProfileAPIProvider;

  private Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  /**
   * Not cached: each get() returns a new builder, so every SplashActivity injection gets a
   * subcomponent of its own.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Likewise uncached: each LoginActivity gets a fresh LoginActivitySubcomponentImpl with its own
   * ForgotPassFragment builder provider.
   */
  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * Each MainActivity gets a fresh MainActivitySubcomponentImpl. Fragments injected under that
   * activity resolve through that instance, so their RxPermissions come from that activity.
   */
  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Reached only from Builder.build(). By then appModule and netModule have defaults and a missing
   * Application has been rejected, so initialize() reads the builder fields without checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point. It returns a new Builder, and application() must be called on it before build(),
   * or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to its subcomponent builder provider, with three entries. The raw
   * (Provider) casts are needed because Java generics are invariant: Provider<X.Builder> is not a
   * Provider<AndroidInjector.Factory<...>>, even though each builder is such a factory. A new map
   * is built on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(3)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new dispatching injector over a fresh map each call. Lookup is by the runtime class
   * of the activity: a SplashActivity instance selects splashActivitySubcomponentBuilderProvider,
   * which yields a new SplashActivitySubcomponentBuilder.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No service classes are bound, so this injector's map is empty and it holds no factory for any
   * Service.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Assigns every root provider. Order matters because each create(...) receives the field's value
   * at that moment, so a provider must be assigned before any line that passes it on. If the
   * Retrofit line ran before the OkHttp line, the Retrofit factory would be handed null for its
   * client provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The activity builder providers take no constructor arguments and read root fields only
    // later, when an impl initializes, so they can be assigned first.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Wraps the Application already checked in build(); it is the first link of the Context chain
    // below.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck.provider caches results. The first get() runs the factory under a lock, and
    // later calls return that same object, which makes each root dependency one instance per
    // component.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule, applicationProvider));
    // Placed after the Context provider because its factory receives that provider.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule, providesContextProvider));
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(builder.appModule));
    // Preferences takes both SharedPreferences and Gson, so it must follow the lines assigning
    // both.
    this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(providesSharedPreferencesProvider, providesGsonProvider));
    this.providesJsonParserProvider = DoubleCheck.provider(AppModule_ProvidesJsonParserFactory.create(builder.appModule));
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerFactory.create(builder.appModule));
    // OkHttp takes Context. It must precede Retrofit and the link previewer, which both receive
    // this provider.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(builder.netModule, providesContextProvider));
    // Retrofit takes the client, Gson and Context providers, all assigned above. Every
    // Retrofit-backed API line that follows depends on this one.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(builder.netModule, providesOkHttpClientProvider, providesGsonProvider, providesContextProvider));
    this.providesLoginAPIProvider = DoubleCheck.provider(NetModule_ProvidesLoginAPIFactory.create(builder.netModule, providesRetrofitProvider));
    // DAO factories take no arguments. Their position only matters relative to the lines that
    // consume them, such as the messaging API further down.
    this.userDaoProvider = DoubleCheck.provider(UserDao_Factory.create());
    // Mappers take only Gson, which is already assigned. Each is still cached, so one mapper
    // instance serves every screen.
    this.userModelMapperProvider = DoubleCheck.provider(UserModelMapper_Factory.create(providesGsonProvider));
    this.providesFirebaseDatabaseProvider = DoubleCheck.provider(NetModule_ProvidesFirebaseDatabaseFactory.create(builder.netModule));
    this.chatUserDaoProvider = DoubleCheck.provider(ChatUserDao_Factory.create());
    // The messaging API needs Firebase, UserDao, ChatUserDao and Gson, so it comes after all four.
    this.providesMessagingAPIProvider = DoubleCheck.provider(NetModule_ProvidesMessagingAPIFactory.create(builder.netModule, providesFirebaseDatabaseProvider, userDaoProvider, chatUserDaoProvider, providesGsonProvider));
    // Fetcher wraps the scheduler provider; every view model across all subcomponents reads this
    // one instance.
    this.fetcherProvider = DoubleCheck.provider(Fetcher_Factory.create(providesSchedulerProvider));
    this.userIDDaoProvider = DoubleCheck.provider(UserIDDao_Factory.create());
    this.providesNotifAPIProvider = DoubleCheck.provider(NetModule_ProvidesNotifAPIFactory.create(builder.netModule, providesRetrofitProvider));
    this.notifItemMaxDaoProvider = DoubleCheck.provider(NotifItemMaxDao_Factory.create());
    this.providesHomeFeedAPIProvider = DoubleCheck.provider(NetModule_ProvidesHomeFeedAPIFactory.create(builder.netModule, providesRetrofitProvider));
    this.feedItemDaoProvider = DoubleCheck.provider(FeedItemDao_Factory.create());
    this.feedItemModelMapperProvider = DoubleCheck.provider(FeedItemModelMapper_Factory.create(providesGsonProvider));
    this.remarksModelMapperProvider = DoubleCheck.provider(RemarksModelMapper_Factory.create(providesGsonProvider));
    this.pollMapperProvider = DoubleCheck.provider(pollMapper_Factory.create(providesGsonProvider));
    this.audiencesModelMapperProvider = DoubleCheck.provider(AudiencesModelMapper_Factory.create(providesGsonProvider));
    // Reuses the OkHttp provider, so link previews run through the same client as the Retrofit
    // calls.
    this.providesLinkPreviewerProvider = DoubleCheck.provider(NetModule_ProvidesLinkPreviewerFactory.create(builder.netModule, providesOkHttpClientProvider));
    this.providesClassAPIProvider = DoubleCheck.provider(NetModule_ProvidesClassAPIFactory.create(builder.netModule, providesRetrofitProvider));
    this.classItemDaoProvider = DoubleCheck.provider(ClassItemDao_Factory.create());
    this.classItemModelMapperProvider = DoubleCheck.provider(ClassItemModelMapper_Factory.create(providesGsonProvider));
    this.collabRequestModelMapperProvider = DoubleCheck.provider(CollabRequestModelMapper_Factory.create(providesGsonProvider));
    this.studentRequestModelMapperProvider = DoubleCheck.provider(StudentRequestModelMapper_Factory.create(providesGsonProvider));
    // Built from Context and Gson instead of Retrofit, which is why this API has no Retrofit
    // argument.
    this.profivesNotificationAPIProvider = DoubleCheck.provider(NetModule_ProfivesNotificationAPIFactory.create(builder.netModule, providesContextProvider, providesGsonProvider));
    this.notifItemModelDaoProvider = DoubleCheck.provider(NotifItemModelDao_Factory.create());
    this.notifItemModelMapperProvider = DoubleCheck.provider(NotifItemModelMapper_Factory.create(providesGsonProvider));
    this.activityListModelMapperProvider = DoubleCheck.provider(ActivityListModelMapper_Factory.create(providesGsonProvider));
    this.studentActivityWrapperMapperProvider = DoubleCheck.provider(StudentActivityWrapperMapper_Factory.create(providesGsonProvider));
    this.questionWrapperModelMapperProvider = DoubleCheck.provider(QuestionWrapperModelMapper_Factory.create(providesGsonProvider));
    this.studentListModelMapperProvider = DoubleCheck.provider(StudentListModelMapper_Factory.create(providesGsonProvider));
    this.lessonModelDaoProvider = DoubleCheck.provider(LessonModelDao_Factory.create());
    this.lessonModelMapperProvider = DoubleCheck.provider(LessonModelMapper_Factory.create(providesGsonProvider));
    this.commentItemDaoProvider = DoubleCheck.provider(CommentItemDao_Factory.create());
    this.commentItemModelMapperProvider = DoubleCheck.provider(CommentItemModelMapper_Factory.create(providesGsonProvider));
    this.collabListModelMapperProvider = DoubleCheck.provider(CollabListModelMapper_Factory.create(providesGsonProvider));
    this.provideCalendarAPIProvider = DoubleCheck.provider(NetModule_ProvideCalendarAPIFactory.create(builder.netModule, providesRetrofitProvider));
    this.calendarItemModelDaoProvider = DoubleCheck.provider(CalendarItemModelDao_Factory.create());
    this.calendarItemModelMapperProvider = DoubleCheck.provider(CalendarItemModelMapper_Factory.create(providesGsonProvider));
    this.chatItemModelMapperProvider = DoubleCheck.provider(ChatItemModelMapper_Factory.create(providesGsonProvider));
    this.messageItemModelMapperProvider = DoubleCheck.provider(MessageItemModelMapper_Factory.create(providesGsonProvider));
    this.chatUserModelMapperProvider = DoubleCheck.provider(ChatUserModelMapper_Factory.create(providesGsonProvider));
    this.chatUserStatusMapperProvider = DoubleCheck.provider(ChatUserStatusMapper_Factory.create(providesGsonProvider));
    this.providesChatListAPIProvider = DoubleCheck.provider(NetModule_ProvidesChatListAPIFactory.create(builder.netModule, providesRetrofitProvider));
    this.listUsersModelMapperProvider = DoubleCheck.provider(ListUsersModelMapper_Factory.create(providesGsonProvider));
    this.logUserViewDaoProvider = DoubleCheck.provider(LogUserViewDao_Factory.create());
    this.logUserViewItemMapperProvider = DoubleCheck.provider(LogUserViewItemMapper_Factory.create(providesGsonProvider));
    this.provideProfileAPIProvider = DoubleCheck.provider(NetModule_ProvideProfileAPIFactory.create(builder.netModule, providesRetrofitProvider));
    this.employeeListModelMapperProvider = DoubleCheck.provider(EmployeeListModelMapper_Factory.create(providesGsonProvider));
    // Last mapper assigned. Nothing else in this root initialize reads it; the two submitted-file
    // subcomponents consume it later.
    this.submittedFiledModelMapperProvider = DoubleCheck.provider(SubmittedFiledModelMapper_Factory.create(providesGsonProvider));
  }

  /**
   * Public injection point for the application object; it delegates to injectAppDelegate.
   */
  @Override
  public void inject(AppDelegate appDelegate) {
    injectAppDelegate(appDelegate);
  }

    /**
     * Sets six members. The two dispatching injectors are new objects per call. The four get()
     * calls return the component-wide cached instances, so AppDelegate shares its Preferences,
     * Gson, JsonParser and RxSched with every screen.
     */
    private AppDelegate injectAppDelegate(AppDelegate appDelegate) {
        AppDelegate_MembersInjector.injectActivityDispatchingAndroidInjector(appDelegate, getDispatchingAndroidInjectorOfActivity());
        AppDelegate_MembersInjector.injectServiceDispatchingAndroidInjector(appDelegate, getDispatchingAndroidInjectorOfService());
        AppDelegate_MembersInjector.injectPreferences(appDelegate, preferencesProvider.get());
        AppDelegate_MembersInjector.injectGson(appDelegate, providesGsonProvider.get());
        AppDelegate_MembersInjector.injectParser(appDelegate, providesJsonParserProvider.get());
        AppDelegate_MembersInjector.injectRxSched(appDelegate, providesSchedulerProvider.get());
        return appDelegate;
    }

    /**
     * Graph for one MainActivity. It holds 34 fragment builder providers, the main view-model
     * chain and the activity itself, which getActivity() and getRxPermissions() use. Its fragment
     * subcomponents are inner classes, so they can read both this object's methods and the root
     * component's fields.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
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
         * Taken from the builder, where build() guarantees a non-null module; read later by
         * getActivity().
         */
        private MainModule mainModule;

        /**
         * Not cached: each get() builds a new MainViewModel. Only the lazy made in
         * getOAViewModelFactoryOfMainViewModel limits it to one per factory.
         */
        private MainViewModel_Factory mainViewModelProvider;

        private Provider<MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.Builder> notifContentFragmentSubcomponentBuilderProvider;

        private Provider<MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Builder> notifFeedFragmentSubcomponentBuilderProvider;

        private Provider<MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Builder> notifFragmentSubcomponentBuilderProvider;

        private Provider<MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Builder> pendingFeedFragmentSubcomponentBuilderProvider;

        private Provider<MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

        /**
         * Main repository factory built on the notif API, the messaging API, UserDao and
         * NotifItemMaxDao.
         */
        private MainModule_ProvidesMainRepoFactory providesMainRepoProvider;

        private MainModule_ProvidesMainUseCasesFactory providesMainUseCasesProvider;

        private Provider<MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Builder> resetPassFragmentSubcomponentBuilderProvider;

        /**
         * The MainActivity being injected. It doubles as the Activity from which RxPermissions is
         * built for fragments that ask for it.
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
         * Called only from MainActivitySubcomponentBuilder.build(), after the seed has been
         * checked.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * 34 entries, one per fragment class this activity can inject; the size given to
         * newMapBuilder is the expected count. Adding a screen takes four things: a
         * builder-provider field, its assignment in initialize, a put here, and a builder/impl
         * pair.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
         * Fresh dispatching injector on each call. MainActivity receives it, and each fragment is
         * later resolved by its runtime class through the map above.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * DoubleCheck.lazy memoizes, so the first Lazy.get() builds a MainViewModel through the
         * use-case chain and later calls return it. A new Lazy is made on each call, so separate
         * injections never share a view model through this method.
         */
        private OAViewModelFactory<MainViewModel> getOAViewModelFactoryOfMainViewModel() {
            return new OAViewModelFactory<>(DoubleCheck.lazy(mainViewModelProvider));
        }

        /**
         * Calls MainModule's provider method directly with the seed MainActivity. Nothing is
         * cached, so the module method runs on every call.
         */
        private Activity getActivity() {
            return MainModule_ProvidesActivityFactory.proxyProvidesActivity(mainModule, seedInstance);
        }

        /**
         * Builds RxPermissions from getActivity() on each call without caching. The class create,
         * submission, chat messages, feed post and feed fragments each trigger their own call.
         */
        private RxPermissions getRxPermissions() {
            return MainModule_ProvidesRxPermissionsFactory.proxyProvidesRxPermissions(mainModule, getActivity());
        }

    /**
     * Assigns the 34 fragment builder providers, then the main repo, use-case and view-model
     * chain, and stores module and seed last. Those two are read only during injection, after
     * construction has finished.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each fragment builder provider returns a new builder on every get(), so every fragment
      // injection creates its own subcomponent.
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
      // Reaches root providers through DaggerAppComponent.this. They are already set, because the
      // root finished initialize before any activity builder could be requested.
      this.providesMainRepoProvider =
          MainModule_ProvidesMainRepoFactory.create(
              builder.mainModule,
              DaggerAppComponent.this.providesNotifAPIProvider,
              DaggerAppComponent.this.providesMessagingAPIProvider,
              DaggerAppComponent.this.userDaoProvider,
              DaggerAppComponent.this.notifItemMaxDaoProvider);
      // Use cases take Preferences plus the repo factory just created, so this line must follow
      // it.
      this.providesMainUseCasesProvider =
          MainModule_ProvidesMainUseCasesFactory.create(
              builder.mainModule,
              DaggerAppComponent.this.preferencesProvider,
              providesMainRepoProvider);
      // The view model takes use cases, Fetcher and Preferences in that position order, matching
      // MainViewModel_Factory.create.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              providesMainUseCasesProvider,
              DaggerAppComponent.this.fetcherProvider,
              DaggerAppComponent.this.preferencesProvider);
      // Stored after all providers are assigned; getActivity() reads these only when a fragment
      // requests RxPermissions.
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
    }

        /**
         * Called by the activity dispatching injector once build() returns; it delegates to
         * injectMainActivity.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Injects three members: a fragment dispatcher over the 34-entry map, the root Preferences
         * instance, and a view-model factory whose lazy builds MainViewModel on first use.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectPreferences(instance, (Preferences) DaggerAppComponent.this.preferencesProvider.get());
            MainActivity_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfMainViewModel());
            return instance;
        }

        /**
         * Graph for a SubmittedFileViewFragment. The repository is built on the class API and the
         * submitted-file mapper, the use cases add Preferences, and the result is a
         * SubmittedFileViewModel.
         */
        private final class SubmittedFileViewFragmentSubcomponentImpl implements
                MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent {
            private SubmittedFileModule_ProvideSubmittedFileRepoFactory provideSubmittedFileRepoProvider;

            private SubmittedFileModule_ProvideSubmittedFileUseCasesFactory provideSubmittedFileUseCasesProvider;

            private SubmittedFileViewModel_Factory submittedFileViewModelProvider;

            private SubmittedFileViewFragmentSubcomponentImpl(SubmittedFileViewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so each injected fragment gets its own SubmittedFileViewModel,
             * created at its first get().
             */
            private OAViewModelFactory<SubmittedFileViewModel> getOAViewModelFactoryOfSubmittedFileViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(submittedFileViewModelProvider));
            }

            /**
             * Repo, then use cases, then view model: each create receives the field assigned just
             * before it, so this order is fixed.
             */
            private void initialize(SubmittedFileViewFragmentSubcomponentBuilder builder) {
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

            /**
             * Sets only the view-model factory. This fragment gets no RxPermissions and no access
             * to the activity.
             */
            private SubmittedFileViewFragment injectSubmittedFileViewFragment(SubmittedFileViewFragment instance) {
                SubmittedFileViewFragment_MembersInjector.injectViewModelFactory(instance,
                        getOAViewModelFactoryOfSubmittedFileViewModel());
                return instance;
            }
        }

        /**
         * Builder for the view fragment's subcomponent. The fragment arrives through seedInstance,
         * and the impl never reads it, so the seed serves only build()'s presence check.
         */
        private final class SubmittedFileViewFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.Builder {
            private SubmittedFileViewFragment seedInstance;

            private SubmittedFileModule submittedFileModule;

            /**
             * Uses a new SubmittedFileModule when none is set; nothing in this class sets one
             * except build(). It then throws IllegalStateException naming the fragment class if no
             * seed was given.
             */
            @Override
            public MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent build() {
                if (submittedFileModule == null) {
                    submittedFileModule = new SubmittedFileModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SubmittedFileViewFragment.class.getCanonicalName() + " must be set");
                }
                return new SubmittedFileViewFragmentSubcomponentImpl(this);
            }

            /**
             * checkNotNull throws NullPointerException on a null fragment. The
             * IllegalStateException in build() therefore fires only when seedInstance was never
             * called.
             */
            @Override
            public void seedInstance(SubmittedFileViewFragment submittedFileViewFragment) {
                seedInstance = Preconditions.checkNotNull(submittedFileViewFragment);
            }
        }

        /**
         * Same chain as the view fragment's subcomponent, but built separately, so the list and
         * view screens each get their own repository and SubmittedFileViewModel.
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

            /**
             * Assigned in dependency order. The repository factory takes the module, the class API
             * and the submitted-file mapper; the use cases add Preferences.
             */
            private void initialize(SubmittedFileFragmentSubcomponentBuilder builder) {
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

            /**
             * Sets the single view-model member through injectVideModelFactory, passing a factory
             * that holds a fresh lazy.
             */
            private SubmittedFileFragment injectSubmittedFileFragment(SubmittedFileFragment instance) {
                SubmittedFileFragment_MembersInjector.injectVideModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
                return instance;
            }
        }

        /**
         * Builder pairing a SubmittedFileFragment with its module. The seed is checked at build()
         * but not read by the impl.
         */
        private final class SubmittedFileFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.Builder {
            private SubmittedFileFragment seedInstance;

            private SubmittedFileModule submittedFileModule;

            /**
             * Defaults the module first and then requires the seed. A build without seedInstance
             * throws, even though the module was already created.
             */
            @Override
            public MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent build() {
                if (submittedFileModule == null) {
                    submittedFileModule = new SubmittedFileModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SubmittedFileFragment.class.getCanonicalName() + " must be set");
                }
                return new SubmittedFileFragmentSubcomponentImpl(this);
            }

            /**
             * Rejects null immediately through checkNotNull, before build() is reached.
             */
            @Override
            public void seedInstance(SubmittedFileFragment submittedFileFragment) {
                seedInstance = Preconditions.checkNotNull(submittedFileFragment);
            }
        }

        /**
         * Gives ClassSettingsFragment two view models, both built on the shared class API, class
         * DAO and class mapper. One is the class list chain from ClassListModule; the other is the
         * class view chain from ClassViewModule.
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

            /**
             * Separate lazies for the two view models, so each is created independently at its own
             * first get().
             */
            private OAViewModelFactory<ClassListViewModel> getOAViewModelFactoryOfClassListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(classListViewModelProvider));
            }

            private OAViewModelFactory<ClassViewModel> getOAViewModelFactoryOfClassViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(classViewModelProvider));
            }

            /**
             * The two repository factories take their arguments in different orders. The list repo
             * takes API, DAO, mapper; the view repo takes API, mapper, DAO. Arguments are
             * positional, so each must follow its own create signature.
             */
            private void initialize(ClassSettingsFragmentSubcomponentBuilder builder) {
                providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(builder.classListModule,
                        DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider,
                        DaggerAppComponent.this.classItemModelMapperProvider);
                providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(builder.classListModule,
                        providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
                classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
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

            /**
             * Two members. injectViewModelFactory gets the class list factory and
             * injectClassViewModelFactory gets the class view factory; their generic types keep
             * them from being swapped.
             */
            private ClassSettingsFragment injectClassSettingsFragment(ClassSettingsFragment instance) {
                ClassSettingsFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
                ClassSettingsFragment_MembersInjector.injectClassViewModelFactory(instance, getOAViewModelFactoryOfClassViewModel());
                return instance;
            }
        }

        /**
         * Builder holding two modules because the settings screen draws on both the class list and
         * class view chains.
         */
        private final class ClassSettingsFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Builder {
            private ClassListModule classListModule;

            private ClassViewModule classViewModule;

            private ClassSettingsFragment seedInstance;

            /**
             * Defaults each module independently when null, then requires the seed fragment.
             */
            @Override
            public MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent build() {
                if (classListModule == null) {
                    classListModule = new ClassListModule();
                }
                if (classViewModule == null) {
                    classViewModule = new ClassViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new ClassSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ClassSettingsFragment classSettingsFragment) {
                // A null argument throws NullPointerException here instead of reaching build().
                seedInstance = Preconditions.checkNotNull(classSettingsFragment);
            }
        }

        /**
         * Gives NotifFeedFragment one view model fed by two chains: a feed chain that uses the
         * fragment as lifecycle owner, and a comment chain.
         */
        private final class NotifFeedFragmentSubcomponentImpl implements MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent {
            private NotifFeedViewModel_Factory notifFeedViewModelProvider;

            private NotifFeedModule_ProvidesFeedComemntUseCasesFactory providesFeedComemntUseCasesProvider;

            private NotifFeedModule_ProvidesFeedCommentRepoFactory providesFeedCommentRepoProvider;

            private NotifFeedModule_ProvidesFeedRepoFactory providesFeedRepoProvider;

            private NotifFeedModule_ProvidesFeedUseCasesFactory providesFeedUseCasesProvider;

            private NotifFeedModule_ProvidesLifeCycleFactory providesLifeCycleProvider;

            /**
             * Wraps the fragment so it can be passed as a provider into the lifecycle factory.
             */
            private Provider<NotifFeedFragment> seedInstanceProvider;

            private NotifFeedFragmentSubcomponentImpl(NotifFeedFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so each injected NotifFeedFragment gets its own
             * NotifFeedViewModel.
             */
            private OAViewModelFactory<NotifFeedViewModel> getOAViewModelFactoryOfNotifFeedViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(notifFeedViewModelProvider));
            }

            /**
             * The seed wrapper must come first, the lifecycle provider second, and the feed repo
             * third, because each consumes the one before it.
             */
            private void initialize(NotifFeedFragmentSubcomponentBuilder builder) {
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment itself serves as the lifecycle owner of the feed repository.
                providesLifeCycleProvider = NotifFeedModule_ProvidesLifeCycleFactory.create(builder.notifFeedModule,
                        seedInstanceProvider);
                // Ten positional arguments, including the lifecycle provider built just above and
                // the root scheduler. This factory takes the remarks mapper before the poll
                // mapper.
                providesFeedRepoProvider = NotifFeedModule_ProvidesFeedRepoFactory.create(builder.notifFeedModule,
                        DaggerAppComponent.this.providesContextProvider,
                        DaggerAppComponent.this.providesHomeFeedAPIProvider,
                        DaggerAppComponent.this.providesNotifAPIProvider, DaggerAppComponent.this.feedItemDaoProvider,
                        DaggerAppComponent.this.feedItemModelMapperProvider,
                        DaggerAppComponent.this.remarksModelMapperProvider, DaggerAppComponent.this.pollMapperProvider,
                        providesLifeCycleProvider, DaggerAppComponent.this.providesSchedulerProvider);
                providesFeedUseCasesProvider = NotifFeedModule_ProvidesFeedUseCasesFactory.create(builder.notifFeedModule,
                        providesFeedRepoProvider, DaggerAppComponent.this.preferencesProvider);
                // The comment repo does not take the lifecycle owner; it needs the feed API, the
                // comment and feed DAOs, and the comment mapper.
                providesFeedCommentRepoProvider = NotifFeedModule_ProvidesFeedCommentRepoFactory.create(builder.notifFeedModule,
                        DaggerAppComponent.this.providesHomeFeedAPIProvider,
                        DaggerAppComponent.this.commentItemDaoProvider, DaggerAppComponent.this.feedItemDaoProvider,
                        DaggerAppComponent.this.commentItemModelMapperProvider);
                providesFeedComemntUseCasesProvider = NotifFeedModule_ProvidesFeedComemntUseCasesFactory.create(builder.notifFeedModule,
                        providesFeedCommentRepoProvider, DaggerAppComponent.this.preferencesProvider);
                // The view model receives both use-case factories, then Fetcher and Preferences.
                notifFeedViewModelProvider = NotifFeedViewModel_Factory.create(providesFeedUseCasesProvider,
                        providesFeedComemntUseCasesProvider, DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(NotifFeedFragment notifFeedFragment) {
                injectNotifFeedFragment(notifFeedFragment);
            }

            /**
             * Only the view-model factory is set; both use-case chains stay behind that single
             * factory.
             */
            private NotifFeedFragment injectNotifFeedFragment(NotifFeedFragment instance) {
                NotifFeedFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifFeedViewModel());
                return instance;
            }
        }

        /**
         * Builder for the notification feed subcomponent. Unlike most builders here, its seed is
         * read: the impl wraps it as the lifecycle owner.
         */
        private final class NotifFeedFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Builder {
            private NotifFeedModule notifFeedModule;

            private NotifFeedFragment seedInstance;

            /**
             * Defaults NotifFeedModule, then requires the fragment, since initialize wraps
             * builder.seedInstance.
             */
            @Override
            public MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent build() {
                if (notifFeedModule == null) {
                    notifFeedModule = new NotifFeedModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(NotifFeedFragment.class.getCanonicalName() + " must be set");
                }
                return new NotifFeedFragmentSubcomponentImpl(this);
            }

            /**
             * Null is rejected here with NullPointerException; a missing call surfaces later in
             * build() as IllegalStateException.
             */
            @Override
            public void seedInstance(NotifFeedFragment notifFeedFragment) {
                seedInstance = Preconditions.checkNotNull(notifFeedFragment);
            }
        }

    /**
     * ProfileFragment graph. The repository is built on UserDao alone, the use cases come from the
     * repository without Preferences, and the resulting ProfileViewModel gets the shared Fetcher
     * and Preferences.
     */
    private final class ProfileFragmentSubcomponentImpl implements MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent {
      private ProfileModule_ProvideProfileRepoFactory provideProfileRepoProvider;

      private ProfileModule_ProvidesProfileUseCasesFactory providesProfileUseCasesProvider;

      private ProfileViewModel_Factory profileViewModelProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new lazy per call, so the ProfileViewModel is built once per injected fragment.
       */
      private OAViewModelFactory<ProfileViewModel> getOAViewModelFactoryOfProfileViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(profileViewModelProvider));
      }

      /**
       * userDaoProvider, fetcherProvider and preferencesProvider resolve to the root component's
       * fields: no nearer enclosing class declares those names.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        this.provideProfileRepoProvider = ProfileModule_ProvideProfileRepoFactory.create(builder.profileModule, userDaoProvider);

        this.providesProfileUseCasesProvider = ProfileModule_ProvidesProfileUseCasesFactory.create(builder.profileModule, provideProfileRepoProvider);

        this.profileViewModelProvider = ProfileViewModel_Factory.create(providesProfileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Sets only the view-model factory.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfProfileViewModel());
        return instance;
      }
    }

    /**
     * Builder for the profile subcomponent; the seed is only checked, never read by the impl.
     */
    private final class ProfileFragmentSubcomponentBuilder extends MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileModule profileModule;

      private ProfileFragment seedInstance;

      /**
       * Creates a ProfileModule when absent, then requires the fragment.
       */
      @Override
      public MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent build() {
        if (profileModule == null) {
          this.profileModule = new ProfileModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull makes a null fragment fail here rather than at build().
       */
      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * TagCollabFragment uses the class-create chain. The repository is built from Context, Gson,
     * the employee list mapper and the class API, and the chain ends in a ClassCreateViewModel.
     */
    private final class TagCollabFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent {
      private ClassCreateModule_ProvidesClassCreateRepoFactory providesClassCreateRepoProvider;

      private ClassCreateModule_ProvidesClassCreateUseCasesFactory providesClassCreateUseCasesProvider;

      private ClassCreateViewModel_Factory classCreateViewModelProvider;

      private TagCollabFragmentSubcomponentImpl(TagCollabFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A fresh lazy per call, so this screen's ClassCreateViewModel is distinct from the one
       * ClassCreateFragment receives.
       */
      private OAViewModelFactory<ClassCreateViewModel> getOAViewModelFactoryOfClassCreateViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(classCreateViewModelProvider));
      }

      /**
       * Wiring identical to ClassCreateFragment's subcomponent, in a separate instance. The
       * factories are uncached, so each subcomponent builds its own repository on first view-model
       * creation.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TagCollabFragmentSubcomponentBuilder builder) {
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(builder.classCreateModule, providesContextProvider, providesGsonProvider, employeeListModelMapperProvider, providesClassAPIProvider);

        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(builder.classCreateModule, providesClassCreateRepoProvider, preferencesProvider);

        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(TagCollabFragment tagCollabFragment) {
        injectTagCollabFragment(tagCollabFragment);
      }

      /**
       * Only the view-model factory is set; unlike ClassCreateFragment, this screen gets no
       * RxPermissions.
       */
      private TagCollabFragment injectTagCollabFragment(TagCollabFragment instance) {
        TagCollabFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        return instance;
      }
    }

    /**
     * Builder that carries a ClassCreateModule for the tag-collab screen.
     */
    private final class TagCollabFragmentSubcomponentBuilder extends MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Builder {
      private ClassCreateModule classCreateModule;

      private TagCollabFragment seedInstance;

      /**
       * Defaults the module, then requires the seed fragment before constructing the impl.
       */
      @Override
      public MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent build() {
        if (classCreateModule == null) {
          this.classCreateModule = new ClassCreateModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TagCollabFragment.class.getCanonicalName() + " must be set");
        }
        return new TagCollabFragmentSubcomponentImpl(this);
      }

      /**
       * Null is refused here with NullPointerException.
       */
      @Override
      public void seedInstance(TagCollabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ResetPassFragment graph built on the profile API. The repository feeds use cases that add
     * Preferences, and the chain ends in a ResetPassViewModel.
     */
    private final class ResetPassFragmentSubcomponentImpl implements MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent {
      private ResetPasswordModule_ProvidesProfileRepoFactory providesProfileRepoProvider;

      private ResetPasswordModule_ProvidesProfileUseCasesFactory providesProfileUseCasesProvider;

      private ResetPassViewModel_Factory resetPassViewModelProvider;

      private ResetPassFragmentSubcomponentImpl(ResetPassFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new lazy per call, so the ResetPassViewModel is built once per injection, at first
       * get().
       */
      private OAViewModelFactory<ResetPassViewModel> getOAViewModelFactoryOfResetPassViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(resetPassViewModelProvider));
      }

            /**
             * Declared before initialize but run only from inject(), after construction, so the
             * view-model provider is already assigned.
             */
            private ResetPassFragment injectResetPassFragment(ResetPassFragment instance) {
                ResetPassFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfResetPassViewModel());
                return instance;
            }

            /**
             * The repository needs only the profile API, the use cases add Preferences, and the
             * view model adds Fetcher and Preferences. Each line reads the field set by the one
             * before.
             */
            private void initialize(final ResetPassFragmentSubcomponentBuilder builder) {
                this.providesProfileRepoProvider = ResetPasswordModule_ProvidesProfileRepoFactory.create(builder.resetPasswordModule,
                        DaggerAppComponent.this.provideProfileAPIProvider);
                this.providesProfileUseCasesProvider = ResetPasswordModule_ProvidesProfileUseCasesFactory.create(builder.resetPasswordModule,
                        this.providesProfileRepoProvider,
                        DaggerAppComponent.this.preferencesProvider);
                this.resetPassViewModelProvider = ResetPassViewModel_Factory.create(this.providesProfileUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            /**
             * Called by the fragment dispatcher after build(); it delegates to
             * injectResetPassFragment.
             */
            @Override
            public void inject(ResetPassFragment fragment) {
                injectResetPassFragment(fragment);
            }
    }

    /**
     * ClassCreateFragment graph with the same class-create chain as the tag-collab screen, plus
     * RxPermissions from the enclosing activity.
     */
    private final class ClassCreateFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent {
      private ClassCreateModule_ProvidesClassCreateRepoFactory providesClassCreateRepoProvider;

      private ClassCreateModule_ProvidesClassCreateUseCasesFactory providesClassCreateUseCasesProvider;

      private ClassCreateViewModel_Factory classCreateViewModelProvider;

      private ClassCreateFragmentSubcomponentImpl(ClassCreateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OAViewModelFactory<ClassCreateViewModel> getOAViewModelFactoryOfClassCreateViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(classCreateViewModelProvider));
      }

      /**
       * The repository needs Context, Gson, the employee list mapper and the class API; the use
       * cases add Preferences.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ClassCreateFragmentSubcomponentBuilder builder) {
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(builder.classCreateModule, providesContextProvider, providesGsonProvider, employeeListModelMapperProvider, providesClassAPIProvider);

        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(builder.classCreateModule, providesClassCreateRepoProvider, preferencesProvider);

        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ClassCreateFragment classCreateFragment) {
        injectClassCreateFragment(classCreateFragment);
      }

      /**
       * Sets the view-model factory and an RxPermissions. The enclosing MainActivity subcomponent
       * builds the RxPermissions from its seed activity through MainModule on each call.
       */
      private ClassCreateFragment injectClassCreateFragment(ClassCreateFragment instance) {
        ClassCreateFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        ClassCreateFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Builder for the class-create subcomponent; the seed is only checked, not read.
     */
    private final class ClassCreateFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Builder {
      private ClassCreateModule classCreateModule;

      private ClassCreateFragment seedInstance;

      /**
       * Defaults ClassCreateModule when null, then throws if no fragment was seeded.
       */
      @Override
      public MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent build() {
        if (classCreateModule == null) {
          this.classCreateModule = new ClassCreateModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClassCreateFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassCreateFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects a null fragment at once.
       */
      @Override
      public void seedInstance(ClassCreateFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ClassJoinFragment reuses the class list chain from ClassListModule and gets a
     * ClassListViewModel of its own.
     */
    private final class ClassJoinFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent {
      private ClassListModule_ProvidesClassListRepoFactory providesClassListRepoProvider;

      private ClassListModule_ProvidesClassListUseCasesFactory providesClassListUseCasesProvider;

      private ClassListViewModel_Factory classListViewModelProvider;

      private ClassJoinFragmentSubcomponentImpl(ClassJoinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OAViewModelFactory<ClassListViewModel> getOAViewModelFactoryOfClassListViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(classListViewModelProvider));
      }

      /**
       * The list repository takes the class API, class DAO and class mapper in that position
       * order.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ClassJoinFragmentSubcomponentBuilder builder) {
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(builder.classListModule, providesClassAPIProvider, classItemDaoProvider, classItemModelMapperProvider);

        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(builder.classListModule, providesClassListRepoProvider, preferencesProvider);

        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ClassJoinFragment classJoinFragment) {
        injectClassJoinFragment(classJoinFragment);
      }

      /**
       * Sets only the view-model factory for the join screen.
       */
      private ClassJoinFragment injectClassJoinFragment(ClassJoinFragment instance) {
        ClassJoinFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        return instance;
      }
    }

    /**
     * Builder carrying a ClassListModule for the join screen.
     */
    private final class ClassJoinFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Builder {
      private ClassListModule classListModule;

      private ClassJoinFragment seedInstance;

      /**
       * Defaults the module, then requires the seeded fragment.
       */
      @Override
      public MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent build() {
        if (classListModule == null) {
          this.classListModule = new ClassListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClassJoinFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassJoinFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected immediately through checkNotNull.
       */
      @Override
      public void seedInstance(ClassJoinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * NotifContentFragment graph. The fragment is the lifecycle owner, and the notification
     * repository combines both notification APIs, both notif DAOs, the notif mapper and the
     * scheduler.
     */
    private final class NotifContentFragmentSubcomponentImpl implements MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent {
      private Provider<NotifContentFragment> seedInstanceProvider;

      private NotifContentModule_ProvidesLifecycleOwnerFactory providesLifecycleOwnerProvider;

      private NotifContentModule_ProvidesNotifRepoFactory providesNotifRepoProvider;

      private NotifContentModule_ProvidesNotifUseCasesFactory providesNotifUseCasesProvider;

      private NotifContentViewModel_Factory notifContentViewModelProvider;

      private NotifContentFragmentSubcomponentImpl(NotifContentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new lazy per call, so each injected fragment has its own NotifContentViewModel.
       */
      private OAViewModelFactory<NotifContentViewModel> getOAViewModelFactoryOfNotifContentViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(notifContentViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotifContentFragmentSubcomponentBuilder builder) {
        // The seed must be wrapped before the lifecycle factory is created, because the lifecycle
        // factory consumes this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesLifecycleOwnerProvider = NotifContentModule_ProvidesLifecycleOwnerFactory.create(builder.notifContentModule, seedInstanceProvider);

        // Seven positional providers follow the module. The first is
        // profivesNotificationAPIProvider, built from Context and Gson; the last is the lifecycle
        // owner from the line above.
        this.providesNotifRepoProvider = NotifContentModule_ProvidesNotifRepoFactory.create(builder.notifContentModule, profivesNotificationAPIProvider, providesNotifAPIProvider, notifItemModelDaoProvider, notifItemMaxDaoProvider, notifItemModelMapperProvider, providesSchedulerProvider, providesLifecycleOwnerProvider);

        // The use cases take the repo and Preferences; the view model then adds Fetcher and
        // Preferences.
        this.providesNotifUseCasesProvider = NotifContentModule_ProvidesNotifUseCasesFactory.create(builder.notifContentModule, providesNotifRepoProvider, preferencesProvider);

        this.notifContentViewModelProvider = NotifContentViewModel_Factory.create(providesNotifUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(NotifContentFragment notifContentFragment) {
        injectNotifContentFragment(notifContentFragment);
      }

      /**
       * Sets only the view-model factory.
       */
      private NotifContentFragment injectNotifContentFragment(NotifContentFragment instance) {
        NotifContentFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifContentViewModel());
        return instance;
      }
    }

    /**
     * Builder whose seed is actually read, because the impl wraps it as the lifecycle owner.
     */
    private final class NotifContentFragmentSubcomponentBuilder extends MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.Builder {
      private NotifContentModule notifContentModule;

      private NotifContentFragment seedInstance;

      /**
       * Defaults NotifContentModule, then requires the fragment.
       */
      @Override
      public MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent build() {
        if (notifContentModule == null) {
          this.notifContentModule = new NotifContentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotifContentFragment.class.getCanonicalName() + " must be set");
        }
        return new NotifContentFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull fails on null here, before build() can be reached.
       */
      @Override
      public void seedInstance(NotifContentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

        /**
         * Builder for the reset-password subcomponent; its seed serves only build()'s check.
         */
        private final class ResetPassFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Builder {
            private ResetPasswordModule resetPasswordModule;

            private ResetPassFragment seedInstance;

            /**
             * Defaults ResetPasswordModule when absent, then requires the fragment.
             */
            @Override
            public MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent build() {
                if (resetPasswordModule == null) {
                    this.resetPasswordModule = new ResetPasswordModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ResetPassFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetPassFragmentSubcomponentImpl(this);
            }

            /**
             * Null raises NullPointerException here; a missing call raises IllegalStateException
             * in build().
             */
            @Override
            public void seedInstance(ResetPassFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * LogViewerFragment graph. The repository is built on the feed API, LogUserViewDao and the
         * log view mapper, and the chain ends in a LogViewerViewModel.
         */
        private final class LogViewerFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent {
            private LogViewerViewModel_Factory logViewerViewModelProvider;

            private LogViewerModule_ProvidesLogViewerRepoFactory providesLogViewerRepoProvider;

            private LogViewerModule_ProvidesLogViewerUseCasesFactory providesLogViewerUseCasesProvider;

            private LogViewerFragmentSubcomponentImpl(
                    LogViewerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so the view model is built once per injection at first get().
             */
            private OAViewModelFactory<LogViewerViewModel> getOAViewModelFactoryOfLogViewerViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.logViewerViewModelProvider));
            }

            /**
             * Repo, use cases and view model are assigned in dependency order; the use cases add
             * Preferences to the repo.
             */
            private void initialize(final LogViewerFragmentSubcomponentBuilder builder) {
                this.providesLogViewerRepoProvider = LogViewerModule_ProvidesLogViewerRepoFactory.create(builder.logViewerModule,
                        DaggerAppComponent.this.providesHomeFeedAPIProvider,
                        DaggerAppComponent.this.logUserViewDaoProvider,
                        DaggerAppComponent.this.logUserViewItemMapperProvider);
                this.providesLogViewerUseCasesProvider = LogViewerModule_ProvidesLogViewerUseCasesFactory.create(builder.logViewerModule,
                        this.providesLogViewerRepoProvider,
                        DaggerAppComponent.this.preferencesProvider);
                this.logViewerViewModelProvider = LogViewerViewModel_Factory.create(this.providesLogViewerUseCasesProvider,
                        DaggerAppComponent.this.fetcherProvider,
                        DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(LogViewerFragment fragment) {
                injectLogViewerFragment(fragment);
            }

            /**
             * Sets only the view-model factory.
             */
            private LogViewerFragment injectLogViewerFragment(LogViewerFragment instance) {
                LogViewerFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLogViewerViewModel());
                return instance;
            }
        }

        /**
         * Builder for the log-viewer subcomponent; the impl never reads the seed.
         */
        private final class LogViewerFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Builder {
            private LogViewerModule logViewerModule;

            private LogViewerFragment seedInstance;

            /**
             * Defaults LogViewerModule, then checks the seed.
             */
            @Override
            public MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent build() {
                if (logViewerModule == null) {
                    this.logViewerModule = new LogViewerModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(LogViewerFragment.class.getCanonicalName() + " must be set");
                }
                return new LogViewerFragmentSubcomponentImpl(this);
            }

            /**
             * Rejects a null fragment at once.
             */
            @Override
            public void seedInstance(LogViewerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * SubmissionFragment receives a FeedViewModel over the submission module's feed
         * repository, with the fragment as lifecycle owner, plus RxPermissions from the activity.
         */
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

            /**
             * A new lazy per call, so each submission screen gets its own FeedViewModel.
             */
            private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.feedViewModelProvider));
            }

            private void initialize(final SubmissionFragmentSubcomponentBuilder builder) {
                // The fragment is wrapped first, so the lifecycle factory below can consume it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.providesLifeCycleProvider = SubmissionModule_ProvidesLifeCycleFactory.create(builder.submissionModule,
                        this.seedInstanceProvider);
                // This factory takes the poll mapper before the remarks mapper. The arguments are
                // positional and must follow this factory's own create signature.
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
                // The use cases take the feed repo and Preferences; the view model adds Fetcher
                // and Preferences.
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

            /**
             * Two members: the view-model factory through injectVideModelFactory, and an
             * RxPermissions built from the enclosing activity on this call.
             */
            private SubmissionFragment injectSubmissionFragment(SubmissionFragment instance) {
                SubmissionFragment_MembersInjector.injectVideModelFactory(instance, getOAViewModelFactoryOfFeedViewModel());
                SubmissionFragment_MembersInjector.injectRxPermissions(instance,
                        MainActivitySubcomponentImpl.this.getRxPermissions());
                return instance;
            }
        }

        /**
         * Builder whose seed is read by the impl, which wraps it as the lifecycle owner.
         */
        private final class SubmissionFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.Builder {
            private SubmissionFragment seedInstance;

            private SubmissionModule submissionModule;

            /**
             * Defaults SubmissionModule, then requires the fragment.
             */
            @Override
            public MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent build() {
                if (submissionModule == null) {
                    this.submissionModule = new SubmissionModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SubmissionFragment.class.getCanonicalName() + " must be set");
                }
                return new SubmissionFragmentSubcomponentImpl(this);
            }

            /**
             * A null fragment fails here through checkNotNull.
             */
            @Override
            public void seedInstance(SubmissionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ChatGroupDetailsFragment graph. The repository is built on the messaging API and the
         * chat user mapper, and the chain ends in a ChatGroupDetailsViewModel.
         */
        private final class ChatGroupDetailsFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent {
            private ChatGroupDetailsViewModel_Factory chatGroupDetailsViewModelProvider;

            private ChatGroupDetailsModule_ProvidesChatGroupRepoFactory providesChatGroupRepoProvider;

            private ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory providesChatGroupUseCasesProvider;

            private ChatGroupDetailsFragmentSubcomponentImpl(
                    ChatGroupDetailsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so the view model is built once per injection.
             */
            private OAViewModelFactory<ChatGroupDetailsViewModel> getOAViewModelFactoryOfChatGroupDetailsViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.chatGroupDetailsViewModelProvider));
            }

            private void initialize(final ChatGroupDetailsFragmentSubcomponentBuilder builder) {
                this.providesChatGroupRepoProvider = ChatGroupDetailsModule_ProvidesChatGroupRepoFactory.create(builder.chatGroupDetailsModule,
                        DaggerAppComponent.this.providesMessagingAPIProvider,
                        DaggerAppComponent.this.chatUserModelMapperProvider);
                // The use cases take only the repository, with no Preferences. Preferences reaches
                // the view model directly on the next line.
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

            /**
             * Sets only the view-model factory.
             */
            private ChatGroupDetailsFragment injectChatGroupDetailsFragment(ChatGroupDetailsFragment instance) {
                ChatGroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatGroupDetailsViewModel());
                return instance;
            }
        }

        /**
         * Builder for the chat group subcomponent; the seed is only checked.
         */
        private final class ChatGroupDetailsFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Builder {
            private ChatGroupDetailsModule chatGroupDetailsModule;

            private ChatGroupDetailsFragment seedInstance;

            /**
             * Defaults ChatGroupDetailsModule, then requires the fragment.
             */
            @Override
            public MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent build() {
                if (chatGroupDetailsModule == null) {
                    this.chatGroupDetailsModule = new ChatGroupDetailsModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ChatGroupDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new ChatGroupDetailsFragmentSubcomponentImpl(this);
            }

            /**
             * checkNotNull rejects null at once.
             */
            @Override
            public void seedInstance(ChatGroupDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ChatListUserFragment graph. Its repository combines the chat list API and the messaging
         * API with the list-users and chat-user mappers.
         */
        private final class ChatListUserFragmentSubcomponentImpl
                implements MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent {
            private ChatListUserViewModel_Factory chatListUserViewModelProvider;

            private ChatListUserModule_ProvidesChatListUseCasesFactory providesChatListUseCasesProvider;

            private ChatListUserModule_ProvidesChatListUserRepoFactory providesChatListUserRepoProvider;

            private ChatListUserFragmentSubcomponentImpl(
                    ChatListUserFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so each injected fragment gets its own ChatListUserViewModel.
             */
            private OAViewModelFactory<ChatListUserViewModel> getOAViewModelFactoryOfChatListUserViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(this.chatListUserViewModelProvider));
            }

            private void initialize(final ChatListUserFragmentSubcomponentBuilder builder) {
                // Four positional providers after the module, in the order chat list API,
                // messaging API, list-users mapper, chat-user mapper.
                this.providesChatListUserRepoProvider = ChatListUserModule_ProvidesChatListUserRepoFactory.create(builder.chatListUserModule,
                        DaggerAppComponent.this.providesChatListAPIProvider,
                        DaggerAppComponent.this.providesMessagingAPIProvider,
                        DaggerAppComponent.this.listUsersModelMapperProvider,
                        DaggerAppComponent.this.chatUserModelMapperProvider);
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

            /**
             * Sets only the view-model factory.
             */
            private ChatListUserFragment injectChatListUserFragment(ChatListUserFragment instance) {
                ChatListUserFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatListUserViewModel());
                return instance;
            }
        }

        /**
         * Builder for the chat user list subcomponent; the impl does not read the seed.
         */
        private final class ChatListUserFragmentSubcomponentBuilder
                extends MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Builder {
            private ChatListUserModule chatListUserModule;

            private ChatListUserFragment seedInstance;

            /**
             * Defaults ChatListUserModule, then requires the fragment.
             */
            @Override
            public MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent build() {
                if (chatListUserModule == null) {
                    this.chatListUserModule = new ChatListUserModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ChatListUserFragment.class.getCanonicalName() + " must be set");
                }
                return new ChatListUserFragmentSubcomponentImpl(this);
            }

            /**
             * Null fails here rather than at build().
             */
            @Override
            public void seedInstance(ChatListUserFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    /**
     * ChatMessagesFragment graph. A messages repository observes the fragment as lifecycle owner,
     * and a chat-list-user repository feeds the same use cases; the fragment also gets RxUnfurl,
     * RxPermissions and Preferences.
     */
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
       * Seed wrapper, then lifecycle owner, then the two repositories, then use cases, then view
       * model. Each step consumes earlier fields, so the order is fixed.
       */
      private void initialize(ChatMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesLifecycleOwnerProvider = ChatMessagesModule_ProvidesLifecycleOwnerFactory.create(builder.chatMessagesModule, seedInstanceProvider);
        // Nine providers after the module, ending with the lifecycle owner. Gson and JsonParser
        // are the root singletons, so this repository parses with the same instances as
        // AppDelegate.
        this.providesChatMessagesRepoProvider = ChatMessagesModule_ProvidesChatMessagesRepoFactory.create(builder.chatMessagesModule, providesContextProvider, providesMessagingAPIProvider, messageItemModelMapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, providesSchedulerProvider, providesGsonProvider, providesJsonParserProvider, providesLifecycleOwnerProvider);
        // A second repository built with the same arguments as ChatListUserFragment's repository,
        // but a separate factory instance.
        this.providesChatListUserRepoProvider = ChatMessagesModule_ProvidesChatListUserRepoFactory.create(builder.chatMessagesModule, providesChatListAPIProvider, providesMessagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
        // The use cases take both repositories and Preferences.
        this.provideChatMessagesUseCasesProvider = ChatMessagesModule_ProvideChatMessagesUseCasesFactory.create(builder.chatMessagesModule, providesChatMessagesRepoProvider, providesChatListUserRepoProvider, preferencesProvider);
        // This view model factory takes Preferences before Fetcher, the reverse of most screens;
        // the order is positional.
        this.chatMessagesViewModelProvider = ChatMessagesViewModel_Factory.create(provideChatMessagesUseCasesProvider, preferencesProvider, fetcherProvider);
      }

      @Override
      public void inject(ChatMessagesFragment chatMessagesFragment) {
        injectChatMessagesFragment(chatMessagesFragment);
      }

      /**
       * A new lazy per call, so each injected fragment has its own ChatMessagesViewModel.
       */
      private OAViewModelFactory<ChatMessagesViewModel> getOAViewModelFactoryOfChatMessagesViewModel() {
        return new OAViewModelFactory<ChatMessagesViewModel>(DoubleCheck.lazy(chatMessagesViewModelProvider));
      }

      /**
       * Four members. RxUnfurl and Preferences are root singletons from cached providers;
       * RxPermissions is built from the enclosing activity on this call.
       */
      private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
        ChatMessagesFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatMessagesViewModel());
        ChatMessagesFragment_MembersInjector.injectRxUnfurl(instance, providesLinkPreviewerProvider.get());
        ChatMessagesFragment_MembersInjector.injectRxPermissions(instance, getRxPermissions());
        ChatMessagesFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
      }
    }

    /**
     * Builder whose seed the impl wraps as the lifecycle owner.
     */
    private final class ChatMessagesFragmentSubcomponentBuilder extends MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Builder {
      private ChatMessagesModule chatMessagesModule;

      private ChatMessagesFragment seedInstance;

      /**
       * Defaults ChatMessagesModule, then requires the fragment.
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
       * A null fragment is refused immediately.
       */
      @Override
      public void seedInstance(ChatMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ChatListFragment graph. Its repository uses the messaging API, the chat item mapper, UserDao
     * and the scheduler, with the fragment as lifecycle owner.
     */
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
       * The fragment is wrapped first, the lifecycle owner is derived from it, and then the
       * repository, use cases and view model follow in dependency order.
       */
      private void initialize(ChatListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesLifecycleOwnerProvider = ChatListModule_ProvidesLifecycleOwnerFactory.create(builder.chatListModule, seedInstanceProvider);
        // The lifecycle provider is the last of the five positional providers.
        this.providesChatRepoProvider = ChatListModule_ProvidesChatRepoFactory.create(builder.chatListModule, providesMessagingAPIProvider, chatItemModelMapperProvider, userDaoProvider, providesSchedulerProvider, providesLifecycleOwnerProvider);
        this.provideChatUseCasesProvider = ChatListModule_ProvideChatUseCasesFactory.create(builder.chatListModule, providesChatRepoProvider, preferencesProvider);
        this.chatListViewModelProvider = ChatListViewModel_Factory.create(provideChatUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ChatListFragment chatListFragment) {
        injectChatListFragment(chatListFragment);
      }

      /**
       * A new lazy per call, so the ChatListViewModel is built once per injection.
       */
      private OAViewModelFactory<ChatListViewModel> getOAViewModelFactoryOfChatListViewModel() {
        return new OAViewModelFactory<ChatListViewModel>(DoubleCheck.lazy(chatListViewModelProvider));
      }

      /**
       * Sets only the view-model factory.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        ChatListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatListViewModel());
        return instance;
      }
    }

    /**
     * Builder whose seed the impl reads as the lifecycle owner.
     */
    private final class ChatListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListModule chatListModule;

      private ChatListFragment seedInstance;

      /**
       * Defaults ChatListModule, then requires the fragment.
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

      /**
       * checkNotNull rejects null here.
       */
      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CalendarFragment graph. The repository is built on the calendar API, the calendar DAO and
     * the calendar mapper, and the chain ends in a CalendarViewModel.
     */
    private final class CalendarFragmentSubcomponentImpl implements MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarModule_ProvidesCalendarRepoFactory providesCalendarRepoProvider;

      private CalendarModule_ProvidesCalendarUseCasesFactory providesCalendarUseCasesProvider;

      private CalendarViewModel_Factory calendarViewModelProvider;

      private CalendarFragmentSubcomponentImpl(CalendarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each line consumes the previous field; the use cases add Preferences, and the view model
       * adds Fetcher and Preferences.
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
       * A new lazy per call, so the view model is built once per injected fragment.
       */
      private OAViewModelFactory<CalendarViewModel> getOAViewModelFactoryOfCalendarViewModel() {
        return new OAViewModelFactory<CalendarViewModel>(DoubleCheck.lazy(calendarViewModelProvider));
      }

      /**
       * Sets only the view-model factory.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCalendarViewModel());
        return instance;
      }
    }

    /**
     * Builder for the calendar subcomponent; the seed serves only the build() check.
     */
    private final class CalendarFragmentSubcomponentBuilder extends MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Builder {
      private CalendarModule calendarModule;

      private CalendarFragment seedInstance;

      /**
       * Defaults CalendarModule when absent, then requires the fragment.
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

      /**
       * A null fragment throws NullPointerException here.
       */
      @Override
      public void seedInstance(CalendarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * StudentRequestFragment graph. The repository is built on the class API and the student
     * request mapper.
     */
    private final class StudentRequestFragmentSubcomponentImpl implements MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent {
      private StudentRequestModule_ProvideStudRequestRepoFactory provideStudRequestRepoProvider;

      private StudentRequestModule_ProvideStudRequestUseCasesFactory provideStudRequestUseCasesProvider;

      private StudentRequestViewModel_Factory studentRequestViewModelProvider;

      private StudentRequestFragmentSubcomponentImpl(StudentRequestFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Repository, use cases with Preferences, then view model with Fetcher and Preferences, in
       * that order.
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
       * A new lazy per call, so the StudentRequestViewModel is built at first get().
       */
      private OAViewModelFactory<StudentRequestViewModel> getOAViewModelFactoryOfStudentRequestViewModel() {
        return new OAViewModelFactory<StudentRequestViewModel>(DoubleCheck.lazy(studentRequestViewModelProvider));
      }

      /**
       * Sets only the view-model factory.
       */
      private StudentRequestFragment injectStudentRequestFragment(StudentRequestFragment instance) {
        StudentRequestFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfStudentRequestViewModel());
        return instance;
      }
    }

    /**
     * Builder for the student request subcomponent; the seed is only checked.
     */
    private final class StudentRequestFragmentSubcomponentBuilder extends MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent.Builder {
      private StudentRequestModule studentRequestModule;

      private StudentRequestFragment seedInstance;

      /**
       * Defaults StudentRequestModule, then requires the fragment.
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

      /**
       * Null is rejected here, before build().
       */
      @Override
      public void seedInstance(StudentRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CollabRequestFragment graph. The repository from CollabRequestModule feeds a
     * CollabRequestInteractor built directly from its factory, not through a module method.
     */
    private final class CollabRequestFragmentSubcomponentImpl implements MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent {
      private CollabRequestModule_ProvidesCollabRequestRepoFactory providesCollabRequestRepoProvider;

      /**
       * The interactor factory takes the repository and Preferences and stands in the use-case
       * position of the chain.
       */
      private CollabRequestInteractor_Factory collabRequestInteractorProvider;

      private CollabRequestViewModel_Factory collabRequestViewModelProvider;

      private CollabRequestFragmentSubcomponentImpl(CollabRequestFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new lazy per call, so the CollabRequestViewModel is built once per injection.
       */
      private OAViewModelFactory<CollabRequestViewModel> getOAViewModelFactoryOfCollabRequestViewModel() {
        return new OAViewModelFactory<CollabRequestViewModel>(DoubleCheck.lazy(collabRequestViewModelProvider));
      }

            /**
             * The repository uses the class API and the collab request mapper. The module is used
             * only for the repository, because the interactor is created without it.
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
             * Sets only the view-model factory.
             */
            private CollabRequestFragment injectCollabRequestFragment(CollabRequestFragment instance) {
                CollabRequestFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCollabRequestViewModel());
                return instance;
            }
    }

        /**
         * Builder for the collab request subcomponent; the impl does not read the seed.
         */
        private final class CollabRequestFragmentSubcomponentBuilder extends MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Builder {
            private CollabRequestModule collabRequestModule;

            private CollabRequestFragment seedInstance;

            /**
             * Defaults CollabRequestModule, then requires the fragment.
             */
            @Override
            public MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent build() {
                if (collabRequestModule == null) {
                    collabRequestModule = new CollabRequestModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CollabRequestFragment.class.getCanonicalName() + " must be set");
                }
                return new CollabRequestFragmentSubcomponentImpl(this);
            }

            /**
             * checkNotNull makes a null fragment fail at once.
             */
            @Override
            public void seedInstance(CollabRequestFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * AddingCollabFragment graph. The repository from AddingCollabModule is built on the class
         * API and the collab list mapper, and the chain produces a CollabListViewModel.
         */
        private final class AddingCollabFragmentSubcomponentImpl implements MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent {
            private CollabListViewModel_Factory collabListViewModelProvider;

            private AddingCollabModule_ProvidesCollabListRepoFactory providesCollabListRepoProvider;

            private AddingCollabModule_ProvidesCollabListUseCasesFactory providesCollabListUseCasesProvider;

            private AddingCollabFragmentSubcomponentImpl(AddingCollabFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so this screen's CollabListViewModel is separate from the one
             * CollabListFragment gets.
             */
            private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(collabListViewModelProvider));
            }

            /**
             * The repository takes the class API and the collab list mapper; the use cases add
             * Preferences; the view model adds Fetcher and Preferences.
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
             * Sets only the view-model factory.
             */
            private AddingCollabFragment injectAddingCollabFragment(AddingCollabFragment instance) {
                AddingCollabFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfCollabListViewModel());
                return instance;
            }
        }

        /**
         * Builder carrying an AddingCollabModule; the seed serves only the check in build().
         */
        private final class AddingCollabFragmentSubcomponentBuilder extends MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Builder {
            private AddingCollabModule addingCollabModule;

            private AddingCollabFragment seedInstance;

            /**
             * Defaults the module, then requires the seeded fragment.
             */
            @Override
            public MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent build() {
                if (addingCollabModule == null) {
                    addingCollabModule = new AddingCollabModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(AddingCollabFragment.class.getCanonicalName() + " must be set");
                }
                return new AddingCollabFragmentSubcomponentImpl(this);
            }

            /**
             * Null fails here through checkNotNull.
             */
            @Override
            public void seedInstance(AddingCollabFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * AddingStudentFragment graph. The repository from AddingStudentModule is built on the
         * class API and the student list mapper, and the chain produces a StudentListViewModel.
         */
        private final class AddingStudentFragmentSubcomponentImpl implements MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent {
            private StudentListViewModel_Factory studentListViewModelProvider;

            private AddingStudentModule_ProvidesStudentListRepoFactory providesStudentListRepoProvider;

            private AddingStudentModule_ProvidesStudentListUseCasesFactory providesStudentListUseCasesProvider;

            private AddingStudentFragmentSubcomponentImpl(AddingStudentFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, separate from StudentListFragment's view model.
             */
            private OAViewModelFactory<StudentListViewModel> getOAViewModelFactoryOfStudentListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(studentListViewModelProvider));
            }

            /**
             * Repository, use cases and view model are assigned in dependency order; only the
             * module differs from the student list screen's wiring.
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

            /**
             * Sets only the view-model factory.
             */
            private AddingStudentFragment injectAddingStudentFragment(AddingStudentFragment instance) {
                AddingStudentFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfStudentListViewModel());
                return instance;
            }
        }

        /**
         * Builder carrying an AddingStudentModule; the impl does not read the seed.
         */
        private final class AddingStudentFragmentSubcomponentBuilder extends MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Builder {
            private AddingStudentModule addingStudentModule;

            private AddingStudentFragment seedInstance;

            /**
             * Defaults the module, then requires the fragment.
             */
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

            /**
             * A null fragment is refused immediately.
             */
            @Override
            public void seedInstance(AddingStudentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * CollabListFragment graph, wired like the adding-collab screen but through
         * CollabListModule's factories.
         */
        private final class CollabListFragmentSubcomponentImpl implements MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent {
            private CollabListViewModel_Factory collabListViewModelProvider;

            private CollabListModule_ProvidesCollabListRepoFactory providesCollabListRepoProvider;

            private CollabListModule_ProvidesCollabListUseCasesFactory providesCollabListUseCasesProvider;

            private CollabListFragmentSubcomponentImpl(CollabListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so each injection has its own CollabListViewModel.
             */
            private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(collabListViewModelProvider));
            }

            /**
             * The repository takes the class API and the collab list mapper; the next two lines
             * add Preferences and then Fetcher.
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

            /**
             * Sets only the view-model factory.
             */
            private CollabListFragment injectCollabListFragment(CollabListFragment instance) {
                CollabListFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfCollabListViewModel());
                return instance;
            }
        }

        /**
         * Builder carrying a CollabListModule.
         */
        private final class CollabListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Builder {
            private CollabListModule collabListModule;

            private CollabListFragment seedInstance;

            /**
             * Defaults the module when null, then requires the seed.
             */
            @Override
            public MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent build() {
                if (collabListModule == null) {
                    collabListModule = new CollabListModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CollabListFragment.class.getCanonicalName() + " must be set");
                }
                return new CollabListFragmentSubcomponentImpl(this);
            }

            /**
             * checkNotNull rejects null at once.
             */
            @Override
            public void seedInstance(CollabListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * PendingFeedFragment graph. It produces a FeedViewModel over PendingFeedModule's feed
         * repository, with the fragment as lifecycle owner.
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

            /**
             * A new lazy per call, so this screen's FeedViewModel is separate from those of the
             * feed and submission screens.
             */
            private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(feedViewModelProvider));
            }

            /**
             * The seed wrapper and the lifecycle owner are created before the repository, which
             * consumes the lifecycle provider.
             */
            private void initialize(final PendingFeedFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                this.providesLifeCycleProvider = PendingFeedModule_ProvidesLifeCycleFactory.create(builder.pendingFeedModule, seedInstanceProvider);

                // Like the submission screen's factory, this one takes the poll mapper before the
                // remarks mapper; the arguments are positional.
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

                // The use cases take the repository and Preferences; the view model adds Fetcher
                // and Preferences.
                this.providesFeedUseCasesProvider = PendingFeedModule_ProvidesFeedUseCasesFactory.create(builder.pendingFeedModule, providesFeedRepoProvider, DaggerAppComponent.this.preferencesProvider);

                this.feedViewModelProvider = FeedViewModel_Factory.create(providesFeedUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
            }

            @Override
            public void inject(PendingFeedFragment fragment) {
                injectPendingFeedFragment(fragment);
            }

            /**
             * Sets only the view-model factory.
             */
            private PendingFeedFragment injectPendingFeedFragment(PendingFeedFragment instance) {
                PendingFeedFragment_MembersInjector.injectViewModelFactory(instance, this.getOAViewModelFactoryOfFeedViewModel());
                return instance;
            }
        }

        /**
         * Builder whose seed the impl wraps as the lifecycle owner.
         */
        private final class PendingFeedFragmentSubcomponentBuilder extends MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Builder {
            private PendingFeedModule pendingFeedModule;

            private PendingFeedFragment seedInstance;

            /**
             * Defaults PendingFeedModule, then requires the fragment.
             */
            @Override
            public MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent build() {
                if (pendingFeedModule == null) {
                    pendingFeedModule = new PendingFeedModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(PendingFeedFragment.class.getCanonicalName() + " must be set");
                }
                return new PendingFeedFragmentSubcomponentImpl(this);
            }

            /**
             * A null fragment throws NullPointerException here.
             */
            @Override
            public void seedInstance(PendingFeedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * FeedCommentViewFragment graph. The comment repository is built on the feed API, the
         * comment and feed DAOs and the comment mapper.
         */
        private final class FeedCommentViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent {
            private FeedCommentViewModel_Factory feedCommentViewModelProvider;

            private FeedCommentViewModule_ProvidesFeedCommentRepoFactory providesFeedCommentRepoProvider;

            private FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory providesFeedComemntUseCasesProvider;

            private FeedCommentViewFragmentSubcomponentImpl(FeedCommentViewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new lazy per call, so the FeedCommentViewModel is built once per injection.
             */
            private OAViewModelFactory<FeedCommentViewModel> getOAViewModelFactoryOfFeedCommentViewModel() {
                return new OAViewModelFactory<>(DoubleCheck.lazy(feedCommentViewModelProvider));
            }

      /**
       * Repository, then use cases with Preferences, then view model with Fetcher and Preferences.
       * The same four repository inputs appear in the notification feed's comment chain.
       */
      private void initialize(final FeedCommentViewFragmentSubcomponentBuilder builder) {
        this.providesFeedCommentRepoProvider = FeedCommentViewModule_ProvidesFeedCommentRepoFactory.create(builder.feedCommentViewModule, DaggerAppComponent.this.providesHomeFeedAPIProvider, DaggerAppComponent.this.commentItemDaoProvider, DaggerAppComponent.this.feedItemDaoProvider, DaggerAppComponent.this.commentItemModelMapperProvider);
        this.providesFeedComemntUseCasesProvider = FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory.create(builder.feedCommentViewModule, providesFeedCommentRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.feedCommentViewModelProvider = FeedCommentViewModel_Factory.create(providesFeedComemntUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(FeedCommentViewFragment fragment) {
        injectFeedCommentViewFragment(fragment);
      }

      /**
       * Sets only the view-model factory.
       */
      private FeedCommentViewFragment injectFeedCommentViewFragment(FeedCommentViewFragment instance) {
        FeedCommentViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedCommentViewModel());
        return instance;
      }
        }

    /**
     * Builder for the comment screen; the impl does not read the seed.
     */
    private final class FeedCommentViewFragmentSubcomponentBuilder extends MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Builder {
      private FeedCommentViewModule feedCommentViewModule;

      private FeedCommentViewFragment seedInstance;

      /**
       * Rejects null immediately; build() later checks that this was called at all.
       */
      @Override
      public void seedInstance(FeedCommentViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults FeedCommentViewModule, then requires the seed.
       */
      @Override
      public MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent build() {
        if (feedCommentViewModule == null) {
          this.feedCommentViewModule = new FeedCommentViewModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FeedCommentViewFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedCommentViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the lesson list subcomponent; its impl is defined further down.
     */
    private final class LessonListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Builder {
      private LessonModule lessonModule;

      private LessonListFragment seedInstance;

      /**
       * checkNotNull makes a null fragment fail here.
       */
      @Override
      public void seedInstance(LessonListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults LessonModule, then throws IllegalStateException if no fragment was seeded.
       */
      @Override
      public MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent build() {
        if (lessonModule == null) {
          this.lessonModule = new LessonModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LessonListFragment.class.getCanonicalName() + " must be set");
        }
        return new LessonListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the student list subcomponent; the impl never reads the seed.
     */
    private final class StudentListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Builder {
      private StudentListModule studentListModule;

      private StudentListFragment seedInstance;

      /**
       * A null fragment is rejected at once.
       */
      @Override
      public void seedInstance(StudentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults StudentListModule, then requires the seed.
       */
      @Override
      public MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent build() {
        if (studentListModule == null) {
          this.studentListModule = new StudentListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(StudentListFragment.class.getCanonicalName() + " must be set");
        }
        return new StudentListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the activity-detail subcomponent.
     */
    private final class ActivityFragmentSubcomponentBuilder extends MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Builder {
      /**
       * The fully qualified name picks the module from the classes.activity package; a simple
       * ActivityModule would resolve first to any type of that name in this package.
       */
      private com.oa.v2.school.presentation.main.classes.activity.ActivityModule activityModule;

      private ActivityFragment seedInstance;

      @Override
      public void seedInstance(ActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Creates that module when absent, then requires the seeded fragment.
       */
      @Override
      public MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent build() {
        if (activityModule == null) {
          this.activityModule = new com.oa.v2.school.presentation.main.classes.activity.ActivityModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the activity list subcomponent.
     */
    private final class ActivityListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Builder {
      private ActivityListModule activityListModule;

      private ActivityListFragment seedInstance;

      @Override
      public void seedInstance(ActivityListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults ActivityListModule, then requires the seed.
       */
      @Override
      public MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent build() {
        if (activityListModule == null) {
          this.activityListModule = new ActivityListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * LessonListFragment graph. The repository is built on the class API, the lesson DAO and the
     * lesson mapper, and the chain ends in a LessonListViewModel.
     */
    private final class LessonListFragmentSubcomponentImpl implements MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent {
      private LessonListViewModel_Factory lessonListViewModelProvider;

      private LessonModule_ProvidesLessonRepoFactory providesLessonRepoProvider;

      private LessonModule_ProvidesLessonUseCasesFactory providesLessonUseCasesProvider;

      private LessonListFragmentSubcomponentImpl(LessonListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private OAViewModelFactory<LessonListViewModel> getOAViewModelFactoryOfLessonListViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(lessonListViewModelProvider));
      }

      /**
       * Each create consumes the field assigned above it; the use cases add Preferences, and the
       * view model adds Fetcher and Preferences.
       */
      private void initialize(final LessonListFragmentSubcomponentBuilder builder) {
        this.providesLessonRepoProvider = LessonModule_ProvidesLessonRepoFactory.create(builder.lessonModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.lessonModelDaoProvider, DaggerAppComponent.this.lessonModelMapperProvider);
        this.providesLessonUseCasesProvider = LessonModule_ProvidesLessonUseCasesFactory.create(builder.lessonModule, providesLessonRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.lessonListViewModelProvider = LessonListViewModel_Factory.create(providesLessonUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(LessonListFragment fragment) {
        injectLessonListFragment(fragment);
      }

      /**
       * Sets only the view-model factory, whose lazy builds the view model at first get().
       */
      private LessonListFragment injectLessonListFragment(LessonListFragment instance) {
        LessonListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLessonListViewModel());
        return instance;
      }
    }

    /**
     * StudentListFragment graph on the class API and the student list mapper, separate from the
     * adding-student screen's chain.
     */
    private final class StudentListFragmentSubcomponentImpl implements MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent {
      private StudentListModule_ProvidesStudentListRepoFactory providesStudentListRepoProvider;

      private StudentListModule_ProvidesStudentListUseCasesFactory providesStudentListUseCasesProvider;

      private StudentListViewModel_Factory studentListViewModelProvider;

      private StudentListFragmentSubcomponentImpl(StudentListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private OAViewModelFactory<StudentListViewModel> getOAViewModelFactoryOfStudentListViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(studentListViewModelProvider));
      }

      /**
       * Repository, then use cases, then view model; all three take the module or root providers
       * through DaggerAppComponent.this.
       */
      private void initialize(final StudentListFragmentSubcomponentBuilder builder) {
        this.providesStudentListRepoProvider = StudentListModule_ProvidesStudentListRepoFactory.create(builder.studentListModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.studentListModelMapperProvider);
        this.providesStudentListUseCasesProvider = StudentListModule_ProvidesStudentListUseCasesFactory.create(builder.studentListModule, providesStudentListRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.studentListViewModelProvider = StudentListViewModel_Factory.create(providesStudentListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(StudentListFragment fragment) {
        injectStudentListFragment(fragment);
      }

      /**
       * Sets only the view-model factory.
       */
      private StudentListFragment injectStudentListFragment(StudentListFragment instance) {
        StudentListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfStudentListViewModel());
        return instance;
      }
    }

    /**
     * ActivityFragment graph. The repository is built on the class API and two mappers, the
     * student activity wrapper mapper and the question wrapper mapper.
     */
    private final class ActivityFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent {
      private ActivityViewModel_Factory activityViewModelProvider;

      private ActivityModule_ProvidesActivityRepoFactory providesActivityRepoProvider;

      private ActivityModule_ProvidesActivityUseCasesFactory providesActivityUseCasesProvider;

      private ActivityFragmentSubcomponentImpl(ActivityFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private OAViewModelFactory<ActivityViewModel> getOAViewModelFactoryOfActivityViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(activityViewModelProvider));
      }

      /**
       * The repository takes the class API, then the student activity wrapper mapper, then the
       * question wrapper mapper, by position.
       */
      private void initialize(final ActivityFragmentSubcomponentBuilder builder) {
        this.providesActivityRepoProvider = ActivityModule_ProvidesActivityRepoFactory.create(builder.activityModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.studentActivityWrapperMapperProvider, DaggerAppComponent.this.questionWrapperModelMapperProvider);
        this.providesActivityUseCasesProvider = ActivityModule_ProvidesActivityUseCasesFactory.create(builder.activityModule, providesActivityRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.activityViewModelProvider = ActivityViewModel_Factory.create(providesActivityUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ActivityFragment fragment) {
        injectActivityFragment(fragment);
      }

      /**
       * Sets only the view-model factory.
       */
      private ActivityFragment injectActivityFragment(ActivityFragment instance) {
        ActivityFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfActivityViewModel());
        return instance;
      }
    }

    /**
     * ActivityListFragment graph. The repository is built on the class API and the activity list
     * mapper.
     */
    private final class ActivityListFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent {
      private ActivityListViewModel_Factory activityListViewModelProvider;

      private ActivityListModule_ProvidesActivityRepoFactory providesActivityRepoProvider;

      private ActivityListModule_ProvidesActivityUseCasesFactory providesActivityUseCasesProvider;

      private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private OAViewModelFactory<ActivityListViewModel> getOAViewModelFactoryOfActivityListViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(activityListViewModelProvider));
      }

      /**
       * Repository, use cases with Preferences, then view model with Fetcher and Preferences, in
       * fixed order.
       */
      private void initialize(final ActivityListFragmentSubcomponentBuilder builder) {
        this.providesActivityRepoProvider = ActivityListModule_ProvidesActivityRepoFactory.create(builder.activityListModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.activityListModelMapperProvider);
        this.providesActivityUseCasesProvider = ActivityListModule_ProvidesActivityUseCasesFactory.create(builder.activityListModule, providesActivityRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.activityListViewModelProvider = ActivityListViewModel_Factory.create(providesActivityUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ActivityListFragment fragment) {
        injectActivityListFragment(fragment);
      }

      /**
       * Sets only the view-model factory.
       */
      private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
        ActivityListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfActivityListViewModel());
        return instance;
      }
    }

    /**
     * ClassViewFragment graph. The repository takes the class API, the class mapper and the class
     * DAO.
     */
    private final class ClassViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent {
      private ClassViewModel_Factory classViewModelProvider;

      private ClassViewModule_ProvidesClassRepoFactory providesClassRepoProvider;

      private ClassViewModule_ProvidesClassUseCasesFactory providesClassUseCasesProvider;

      private ClassViewFragmentSubcomponentImpl(ClassViewFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private OAViewModelFactory<ClassViewModel> getOAViewModelFactoryOfClassViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(classViewModelProvider));
      }

      /**
       * Same chain as the class-view half of the settings screen, but its own instances, so the
       * two screens build separate ClassViewModels.
       */
      private void initialize(final ClassViewFragmentSubcomponentBuilder builder) {
        this.providesClassRepoProvider = ClassViewModule_ProvidesClassRepoFactory.create(builder.classViewModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.classItemModelMapperProvider, DaggerAppComponent.this.classItemDaoProvider);
        this.providesClassUseCasesProvider = ClassViewModule_ProvidesClassUseCasesFactory.create(builder.classViewModule, providesClassRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classViewModelProvider = ClassViewModel_Factory.create(providesClassUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassViewFragment fragment) {
        injectClassViewFragment(fragment);
      }

      /**
       * Sets only the view-model factory.
       */
      private ClassViewFragment injectClassViewFragment(ClassViewFragment instance) {
        ClassViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassViewModel());
        return instance;
      }
    }

    /**
     * Builder for the class view subcomponent.
     */
    private final class ClassViewFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Builder {
      private ClassViewModule classViewModule;

      private ClassViewFragment seedInstance;

      /**
       * Defaults ClassViewModule when absent, then requires the seeded fragment.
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

      /**
       * A null fragment throws NullPointerException immediately.
       */
      @Override
      public void seedInstance(ClassViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the notification list subcomponent; its impl wraps the seed as the lifecycle
     * owner.
     */
    private final class NotifFragmentSubcomponentBuilder extends MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Builder {
      private NotifModule notifModule;

      private NotifFragment seedInstance;

      /**
       * Defaults NotifModule, then requires the fragment, which initialize reads.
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

      /**
       * checkNotNull rejects null here.
       */
      @Override
      public void seedInstance(NotifFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder holding three modules, because the class list screen wires the class list, collab
     * request and student request chains together.
     */
    private final class ClassListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Builder {
      private ClassListModule classListModule;

      private CollabRequestModule collabRequestModule;

      private StudentRequestModule studentRequestModule;

      private ClassListFragment seedInstance;

      /**
       * Each of the three modules is defaulted independently before the seed check.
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

      /**
       * A null fragment fails here rather than at build().
       */
      @Override
      public void seedInstance(ClassListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the tag-audience screen, which uses FeedPostModule.
     */
    private final class TagAudienceFragmentSubcomponentBuilder extends MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Builder {
      private FeedPostModule feedPostModule;

      private TagAudienceFragment seedInstance;

      /**
       * Defaults FeedPostModule, then requires the seed.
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

      /**
       * Null is refused immediately.
       */
      @Override
      public void seedInstance(TagAudienceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * NotifFragment graph. Its wiring matches the notification content screen, through
     * NotifModule, with the fragment as lifecycle owner; the fragment also receives Preferences.
     */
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
       * The seed wrapper comes first and the lifecycle owner second; the repository then consumes
       * the lifecycle provider as its last argument.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NotifFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesLifecycleOwnerProvider = NotifModule_ProvidesLifecycleOwnerFactory.create(builder.notifModule, seedInstanceProvider);
        // Seven providers after the module: both notification APIs, both notif DAOs, the notif
        // mapper, the scheduler and the lifecycle owner.
        this.providesNotifRepoProvider = NotifModule_ProvidesNotifRepoFactory.create(builder.notifModule, DaggerAppComponent.this.profivesNotificationAPIProvider, DaggerAppComponent.this.providesNotifAPIProvider, DaggerAppComponent.this.notifItemModelDaoProvider, DaggerAppComponent.this.notifItemMaxDaoProvider, DaggerAppComponent.this.notifItemModelMapperProvider, DaggerAppComponent.this.providesSchedulerProvider, providesLifecycleOwnerProvider);
        this.providesNotifUseCasesProvider = NotifModule_ProvidesNotifUseCasesFactory.create(builder.notifModule, providesNotifRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.notifViewModelProvider = NotifViewModel_Factory.create(providesNotifUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(NotifFragment fragment) {
        injectNotifFragment(fragment);
      }

      /**
       * A new lazy per call, so each injected NotifFragment has its own NotifViewModel.
       */
      private OAViewModelFactory<NotifViewModel> getOAViewModelFactoryOfNotifViewModel() {
        return new OAViewModelFactory<NotifViewModel>(DoubleCheck.lazy(notifViewModelProvider));
      }

      /**
       * Sets the view-model factory and the root Preferences instance, which is shared with every
       * other consumer.
       */
      private NotifFragment injectNotifFragment(NotifFragment instance) {
        NotifFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifViewModel());
        NotifFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * ClassListFragment graph with three independent view-model chains: class list, collab request
     * through CollabRequestInteractor, and student request.
     */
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
       * Builds the three chains in sequence. Each chain only reads its own earlier fields and root
       * providers, so the chains could be reordered relative to one another but not within
       * themselves.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ClassListFragmentSubcomponentBuilder builder) {
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(builder.classListModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider, DaggerAppComponent.this.classItemModelMapperProvider);
        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(builder.classListModule, providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        // The collab request chain here matches the one in CollabRequestFragment's subcomponent,
        // with the interactor created directly.
        this.providesCollabRequestRepoProvider = CollabRequestModule_ProvidesCollabRequestRepoFactory.create(builder.collabRequestModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.collabRequestModelMapperProvider);
        this.collabRequestInteractorProvider = CollabRequestInteractor_Factory.create(providesCollabRequestRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.collabRequestViewModelProvider = CollabRequestViewModel_Factory.create(collabRequestInteractorProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        // The student request chain uses StudentRequestModule, defaulted by this subcomponent's
        // builder.
        this.provideStudRequestRepoProvider = StudentRequestModule_ProvideStudRequestRepoFactory.create(builder.studentRequestModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.studentRequestModelMapperProvider);
        this.provideStudRequestUseCasesProvider = StudentRequestModule_ProvideStudRequestUseCasesFactory.create(builder.studentRequestModule, provideStudRequestRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.studentRequestViewModelProvider = StudentRequestViewModel_Factory.create(provideStudRequestUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassListFragment fragment) {
        injectClassListFragment(fragment);
      }

      /**
       * Each of the three getters makes its own lazy, so the three view models are built
       * independently on first use.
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
       * Three members, one factory per chain, in the order list, collab and student.
       */
      private ClassListFragment injectClassListFragment(ClassListFragment instance) {
        ClassListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        ClassListFragment_MembersInjector.injectColllabViewModelFactory(instance, getOAViewModelFactoryOfCollabRequestViewModel());
        ClassListFragment_MembersInjector.injectStudViewModelFactory(instance, getOAViewModelFactoryOfStudentRequestViewModel());
        return instance;
      }
    }

    /**
     * TagAudienceFragment graph using the feed-post chain. The repository is built on Context,
     * Gson, the feed API, the feed item mapper and the audiences mapper.
     */
    private final class TagAudienceFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent {
      private FeedPostModule_ProvidesFeedPostRepoFactory providesFeedPostRepoProvider;

      private FeedPostModule_ProvidesFeedPostUseCasesFactory providesFeedPostUseCasesProvider;

      private FeedPostViewModel_Factory feedPostViewModelProvider;

      private TagAudienceFragmentSubcomponentImpl(TagAudienceFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Repository, use cases with Preferences, then FeedPostViewModel with Fetcher and
       * Preferences.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TagAudienceFragmentSubcomponentBuilder builder) {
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

      /**
       * Sets only the view-model factory; this screen gets no RxUnfurl or RxPermissions.
       */
      private TagAudienceFragment injectTagAudienceFragment(TagAudienceFragment instance) {
        TagAudienceFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedPostViewModel());
        return instance;
      }
    }

    /**
     * FeedPostFragment graph with the same feed-post chain as the tag-audience screen, in separate
     * instances, plus RxUnfurl and RxPermissions.
     */
    private final class FeedPostFragmentSubcomponentImpl implements MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent {
      private FeedPostModule_ProvidesFeedPostRepoFactory providesFeedPostRepoProvider;

      private FeedPostModule_ProvidesFeedPostUseCasesFactory providesFeedPostUseCasesProvider;

      private FeedPostViewModel_Factory feedPostViewModelProvider;

      private FeedPostFragmentSubcomponentImpl(FeedPostFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Five providers after the module, in the order Context, Gson, feed API, feed item mapper,
       * audiences mapper.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FeedPostFragmentSubcomponentBuilder builder) {
        this.providesFeedPostRepoProvider = FeedPostModule_ProvidesFeedPostRepoFactory.create(builder.feedPostModule, DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesHomeFeedAPIProvider, DaggerAppComponent.this.feedItemModelMapperProvider, DaggerAppComponent.this.audiencesModelMapperProvider);
        this.providesFeedPostUseCasesProvider = FeedPostModule_ProvidesFeedPostUseCasesFactory.create(builder.feedPostModule, providesFeedPostRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.feedPostViewModelProvider = FeedPostViewModel_Factory.create(providesFeedPostUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(FeedPostFragment fragment) {
        injectFeedPostFragment(fragment);
      }

      /**
       * A new lazy per call, so each injected fragment has its own FeedPostViewModel.
       */
      private OAViewModelFactory<FeedPostViewModel> getOAViewModelFactoryOfFeedPostViewModel() {
        return new OAViewModelFactory<FeedPostViewModel>(DoubleCheck.lazy(feedPostViewModelProvider));
      }

      /**
       * Three members. The view-model factory is fresh, RxUnfurl is the root singleton from a
       * cached provider, and RxPermissions is built from the enclosing activity on this call.
       */
      private FeedPostFragment injectFeedPostFragment(FeedPostFragment instance) {
        FeedPostFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedPostViewModel());
        FeedPostFragment_MembersInjector.injectRxUnfurl(
            instance, DaggerAppComponent.this.providesLinkPreviewerProvider.get());
        FeedPostFragment_MembersInjector.injectRxPermissions(
            instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Builder for the feed-post subcomponent; the impl does not read the seed.
     */
    private final class FeedPostFragmentSubcomponentBuilder
        extends MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Builder {
      private FeedPostModule feedPostModule;

      private FeedPostFragment seedInstance;

      /**
       * Defaults FeedPostModule, then requires the seeded fragment.
       */
      @Override
      public MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent build() {
        if (feedPostModule == null) {
          this.feedPostModule = new FeedPostModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FeedPostFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedPostFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects a null fragment here.
       */
      @Override
      public void seedInstance(FeedPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the main feed subcomponent, whose impl wraps the seed as the lifecycle owner.
     */
    private final class FeedFragmentSubcomponentBuilder
        extends MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder {
      private FeedFragmentModule feedFragmentModule;

      private FeedFragment seedInstance;

      /**
       * Defaults FeedFragmentModule when absent, then requires the fragment.
       */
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

      /**
       * A null fragment fails at once with NullPointerException.
       */
      @Override
      public void seedInstance(FeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeedFragment graph. It produces a FeedViewModel over FeedFragmentModule's feed repository,
     * with the fragment as lifecycle owner, plus RxPermissions.
     */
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

      /**
       * A new lazy per call, so each injected FeedFragment gets its own FeedViewModel.
       */
      private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
        return new OAViewModelFactory<FeedViewModel>(
            DoubleCheck.lazy(feedViewModelProvider));
      }

      /**
       * The seed wrapper and the lifecycle provider precede the repository, which consumes the
       * lifecycle provider.
       */
      private void initialize(FeedFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesLifeCycleProvider =
            FeedFragmentModule_ProvidesLifeCycleFactory.create(
                builder.feedFragmentModule, seedInstanceProvider);
        // Unqualified names resolve to root fields. This factory takes the remarks mapper before
        // the poll mapper, by position.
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

      /**
       * Sets the view-model factory and an RxPermissions built from the enclosing activity on this
       * call.
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        FeedFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedViewModel());
        FeedFragment_MembersInjector.injectRxPermissions(
            instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }
    }

  /**
   * Builder for the MainActivity subcomponent, created anew by each get() of
   * mainActivitySubcomponentBuilderProvider.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    /**
     * Defaults MainModule when null, then requires the seeded activity. Both are later copied into
     * the impl's fields.
     */
    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null activity here; a missing call is caught by build() instead.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one LoginActivity. It injects a fragment dispatcher with a single entry, a
   * LoginViewModel factory and Preferences, and nests the ForgotPassFragment subcomponent.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Not cached: each get() returns a new ForgotPassFragmentSubcomponentBuilder.
     */
    private Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder>
        forgotPassFragmentSubcomponentBuilderProvider;

    private LoginModule_ProvidesLoginRepoFactory providesLoginRepoProvider;

    private LoginModule_ProvidesLoginUseCasesFactory providesLoginUseCasesProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A singleton map holding one binding; only ForgotPassFragment can be injected under this
     * activity. The raw cast bridges invariant generic types as in the activity map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  ForgotPassFragment.class, (Provider) forgotPassFragmentSubcomponentBuilderProvider);
    }

    /**
     * A fresh dispatcher per call over the one-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new lazy per call, so each LoginActivity gets its own LoginViewModel on first get().
     */
    private OAViewModelFactory<LoginViewModel> getOAViewModelFactoryOfLoginViewModel() {
      return new OAViewModelFactory<LoginViewModel>(
          DoubleCheck.lazy(loginViewModelProvider));
    }

    /**
     * Assigns the fragment builder provider first, then the login repo, use cases and view model
     * in dependency order.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.forgotPassFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder get() {
              return new ForgotPassFragmentSubcomponentBuilder();
            }
          };
      // The login repository takes UserDao, UserIDDao, the login API, the user mapper and
      // FirebaseDatabase, all root singletons.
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

    /**
     * Three members: the fragment dispatcher, the view-model factory and the shared Preferences
     * instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfLoginViewModel());
      LoginActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }

    /**
     * Builder for the forgot-password subcomponent; the impl does not read the seed.
     */
    private final class ForgotPassFragmentSubcomponentBuilder
        extends LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Builder {
      private ForgotPassModule forgotPassModule;

      private ForgotPassFragment seedInstance;

      /**
       * Defaults ForgotPassModule, then requires the seeded fragment.
       */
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

      /**
       * checkNotNull rejects a null fragment immediately.
       */
      @Override
      public void seedInstance(ForgotPassFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ForgotPassFragment graph. The repository is built on the login API alone, the use cases are
     * built from the repository without Preferences, and the chain ends in a ForgotPassViewModel.
     */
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
       * Repository, then use cases, then view model. The view model is where Fetcher and
       * Preferences enter this chain.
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

      /**
       * Sets only the view-model factory.
       */
      private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
        ForgotPassFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfForgotPassViewModel());
        return instance;
      }
    }
  }

  /**
   * Builder for the LoginActivity subcomponent, created anew for each injection.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginModule loginModule;

    private LoginActivity seedInstance;

    /**
     * Defaults LoginModule, then requires the seeded activity.
     */
    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * A null activity fails here through checkNotNull.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the SplashActivity subcomponent; the impl does not read the seed.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    /**
     * Defaults SplashModule, then requires the activity.
     */
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null activity at once.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one SplashActivity. It has no fragment bindings, so this activity receives no
   * fragment dispatcher, only a view-model factory and Preferences.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashModule_ProvidesSplashRepoFactory providesSplashRepoProvider;

    private SplashModule_ProvidesSplashUseCasesFactory providesSplashUseCasesProvider;

    private SplashViewModel_Factory splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new lazy per call, so the SplashViewModel is created at first get() for each injection.
     */
    private OAViewModelFactory<SplashViewModel> getOAViewModelFactoryOfSplashViewModel() {
      return new OAViewModelFactory<SplashViewModel>(
          DoubleCheck.lazy(splashViewModelProvider));
    }

    /**
     * Repository, then use cases with Preferences, then view model with Fetcher and Preferences.
     */
    private void initialize(SplashActivitySubcomponentBuilder builder) {
      // The splash repository takes the login API, UserDao, the user mapper, FirebaseDatabase and
      // the messaging API, all shared with other screens.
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

    /**
     * Two members: the view-model factory and the root Preferences instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfSplashViewModel());
      SplashActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }
  }

  /**
   * Root builder. Only application() is exposed, and build() fills in both modules.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Nothing in this class sets it except build(), so it is always a fresh AppModule.
     */
    private AppModule appModule;

    /**
     * Likewise set only by build(), so it is always a fresh NetModule.
     */
    private NetModule netModule;

    /**
     * Required input; build() refuses to proceed while it is null.
     */
    private Application application;

    /**
     * Supplies defaults for both modules, then throws IllegalStateException naming Application if
     * application() was never called, before constructing the component.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the Application and returns this for chaining; checkNotNull throws
     * NullPointerException on null.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
