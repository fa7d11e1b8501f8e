package com.oa.v2.school.di;

import android.content.Context;
import com.google.gson.Gson;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassCreateFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassJoinFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifContentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindProfileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindResetPassFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagCollabFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment_MembersInjector;
import com.oa.v2.school.presentation.notif.NotifContentFragment;
import com.oa.v2.school.presentation.notif.NotifContentFragment_MembersInjector;
import com.oa.v2.school.presentation.notif.NotifContentModule;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesNotifRepoFactory;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesNotifUseCasesFactory;
import com.oa.v2.school.presentation.notif.NotifContentViewModel;
import com.oa.v2.school.presentation.notif.NotifContentViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment_MembersInjector;
import com.oa.v2.school.presentation.shared.profile.ProfileModule;
import com.oa.v2.school.presentation.shared.profile.ProfileModule_ProvideProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ProfileModule_ProvidesProfileUseCasesFactory;
import com.oa.v2.school.presentation.shared.profile.ProfileViewModel;
import com.oa.v2.school.presentation.shared.profile.ProfileViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileUseCasesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger component. Holds the sub-component implementations for the main
 * activity's fragments (notification content, profile, tag collaboration, class creation,
 * class join and password reset), together with their builders and the providers they
 * wire from the application component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Fetcher> fetcherProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Context> providesContextProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private Provider<UserDao> userDaoProvider;

  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final class ProfileFragmentSubcomponentImpl implements MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent {
      private ProfileModule_ProvideProfileRepoFactory provideProfileRepoProvider;

      private ProfileModule_ProvidesProfileUseCasesFactory providesProfileUseCasesProvider;

      private ProfileViewModel_Factory profileViewModelProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new factory, but the view model provider is wrapped in DoubleCheck.lazy
       * so the factory creates at most one ProfileViewModel however many times it is asked; the
       * view model is not created until the factory first requests it.
       */
      private OAViewModelFactory<ProfileViewModel> getOAViewModelFactoryOfProfileViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(profileViewModelProvider));
      }

      /**
       * Order matters: each provider is built from the one assigned just before it (repo, then use
       * cases, then view model), so reordering these assignments would pass a null provider into
       * the next factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // The repository depends only on the user DAO from the application component; the module
        // instance comes from the builder, which supplies a default when none was set.
        this.provideProfileRepoProvider = ProfileModule_ProvideProfileRepoFactory.create(builder.profileModule, userDaoProvider);

        this.providesProfileUseCasesProvider = ProfileModule_ProvidesProfileUseCasesFactory.create(builder.profileModule, provideProfileRepoProvider);

        // The fetcher and preferences providers are fields of the enclosing DaggerAppComponent, so
        // they are shared by every fragment subcomponent rather than created per fragment.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(providesProfileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Only the view model factory is injected; the fragment must obtain its view model through
       * that factory to get the instance held by the lazy wrapper.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfProfileViewModel());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder extends MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileModule profileModule;

      private ProfileFragment seedInstance;

      @Override
      public MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent build() {
        // A missing module is not an error: a fresh ProfileModule is created, so callers only have
        // to provide the fragment.
        if (profileModule == null) {
          this.profileModule = new ProfileModule();
        }
        // The fragment is mandatory even though this graph never reads it; building without
        // calling seedInstance fails here with the fragment's canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        // Null is rejected at the point of seeding, so the later null check in build() only
        // catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TagCollabFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent {
      private ClassCreateModule_ProvidesClassCreateRepoFactory providesClassCreateRepoProvider;

      private ClassCreateModule_ProvidesClassCreateUseCasesFactory providesClassCreateUseCasesProvider;

      private ClassCreateViewModel_Factory classCreateViewModelProvider;

      private TagCollabFragmentSubcomponentImpl(TagCollabFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same lazy wrapping as the other fragments: one ClassCreateViewModel per factory, created
       * on first request.
       */
      private OAViewModelFactory<ClassCreateViewModel> getOAViewModelFactoryOfClassCreateViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(classCreateViewModelProvider));
      }

      /**
       * TagCollabFragment reuses the ClassCreateModule graph and ClassCreateViewModel, so changes
       * to class creation wiring also affect this fragment.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TagCollabFragmentSubcomponentBuilder builder) {
        // The repo needs context, Gson, the employee list mapper and the class API, all taken from
        // the application component; the order here must match the factory's create signature.
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(builder.classCreateModule, providesContextProvider, providesGsonProvider, employeeListModelMapperProvider, providesClassAPIProvider);

        // Use cases receive preferences in addition to the repository, built just above.
        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(builder.classCreateModule, providesClassCreateRepoProvider, preferencesProvider);

        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(TagCollabFragment tagCollabFragment) {
        injectTagCollabFragment(tagCollabFragment);
      }

      private TagCollabFragment injectTagCollabFragment(TagCollabFragment instance) {
        TagCollabFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        return instance;
      }
    }

    private final class TagCollabFragmentSubcomponentBuilder extends MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Builder {
      private ClassCreateModule classCreateModule;

      private TagCollabFragment seedInstance;

      @Override
      public MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent build() {
        // A default ClassCreateModule is created when none was supplied.
        if (classCreateModule == null) {
          this.classCreateModule = new ClassCreateModule();
        }
        // Building without a seeded fragment throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(TagCollabFragment.class.getCanonicalName() + " must be set");
        }
        return new TagCollabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TagCollabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent defines only the factory getter; its provider fields are never assigned in
     * the code shown, so the getter would pass a null provider to DoubleCheck.lazy if called as it
     * stands.
     */
    private final class ResetPassFragmentSubcomponentImpl implements MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent {
      private ResetPasswordModule_ProvidesProfileRepoFactory providesProfileRepoProvider;

      private ResetPasswordModule_ProvidesProfileUseCasesFactory providesProfileUseCasesProvider;

      private ResetPassViewModel_Factory resetPassViewModelProvider;

      private ResetPassFragmentSubcomponentImpl(ResetPassFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the reset-password view model provider lazily, one instance per factory.
       */
      private OAViewModelFactory<ResetPassViewModel> getOAViewModelFactoryOfResetPassViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(resetPassViewModelProvider));
      }
    }

    /**
     * ClassCreateFragment gets the same repo, use-case and view model chain as TagCollabFragment,
     * built independently, so the two fragments never share a view model instance.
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
       * Repo first, then use cases, then view model; each step reads the field set by the previous
       * one.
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
       * Besides the view model factory, this fragment also receives RxPermissions from the
       * enclosing activity subcomponent, so it is the only fragment here that depends on
       * activity-level state.
       */
      private ClassCreateFragment injectClassCreateFragment(ClassCreateFragment instance) {
        ClassCreateFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        ClassCreateFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    private final class ClassCreateFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Builder {
      private ClassCreateModule classCreateModule;

      private ClassCreateFragment seedInstance;

      @Override
      public MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent build() {
        // A missing module is replaced with a default ClassCreateModule.
        if (classCreateModule == null) {
          this.classCreateModule = new ClassCreateModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClassCreateFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassCreateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassCreateFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The join screen is backed by the class list graph and ClassListViewModel, not by class
     * creation.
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
       * The repo combines the class API with the local class DAO and mapper; the use cases then
       * add preferences, and the view model is built last from the use cases.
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

      private ClassJoinFragment injectClassJoinFragment(ClassJoinFragment instance) {
        ClassJoinFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        return instance;
      }
    }

    private final class ClassJoinFragmentSubcomponentBuilder extends MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Builder {
      private ClassListModule classListModule;

      private ClassJoinFragment seedInstance;

      @Override
      public MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent build() {
        // A missing module is replaced with a default ClassListModule.
        if (classListModule == null) {
          this.classListModule = new ClassListModule();
        }
        // The fragment must be seeded before build(), otherwise IllegalStateException is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(ClassJoinFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassJoinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassJoinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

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
       * One NotifContentViewModel per factory, created on first request.
       */
      private OAViewModelFactory<NotifContentViewModel> getOAViewModelFactoryOfNotifContentViewModel() {
        return new OAViewModelFactory<>(DoubleCheck.lazy(notifContentViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotifContentFragmentSubcomponentBuilder builder) {
        // The fragment itself is wrapped as a provider so the lifecycle owner below is derived
        // from this exact fragment instance; this is the only subcomponent whose graph depends on
        // the seed instance, which is why build() must reject a null seed before initialize runs.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesLifecycleOwnerProvider = NotifContentModule_ProvidesLifecycleOwnerFactory.create(builder.notifContentModule, seedInstanceProvider);

        // The repository takes the lifecycle owner along with the application-level APIs, DAOs,
        // mapper and scheduler, so a repository built here is tied to one NotifContentFragment and
        // must not be shared across fragments.
        this.providesNotifRepoProvider = NotifContentModule_ProvidesNotifRepoFactory.create(builder.notifContentModule, profivesNotificationAPIProvider, providesNotifAPIProvider, notifItemModelDaoProvider, notifItemMaxDaoProvider, notifItemModelMapperProvider, providesSchedulerProvider, providesLifecycleOwnerProvider);

        this.providesNotifUseCasesProvider = NotifContentModule_ProvidesNotifUseCasesFactory.create(builder.notifContentModule, providesNotifRepoProvider, preferencesProvider);

        this.notifContentViewModelProvider = NotifContentViewModel_Factory.create(providesNotifUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(NotifContentFragment notifContentFragment) {
        injectNotifContentFragment(notifContentFragment);
      }

      private NotifContentFragment injectNotifContentFragment(NotifContentFragment instance) {
        NotifContentFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifContentViewModel());
        return instance;
      }
    }

    private final class NotifContentFragmentSubcomponentBuilder extends MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.Builder {
      private NotifContentModule notifContentModule;

      private NotifContentFragment seedInstance;

      @Override
      public MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent build() {
        // A missing module is replaced with a default NotifContentModule.
        if (notifContentModule == null) {
          this.notifContentModule = new NotifContentModule();
        }
        // Unlike the other builders, here the seed is really consumed: initialize wraps it with
        // InstanceFactory, so a null seed has to be stopped at this point.
        if (seedInstance == null) {
          throw new IllegalStateException(NotifContentFragment.class.getCanonicalName() + " must be set");
        }
        return new NotifContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotifContentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The activity passed in when this subcomponent was built.
     */
    private MainActivity seedInstance;
  }
}
