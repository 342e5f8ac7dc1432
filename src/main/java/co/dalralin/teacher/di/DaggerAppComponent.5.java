package co.dalralin.teacher.di;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBindPhoneActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindClassInviteActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindInvitedRecordActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPersonalActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindResetPsdActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindScanQrCodeActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindThirdBindActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWebServiceActivity;
import co.dalralin.teacher.ui.invite.ClassInviteActivity;
import co.dalralin.teacher.ui.me_info.PersonalActivity;
import co.dalralin.teacher.ui.me_info.PersonalActivity_MembersInjector;
import co.dalralin.teacher.ui.other.BindPhoneActivity;
import co.dalralin.teacher.ui.other.BindPhoneActivity_MembersInjector;
import co.dalralin.teacher.ui.other.InviteRecordActivity;
import co.dalralin.teacher.ui.other.InviteRecordActivity_MembersInjector;
import co.dalralin.teacher.ui.other.ResetPsdActivity;
import co.dalralin.teacher.ui.other.ResetPsdActivity_MembersInjector;
import co.dalralin.teacher.ui.other.ScanQrCodeActivity;
import co.dalralin.teacher.ui.other.ThirdBindActivity;
import co.dalralin.teacher.ui.other.ThirdBindActivity_MembersInjector;
import co.dalralin.teacher.ui.other.WebServiceActivity;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per activity. Each builder must be given its
 * activity through seedInstance before build(), and each subcomponent fills that activity's
 * injected fields in inject().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three providers below are shared by every activity subcomponent. Each inject() calls get()
   * again, so whether activities share one instance depends on how these providers are set up.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AppMMKVHelper> appMMKVHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Every builder follows the same rule: seedInstance rejects null with an exception at once, and
   * build() throws IllegalStateException if seedInstance was never called. A builder cannot
   * produce a subcomponent without an activity.
   */
  private final class ClassInviteActivitySubcomponentBuilder
      extends ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder {
    private ClassInviteActivity seedInstance;

    @Override
    public ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent build() {
      // Reached only when seedInstance was skipped, because a null argument already failed inside
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassInviteActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassInviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassInviteActivity instance) {
      // A second call replaces the earlier activity, and only the last one set is used by build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WebServiceActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder {
    private WebServiceActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new WebServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WebServiceActivitySubcomponentImpl implements ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seeded activity plays no part in
     * what gets injected.
     */
    private WebServiceActivitySubcomponentImpl(WebServiceActivitySubcomponentBuilder builder) {

    }

    /**
     * Both maps are empty, so this injector has no factory for any support fragment. A fragment
     * that asks it for injection gets an exception instead of being silently skipped. To inject
     * fragments, their bindings must be added here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call, so none is shared between activities or between
      // calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Same empty injector as above, but for platform android.app.Fragment rather than the
     * support-library Fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(WebServiceActivity activity) {
      injectWebServiceActivity(activity);
    }

    /**
     * The fields of the base activity class are set first and the subclass fields after them.
     * Reordering is harmless only while no injected value depends on another one.
     */
    private WebServiceActivity injectWebServiceActivity(WebServiceActivity instance) {
      // The support and platform fragment injectors are stored separately, so the activity can
      // serve either kind of fragment host.
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Returns the same instance it was given. inject() ignores the return value.
      return instance;
    }
  }

  private final class ScanQrCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder {
    private ScanQrCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanQrCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanQrCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanQrCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Needs only the two fragment injectors from the base activity class and nothing of its own.
   */
  private final class ScanQrCodeActivitySubcomponentImpl implements ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent {
    private ScanQrCodeActivitySubcomponentImpl(ScanQrCodeActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty maps: no support fragment inside this activity can be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ScanQrCodeActivity activity) {
      injectScanQrCodeActivity(activity);
    }

    private ScanQrCodeActivity injectScanQrCodeActivity(ScanQrCodeActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class InviteRecordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder {
    private InviteRecordActivity seedInstance;

    @Override
    public ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent build(
    ) {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides the base fields, this subcomponent adds only a ViewModelFactory.
   */
  private final class InviteRecordActivitySubcomponentImpl implements ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent {
    private InviteRecordActivitySubcomponentImpl(InviteRecordActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(InviteRecordActivity activity) {
      injectInviteRecordActivity(activity);
    }

    private InviteRecordActivity injectInviteRecordActivity(InviteRecordActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A fresh get() on each injection. If the activity is recreated, it receives whatever the
      // provider returns at that time.
      InviteRecordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ResetPsdActivitySubcomponentBuilder
      extends ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder {
    private ResetPsdActivity seedInstance;

    @Override
    public ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPsdActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPsdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPsdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Adds the key-value helper and the view-model factory, in that order, after the base fields.
   */
  private final class ResetPsdActivitySubcomponentImpl implements ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent {
    private ResetPsdActivitySubcomponentImpl(ResetPsdActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ResetPsdActivity activity) {
      injectResetPsdActivity(activity);
    }

    private ResetPsdActivity injectResetPsdActivity(ResetPsdActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The helper is supplied before the factory. That matters only if setting one field reads
      // the other.
      ResetPsdActivity_MembersInjector.injectMmkv(instance, appMMKVHelperProvider.get());
      ResetPsdActivity_MembersInjector.injectViewmoduleFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Adds only the view-model factory, stored in a field named viewmodule.
   */
  private final class BindPhoneActivitySubcomponentImpl implements ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BindPhoneActivity_MembersInjector.injectViewmoduleFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Adds the view-model factory and then the data manager.
   */
  private final class ThirdBindActivitySubcomponentBuilder
      extends ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder {
    private ThirdBindActivity seedInstance;

    @Override
    public ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThirdBindActivity.class.getCanonicalName() + " must be set");
      }
      return new ThirdBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThirdBindActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ThirdBindActivitySubcomponentImpl implements ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent {
    private ThirdBindActivitySubcomponentImpl(ThirdBindActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ThirdBindActivity activity) {
      injectThirdBindActivity(activity);
    }

    private ThirdBindActivity injectThirdBindActivity(ThirdBindActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ThirdBindActivity_MembersInjector.injectViewmoduleFactory(instance, viewModelFactoryProvider.get());
      // Of all the activities here, only this one gets the data manager. If another activity needs
      // it, a matching inject line must be added to that activity's injection method.
      ThirdBindActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      return instance;
    }
  }

  private final class PersonalActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder {
    private PersonalActivity seedInstance;

    @Override
    public ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Adds only the view-model factory, after the base fields.
   */
  private final class PersonalActivitySubcomponentImpl implements ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent {
    private PersonalActivitySubcomponentImpl(PersonalActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(PersonalActivity activity) {
      injectPersonalActivity(activity);
    }

    /**
     * Same base-first order as in every other injection method in this class.
     */
    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PersonalActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
