package com.oa.v2.school.di;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.ActivityListModelMapper;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.LessonModelDao;
import com.oa.v2.school.data.model.LessonModelMapper;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedCommentViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLessonListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentListFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewModel;
import com.oa.v2.school.presentation.main.classes.ClassViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.LessonListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.LessonModule;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonRepoFactory;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonUseCasesFactory;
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
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule_ProvidesStudentListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule_ProvidesStudentListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedCommentRepoFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph: holds the app-wide providers that every fragment subcomponent below
 * reads through DaggerAppComponent.this, so one provider instance backs every screen that asks for
 * the same type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields stay unassigned until the component is initialized; any fragment
   * subcomponent built before that would pass null providers into its factories.
   */
  private Provider<ActivityListModelMapper> activityListModelMapperProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<CommentItemDao> commentItemDaoProvider;

  private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<LessonModelDao> lessonModelDaoProvider;

  private Provider<LessonModelMapper> lessonModelMapperProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  private Provider<StudentActivityWrapperMapper> studentActivityWrapperMapperProvider;

  private Provider<StudentListModelMapper> studentListModelMapperProvider;

  /**
   * Scoped to one MainActivity, held as the seed instance. Each fragment builder and
   * implementation is an inner class, so it can reach both this activity scope and the application
   * providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    /**
     * Collects the module and the fragment for one FeedCommentViewFragment subcomponent; build()
     * enforces that the fragment was supplied.
     */
    private final class FeedCommentViewFragmentSubcomponentBuilder extends MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Builder {
      private FeedCommentViewModule feedCommentViewModule;

      private FeedCommentViewFragment seedInstance;

      @Override
      public void seedInstance(FeedCommentViewFragment instance) {
        // A null fragment is rejected here, at seeding time, rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * The module is optional and is created on demand, but the fragment is mandatory. Calling
       * build() without seedInstance() throws IllegalStateException naming the fragment class.
       */
      @Override
      public MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent build() {
        // The module has a no-argument constructor, so a default is used when none was supplied.
        // Every subcomponent built without an explicit module gets its own fresh instance.
        if (feedCommentViewModule == null) {
          this.feedCommentViewModule = new FeedCommentViewModule();
        }
        // Checked after the module default so the module is already set even when this throws; the
        // exception message uses the canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedCommentViewFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedCommentViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the other fragment builders: the LessonModule is defaulted and the
     * LessonListFragment is required.
     */
    private final class LessonListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Builder {
      private LessonModule lessonModule;

      private LessonListFragment seedInstance;

      @Override
      public void seedInstance(LessonListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException if seedInstance() was never called; the module is never a
       * reason to fail.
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
     * Same contract as the other fragment builders: the StudentListModule is defaulted and the
     * StudentListFragment is required.
     */
    private final class StudentListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Builder {
      private StudentListModule studentListModule;

      private StudentListFragment seedInstance;

      @Override
      public void seedInstance(StudentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
     * Refers to ActivityModule by its full name because this fragment-level module is distinct
     * from the activity-binding module this file also uses.
     */
    private final class ActivityFragmentSubcomponentBuilder extends MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Builder {
      private com.oa.v2.school.presentation.main.classes.activity.ActivityModule activityModule;

      private ActivityFragment seedInstance;

      @Override
      public void seedInstance(ActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
     * Same contract as the other fragment builders: the ActivityListModule is defaulted and the
     * ActivityListFragment is required.
     */
    private final class ActivityListFragmentSubcomponentBuilder extends MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Builder {
      private ActivityListModule activityListModule;

      private ActivityListFragment seedInstance;

      @Override
      public void seedInstance(ActivityListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
     * Chain for the feed comment screen: repository, then use cases, then view model. The API,
     * DAOs, mapper, preferences and fetcher all come from the application component.
     */
    private final class FeedCommentViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent {
      private FeedCommentViewModel_Factory feedCommentViewModelProvider;

      private FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory providesFeedComemntUseCasesProvider;

      private FeedCommentViewModule_ProvidesFeedCommentRepoFactory providesFeedCommentRepoProvider;

      /**
       * Order matters. Each factory receives the provider created on the line before it, so moving
       * a line up would capture a null provider and fail only when a value is first requested.
       */
      private void initialize(final FeedCommentViewFragmentSubcomponentBuilder builder) {
        // The repository takes the feed API, both the comment and feed-item DAOs, and the comment
        // mapper. It is built from the same module instance the builder defaulted.
        this.providesFeedCommentRepoProvider = FeedCommentViewModule_ProvidesFeedCommentRepoFactory.create(builder.feedCommentViewModule, DaggerAppComponent.this.providesHomeFeedAPIProvider, DaggerAppComponent.this.commentItemDaoProvider, DaggerAppComponent.this.feedItemDaoProvider, DaggerAppComponent.this.commentItemModelMapperProvider);
        this.providesFeedComemntUseCasesProvider = FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory.create(builder.feedCommentViewModule, providesFeedCommentRepoProvider, DaggerAppComponent.this.preferencesProvider);
        // Preferences reaches the view model both directly and through the use cases; both paths
        // resolve through the same application provider.
        this.feedCommentViewModelProvider = FeedCommentViewModel_Factory.create(providesFeedComemntUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(FeedCommentViewFragment fragment) {
        injectFeedCommentViewFragment(fragment);
      }

      /**
       * Sets the fragment's view model factory field and returns the same instance so the call can
       * be chained.
       */
      private FeedCommentViewFragment injectFeedCommentViewFragment(FeedCommentViewFragment instance) {
        FeedCommentViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedCommentViewModel());
        return instance;
      }
    }

    /**
     * Chain for the lesson list screen: the lesson repository uses the class API, the lesson DAO
     * and the lesson mapper.
     */
    private final class LessonListFragmentSubcomponentImpl implements MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent {
      private LessonListViewModel_Factory lessonListViewModelProvider;

      private LessonModule_ProvidesLessonRepoFactory providesLessonRepoProvider;

      private LessonModule_ProvidesLessonUseCasesFactory providesLessonUseCasesProvider;

      /**
       * All providers are wired once, at construction; inject() only reads them afterward.
       */
      private LessonListFragmentSubcomponentImpl(LessonListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Each call wraps the provider in a new DoubleCheck lazy, so the view model is created at
       * most once per returned factory, and only on first get. Two injections produce two separate
       * lazies and two separate view models.
       */
      private OAViewModelFactory<LessonListViewModel> getOAViewModelFactoryOfLessonListViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(lessonListViewModelProvider));
      }

      /**
       * Repository before use cases before view model: each create() captures the previous field,
       * so reordering would pass null.
       */
      private void initialize(final LessonListFragmentSubcomponentBuilder builder) {
        // Passes the module from the builder, which build() guaranteed to be non-null.
        this.providesLessonRepoProvider = LessonModule_ProvidesLessonRepoFactory.create(builder.lessonModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.lessonModelDaoProvider, DaggerAppComponent.this.lessonModelMapperProvider);
        this.providesLessonUseCasesProvider = LessonModule_ProvidesLessonUseCasesFactory.create(builder.lessonModule, providesLessonRepoProvider, DaggerAppComponent.this.preferencesProvider);
        // The fetcher and preferences are shared application-level providers; only the use cases
        // are specific to this screen.
        this.lessonListViewModelProvider = LessonListViewModel_Factory.create(providesLessonUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(LessonListFragment fragment) {
        injectLessonListFragment(fragment);
      }

      /**
       * Injects only the view model factory; the view model itself is not built until the lazy is
       * first read.
       */
      private LessonListFragment injectLessonListFragment(LessonListFragment instance) {
        LessonListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLessonListViewModel());
        return instance;
      }
    }

    /**
     * Chain for the student list screen. Unlike the lesson chain, its repository has no DAO, only
     * the class API and the student list mapper.
     */
    private final class StudentListFragmentSubcomponentImpl implements MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent {
      private StudentListModule_ProvidesStudentListRepoFactory providesStudentListRepoProvider;

      private StudentListModule_ProvidesStudentListUseCasesFactory providesStudentListUseCasesProvider;

      private StudentListViewModel_Factory studentListViewModelProvider;

      private StudentListFragmentSubcomponentImpl(StudentListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * A new lazy on every call, so the view model is created once per injected factory, not once
       * per subcomponent.
       */
      private OAViewModelFactory<StudentListViewModel> getOAViewModelFactoryOfStudentListViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(studentListViewModelProvider));
      }

      /**
       * Order is required: the use cases capture the repository provider, and the view model
       * captures the use cases provider.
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

      private StudentListFragment injectStudentListFragment(StudentListFragment instance) {
        StudentListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfStudentListViewModel());
        return instance;
      }
    }

    /**
     * Chain for a single activity screen: the repository combines the class API with the
     * student-activity and question mappers.
     */
    private final class ActivityFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent {
      private ActivityViewModel_Factory activityViewModelProvider;

      private ActivityModule_ProvidesActivityRepoFactory providesActivityRepoProvider;

      private ActivityModule_ProvidesActivityUseCasesFactory providesActivityUseCasesProvider;

      private ActivityFragmentSubcomponentImpl(ActivityFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Lazily creates at most one ActivityViewModel per returned factory.
       */
      private OAViewModelFactory<ActivityViewModel> getOAViewModelFactoryOfActivityViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(activityViewModelProvider));
      }

      /**
       * Same dependency order as the other screens; each line reads the field assigned just before
       * it.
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

      private ActivityFragment injectActivityFragment(ActivityFragment instance) {
        ActivityFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfActivityViewModel());
        return instance;
      }
    }

    /**
     * Chain for the activity list screen, built with ActivityListModule. Its factory classes share
     * simple names with the ActivityModule ones but are different types.
     */
    private final class ActivityListFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent {
      private ActivityListViewModel_Factory activityListViewModelProvider;

      private ActivityListModule_ProvidesActivityRepoFactory providesActivityRepoProvider;

      private ActivityListModule_ProvidesActivityUseCasesFactory providesActivityUseCasesProvider;

      private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Lazily creates at most one ActivityListViewModel per returned factory.
       */
      private OAViewModelFactory<ActivityListViewModel> getOAViewModelFactoryOfActivityListViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(activityListViewModelProvider));
      }

      /**
       * The repository needs only the class API and the activity list mapper; the use cases and
       * view model follow in dependency order.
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

      private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
        ActivityListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfActivityListViewModel());
        return instance;
      }
    }

    /**
     * Chain for the class view screen: the repository uses the class API, the class item mapper
     * and the class item DAO.
     */
    private final class ClassViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent {
      private ClassViewModel_Factory classViewModelProvider;

      private ClassViewModule_ProvidesClassRepoFactory providesClassRepoProvider;

      private ClassViewModule_ProvidesClassUseCasesFactory providesClassUseCasesProvider;

      private ClassViewFragmentSubcomponentImpl(ClassViewFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Lazily creates at most one ClassViewModel per returned factory.
       */
      private OAViewModelFactory<ClassViewModel> getOAViewModelFactoryOfClassViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(classViewModelProvider));
      }

      /**
       * Reads classViewModule from the builder; the three providers must be assigned in this order
       * because each wraps the one before it.
       */
      private void initialize(final ClassViewFragmentSubcomponentBuilder builder) {
        this.providesClassRepoProvider = ClassViewModule_ProvidesClassRepoFactory.create(builder.classViewModule, DaggerAppComponent.this.providesClassAPIProvider, DaggerAppComponent.this.classItemModelMapperProvider, DaggerAppComponent.this.classItemDaoProvider);
        this.providesClassUseCasesProvider = ClassViewModule_ProvidesClassUseCasesFactory.create(builder.classViewModule, providesClassRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classViewModelProvider = ClassViewModel_Factory.create(providesClassUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }
    }
  }
}
