package com.oa.v2.school.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.AppDelegate;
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
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Fetcher_Factory;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.common.Preferences_Factory;
import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.schinizer.rxunfurl.RxUnfurl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the app: builds every app-wide binding once in initialize() and hands
 * out per-activity subcomponent builders for Splash, Login and Main activities. Instances are
 * created only through builder(), so each component owns its own graph of singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<JsonParser> providesJsonParserProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<LoginAPI> providesLoginAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  private Provider<ChatUserDao> chatUserDaoProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<UserIDDao> userIDDaoProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  private Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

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

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its injector factory; the raw Provider casts let
   * the specific subcomponent builders fit the common AndroidInjector.Factory value type. An
   * activity class missing from this map cannot be injected through the dispatching injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint of 3 matches the three entries put below; adding an activity binding means
    // adding an entry here and should raise this count.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(3)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new dispatching injector is built on each call over a freshly built map, but the entries
   * point at the same builder providers, so the lookups behave the same each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No service is registered, so the service injector is built over an empty map and has no
   * service class it can inject.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Field assignment order matters here: each provider may only be passed to factories after it
   * has been assigned, so a binding must appear below everything it depends on. Moving a line
   * above its dependencies would pass a null provider into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three subcomponent builder providers return a fresh builder on every get(), so each
    // activity injection gets its own subcomponent rather than a shared one.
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
    // The Application passed to the builder becomes the root of the graph; InstanceFactory wraps
    // it so every later factory that needs a Context reaches back to this one object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck wraps each factory so the first get() creates the value and every later get()
    // returns that same instance, which is what makes these bindings component-wide singletons.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule, applicationProvider));
    // Shared preferences are created from the singleton Context, so the preferences store and
    // Preferences below always see the same application-level file handle.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule, providesContextProvider));
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(builder.appModule));
    // Preferences combines the shared preferences store with the single Gson instance, so values
    // it stores and reads are serialised by the same Gson used by every mapper.
    this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(providesSharedPreferencesProvider, providesGsonProvider));
    this.providesJsonParserProvider = DoubleCheck.provider(AppModule_ProvidesJsonParserFactory.create(builder.appModule));
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerFactory.create(builder.appModule));
    // The HTTP client is built once and reused by Retrofit and by the link previewer, so both
    // share one client configuration.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(builder.netModule, providesContextProvider));
    // Retrofit depends on the client, Gson and Context bindings above, which is why those are
    // assigned first.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(builder.netModule, providesOkHttpClientProvider, providesGsonProvider, providesContextProvider));
    // Every Retrofit-backed API (login, notif, feed, class, calendar, chat list, profile) is
    // created from this one Retrofit instance and cached, so each API interface exists once per
    // component.
    this.providesLoginAPIProvider = DoubleCheck.provider(NetModule_ProvidesLoginAPIFactory.create(builder.netModule, providesRetrofitProvider));
    // The DAO factories take no arguments, so DoubleCheck is the only thing making each DAO a
    // single shared instance.
    this.userDaoProvider = DoubleCheck.provider(UserDao_Factory.create());
    // Every model mapper from here on is built with the same cached Gson, so a change to Gson
    // configuration affects how every mapper reads and writes its model.
    this.userModelMapperProvider = DoubleCheck.provider(UserModelMapper_Factory.create(providesGsonProvider));
    this.providesFirebaseDatabaseProvider = DoubleCheck.provider(NetModule_ProvidesFirebaseDatabaseFactory.create(builder.netModule));
    this.chatUserDaoProvider = DoubleCheck.provider(ChatUserDao_Factory.create());
    // The messaging API needs the database, user and chat user DAOs and Gson, so all four are
    // assigned on the lines above it.
    this.providesMessagingAPIProvider = DoubleCheck.provider(NetModule_ProvidesMessagingAPIFactory.create(builder.netModule, providesFirebaseDatabaseProvider, userDaoProvider, chatUserDaoProvider, providesGsonProvider));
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
    // The link previewer reuses the shared HTTP client rather than making its own.
    this.providesLinkPreviewerProvider = DoubleCheck.provider(NetModule_ProvidesLinkPreviewerFactory.create(builder.netModule, providesOkHttpClientProvider));
    this.providesClassAPIProvider = DoubleCheck.provider(NetModule_ProvidesClassAPIFactory.create(builder.netModule, providesRetrofitProvider));
    this.classItemDaoProvider = DoubleCheck.provider(ClassItemDao_Factory.create());
    this.classItemModelMapperProvider = DoubleCheck.provider(ClassItemModelMapper_Factory.create(providesGsonProvider));
    this.collabRequestModelMapperProvider = DoubleCheck.provider(CollabRequestModelMapper_Factory.create(providesGsonProvider));
    this.studentRequestModelMapperProvider = DoubleCheck.provider(StudentRequestModelMapper_Factory.create(providesGsonProvider));
    // Unlike the other network APIs, this one is not built from Retrofit; it takes the Context and
    // Gson bindings directly.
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
    this.submittedFiledModelMapperProvider = DoubleCheck.provider(SubmittedFiledModelMapper_Factory.create(providesGsonProvider));
  }

  /**
   * The application object is the only type this component injects directly; activities are
   * injected through the subcomponents above.
   */
  @Override
  public void inject(AppDelegate appDelegate) {
    injectAppDelegate(appDelegate);
  }
}
