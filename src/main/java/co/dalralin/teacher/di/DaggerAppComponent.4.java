package co.dalralin.teacher.di;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindClassInfoActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindClassInviteActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindEditNameActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindMainActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSearchAddStudentActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSendFlowersActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSettingActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindStudentListActivity;
import co.dalralin.teacher.ui.App;
import co.dalralin.teacher.ui.App_MembersInjector;
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity;
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity_MembersInjector;
import co.dalralin.teacher.ui.class_manage.EditNameActivity;
import co.dalralin.teacher.ui.class_manage.EditNameActivity_MembersInjector;
import co.dalralin.teacher.ui.invite.ClassInviteActivity;
import co.dalralin.teacher.ui.invite.ClassInviteActivity_MembersInjector;
import co.dalralin.teacher.ui.main.MainActivity;
import co.dalralin.teacher.ui.main.MainActivity_MembersInjector;
import co.dalralin.teacher.ui.other.SettingActivity;
import co.dalralin.teacher.ui.other.SettingActivity_MembersInjector;
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity;
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity_MembersInjector;
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity;
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity_MembersInjector;
import co.dalralin.teacher.ui.student_manager.StudentListActivity;
import co.dalralin.teacher.ui.student_manager.StudentListActivity_MembersInjector;
import co.dalralin.teacher.utils.AppExecutors;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style component for the app. Each activity subcomponent below gets its own Builder and
 * Impl pair. The Builder requires the activity instance before build(), and the Impl runs that
 * activity's member injections.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent implements AppComponent {

  // Shared providers read by every subcomponent. They are not assigned anywhere in this class, so
  // any inject call assumes they were set before it runs. Otherwise get() fails with a
  // NullPointerException.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AppMMKVHelper> appMMKVHelperProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Order matters only in that both fields must be filled before App uses them. The activity
  // injector is what later lets each activity below find its subcomponent.
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Each get() call returns whatever the provider yields. Whether the helper is shared or new
    // per call depends on the provider's scope, which this class does not decide.
    App_MembersInjector.injectMmkv(instance, appMMKVHelperProvider.get());
    return instance;
  }

  // The activity has to be seeded before build(). That mirrors the AndroidInjector.Factory
  // contract, where the framework hands in the activity being created.
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      // Fails fast with the activity's canonical class name, so a missing seed is reported at
      // build time instead of surfacing later as a null during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here, so a null seed never reaches the build() check. That check then
      // only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * The builder is taken but nothing is copied from it. The seeded activity is not kept, since
     * none of the bindings used below depend on it.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}


    /**
     * Both maps are empty, so this activity has no fragment subcomponents registered. Asking it to
     * inject any support Fragment will fail inside DispatchingAndroidInjector, because no factory
     * exists for that class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Same as above for the framework android.app.Fragment type. Both injectors are always built
     * empty, even though the base activity takes both kinds.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The base-class injectors go first, then the fields declared on MainActivity itself. A new
     * injector is built on every call, so no injector state is shared between two activity
     * instances.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectMmkvHelper(instance, appMMKVHelperProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract as the main activity builder.
  private final class SettingActivitySubcomponentBuilder extends ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent build() {
      // Reports the missing activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // No fragment bindings are registered for this screen either.
  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}


    /**
     * Empty map: any support Fragment injection from this activity has no factory to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty map for framework fragments as well.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * SettingActivity receives the same two shared objects as MainActivity, through its own
     * field-injection methods.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SettingActivity_MembersInjector.injectMmkv(instance, appMMKVHelperProvider.get());
      SettingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract as the others.
  private final class EditNameActivitySubcomponentBuilder extends ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder {
    private EditNameActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent build() {
      // Reports the missing activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(EditNameActivity.class.getCanonicalName() + " must be set");
      }
      return new EditNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The builder is ignored and nothing is captured from it.
  private final class EditNameActivitySubcomponentImpl implements ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent {
    private EditNameActivitySubcomponentImpl(EditNameActivitySubcomponentBuilder builder) {}


    /**
     * Empty map: no support fragments can be injected from this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty map: no framework fragments can be injected from this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(EditNameActivity activity) {
      injectEditNameActivity(activity);
    }

    /**
     * Only the view-model factory is injected here. This activity gets no MMKV helper, unlike the
     * main and settings screens.
     */
    private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EditNameActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract.
  private final class SendFlowerActivitySubcomponentBuilder extends ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder {
    private SendFlowerActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent build() {
      // Reports the missing activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SendFlowerActivity.class.getCanonicalName() + " must be set");
      }
      return new SendFlowerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendFlowerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // No fragment bindings are registered for this activity.
  private final class SendFlowerActivitySubcomponentImpl implements ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent {
    private SendFlowerActivitySubcomponentImpl(SendFlowerActivitySubcomponentBuilder builder) {}


    /**
     * Empty map for support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty map for framework fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(SendFlowerActivity activity) {
      injectSendFlowerActivity(activity);
    }

    /**
     * Only the view-model factory is injected beyond the base-class injectors.
     */
    private SendFlowerActivity injectSendFlowerActivity(SendFlowerActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SendFlowerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract.
  private final class SearchAddStudentActivitySubcomponentBuilder extends ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder {
    private SearchAddStudentActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent build() {
      // Reports the missing activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchAddStudentActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchAddStudentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchAddStudentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The builder argument is unused.
  private final class SearchAddStudentActivitySubcomponentImpl implements ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent {
    private SearchAddStudentActivitySubcomponentImpl(
        SearchAddStudentActivitySubcomponentBuilder builder) {}


    /**
     * Empty map for support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty map for framework fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(SearchAddStudentActivity activity) {
      injectSearchAddStudentActivity(activity);
    }

    /**
     * Only the view-model factory is injected beyond the base-class injectors.
     */
    private SearchAddStudentActivity injectSearchAddStudentActivity(SearchAddStudentActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SearchAddStudentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract.
  private final class StudentListActivitySubcomponentBuilder extends ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder {
    private StudentListActivity seedInstance;

    @Override
    public ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent build() {
      // Reports the missing activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(StudentListActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The builder argument is unused.
  private final class StudentListActivitySubcomponentImpl implements ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent {
    private StudentListActivitySubcomponentImpl(StudentListActivitySubcomponentBuilder builder) {}


    /**
     * Empty map for support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty map for framework fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(StudentListActivity activity) {
      injectStudentListActivity(activity);
    }

    /**
     * Only the view-model factory is injected beyond the base-class injectors.
     */
    private StudentListActivity injectStudentListActivity(StudentListActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StudentListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract.
  private final class ClassInfoActivitySubcomponentBuilder extends ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder {
    private ClassInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent build() {
      // Reports the missing activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The builder argument is unused.
  private final class ClassInfoActivitySubcomponentImpl implements ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent {
    private ClassInfoActivitySubcomponentImpl(ClassInfoActivitySubcomponentBuilder builder) {}


    /**
     * Empty map for support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty map for framework fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(ClassInfoActivity activity) {
      injectClassInfoActivity(activity);
    }

    /**
     * Only the view-model factory is injected beyond the base-class injectors.
     */
    private ClassInfoActivity injectClassInfoActivity(ClassInfoActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ClassInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // This is the only subcomponent that receives AppExecutors, so appExecutorsProvider must be set
  // before this activity is injected.
  private final class ClassInviteActivitySubcomponentImpl implements ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent {
    private ClassInviteActivitySubcomponentImpl(ClassInviteActivitySubcomponentBuilder builder) {}


    /**
     * Empty map for support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Empty map for framework fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(ClassInviteActivity activity) {
      injectClassInviteActivity(activity);
    }

    /**
     * The view-model factory and the executors are injected separately. Each get() is called once
     * per injection.
     */
    private ClassInviteActivity injectClassInviteActivity(ClassInviteActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ClassInviteActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ClassInviteActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }
  }
}
