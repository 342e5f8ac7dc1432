package co.dalralin.teacher.di;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBackRedoActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBoringDubbingDetailActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBoringDubbingExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindCommonPublishWorkActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindIntrudesExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindMaterialReadDetailActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindStudentManageActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindStudentWorkActivity;
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity;
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity_MembersInjector;
import co.dalralin.teacher.ui.student_manager.StudentManageActivity;
import co.dalralin.teacher.ui.student_manager.StudentManageActivity_MembersInjector;
import co.dalralin.teacher.ui.student_work.StudentWorkActivity;
import co.dalralin.teacher.ui.student_work.StudentWorkActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.BackRedoActivity;
import co.dalralin.teacher.ui.work_detail.BackRedoActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity_MembersInjector;
import co.dalralin.teacher.utils.AppExecutors;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that injects each bound activity through its own subcomponent. Every subcomponent
 * reads the two provider fields below when it injects, not when it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the MaterialReadDetailActivity subcomponent. It must be non-null before that
   * activity is injected, or get() throws a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read by every activity subcomponent on each inject call. It must be set before the first
   * activity is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the IntrudesExaminActivity instance that a subcomponent is built for. seedInstance
   * must be called before build.
   */
  private final class IntrudesExaminActivitySubcomponentBuilder
      extends ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder {
    private IntrudesExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent build() {
      // The only check that a seed was given. Calling build without seedInstance fails here with
      // the class's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(IntrudesExaminActivity.class.getCanonicalName() + " must be set");
      }
      return new IntrudesExaminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntrudesExaminActivity instance) {
      // Null is rejected at once by checkNotNull, so a non-null seedInstance field always means a
      // real activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MaterialReadDetailActivity. It is the only subcomponent here that also receives
   * AppExecutors.
   */
  private final class MaterialReadDetailActivitySubcomponentImpl implements ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is never kept by the
     * subcomponent.
     */
    private MaterialReadDetailActivitySubcomponentImpl(MaterialReadDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new injector on every call, backed by empty class-keyed and name-keyed factory
     * maps. No support-library fragment type is registered for this activity. Adding fragment
     * injection means populating these maps.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Same as above, but for framework android.app.Fragment. The two injectors stay separate
     * because the two fragment hierarchies share no type.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(MaterialReadDetailActivity instance) {
      // The helper's return value is dropped, because injection works by mutating the given
      // instance in place.
      injectMaterialReadDetailActivity(instance);
    }

    /**
     * Members of the DaggerAppActivity base class are set first, then the subclass's own fields.
     * This matches Dagger's superclass-first order. Reordering would let subclass setters run
     * before the base injectors exist.
     */
    private MaterialReadDetailActivity injectMaterialReadDetailActivity(MaterialReadDetailActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Fetched from the provider at injection time. Whether each activity gets a fresh instance
      // depends on that provider's scope.
      MaterialReadDetailActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      MaterialReadDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: seedInstance first, then build.
   */
  private final class MaterialReadDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder {
    private MaterialReadDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, rather than returning a subcomponent with
      // no target.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialReadDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialReadDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialReadDetailActivity instance) {
      // Rejects null, so build can rely on the null check above alone.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BoringDubbingExaminActivity: the base fragment injectors plus a ViewModelFactory only.
   */
  private final class BoringDubbingExaminActivitySubcomponentImpl implements ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent {
    private BoringDubbingExaminActivitySubcomponentImpl(BoringDubbingExaminActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty maps, so no support fragments hosted by this activity have injectors registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Framework-fragment counterpart, also empty.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(BoringDubbingExaminActivity instance) {
      injectBoringDubbingExaminActivity(instance);
    }

    /**
     * Base-class members first, then the ViewModelFactory. Each call takes a value from the shared
     * provider.
     */
    private BoringDubbingExaminActivity injectBoringDubbingExaminActivity(BoringDubbingExaminActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BoringDubbingExaminActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the BoringDubbingExaminActivity subcomponent. seedInstance must precede build.
   */
  private final class BoringDubbingExaminActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder {
    private BoringDubbingExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent build() {
      // A build without a seed is an IllegalStateException here.
      if (seedInstance == null) {
        throw new IllegalStateException(BoringDubbingExaminActivity.class.getCanonicalName() + " must be set");
      }
      return new BoringDubbingExaminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoringDubbingExaminActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BoringDubbingDetailActivity with the base fragment injectors and a ViewModelFactory.
   */
  private final class BoringDubbingDetailActivitySubcomponentImpl implements ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent {
    private BoringDubbingDetailActivitySubcomponentImpl(BoringDubbingDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Newly built and empty on each call. No fragment bindings exist for this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Framework-fragment injector, likewise with no bindings.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(BoringDubbingDetailActivity instance) {
      injectBoringDubbingDetailActivity(instance);
    }

    /**
     * Base-class members go before subclass members, as in every subcomponent in this file.
     */
    private BoringDubbingDetailActivity injectBoringDubbingDetailActivity(BoringDubbingDetailActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BoringDubbingDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the BoringDubbingDetailActivity subcomponent. Same seed-before-build rule.
   */
  private final class BoringDubbingDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder {
    private BoringDubbingDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent build() {
      // Guards against building with no activity seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BoringDubbingDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BoringDubbingDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoringDubbingDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BackRedoActivity with the base fragment injectors and a ViewModelFactory.
   */
  private final class BackRedoActivitySubcomponentImpl implements ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent {
    private BackRedoActivitySubcomponentImpl(BackRedoActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty class and name maps, so no fragment injectors are registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Framework-fragment counterpart with empty maps.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(BackRedoActivity instance) {
      injectBackRedoActivity(instance);
    }

    /**
     * Injection order is base class first, then the ViewModelFactory.
     */
    private BackRedoActivity injectBackRedoActivity(BackRedoActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BackRedoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the BackRedoActivity subcomponent. seedInstance must be called once with a
   * non-null activity before build.
   */
  private final class BackRedoActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder {
    private BackRedoActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent build() {
      // Missing seed is reported here rather than later during inject.
      if (seedInstance == null) {
        throw new IllegalStateException(BackRedoActivity.class.getCanonicalName() + " must be set");
      }
      return new BackRedoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackRedoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CommonPublishWorkActivity with the base fragment injectors and a ViewModelFactory.
   */
  private final class CommonPublishWorkActivitySubcomponentImpl implements ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent {
    private CommonPublishWorkActivitySubcomponentImpl(CommonPublishWorkActivitySubcomponentBuilder builder) {

    }

    /**
     * No support-fragment bindings. A new empty injector is returned on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * No framework-fragment bindings either.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(CommonPublishWorkActivity instance) {
      injectCommonPublishWorkActivity(instance);
    }

    /**
     * Base-class fields first, subclass field after.
     */
    private CommonPublishWorkActivity injectCommonPublishWorkActivity(CommonPublishWorkActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CommonPublishWorkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the CommonPublishWorkActivity subcomponent. Same seed-before-build rule.
   */
  private final class CommonPublishWorkActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder {
    private CommonPublishWorkActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent build() {
      // Throws when build is called before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(CommonPublishWorkActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonPublishWorkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonPublishWorkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects StudentWorkActivity with the base fragment injectors and a ViewModelFactory.
   */
  private final class StudentWorkActivitySubcomponentImpl implements ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent {
    private StudentWorkActivitySubcomponentImpl(StudentWorkActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty maps, so no fragment factories are registered for this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Framework-fragment injector, also empty.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(StudentWorkActivity instance) {
      injectStudentWorkActivity(instance);
    }

    /**
     * Base-class members first, then the ViewModelFactory from the shared provider.
     */
    private StudentWorkActivity injectStudentWorkActivity(StudentWorkActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StudentWorkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the StudentWorkActivity subcomponent. seedInstance must come before build.
   */
  private final class StudentWorkActivitySubcomponentBuilder
      extends ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder {
    private StudentWorkActivity seedInstance;

    @Override
    public ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent build() {
      // Fails when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(StudentWorkActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentWorkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentWorkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects StudentManageActivity with the base fragment injectors and a ViewModelFactory.
   */
  private final class StudentManageActivitySubcomponentImpl implements ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent {
    private StudentManageActivitySubcomponentImpl(StudentManageActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty support-fragment injector, newly built per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty framework-fragment injector, newly built per call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(StudentManageActivity instance) {
      injectStudentManageActivity(instance);
    }

    /**
     * Superclass-first order, as in the other subcomponents.
     */
    private StudentManageActivity injectStudentManageActivity(StudentManageActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StudentManageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the StudentManageActivity subcomponent. seedInstance must precede build.
   */
  private final class StudentManageActivitySubcomponentBuilder
      extends ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder {
    private StudentManageActivity seedInstance;

    @Override
    public ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent build() {
      if (seedInstance == null) {
        // Reports a missing seed by the activity's canonical class name.
        throw new IllegalStateException(StudentManageActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
