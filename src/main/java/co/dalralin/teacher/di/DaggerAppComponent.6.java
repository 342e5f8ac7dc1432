package co.dalralin.teacher.di;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBoringDubbingActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindClassManageActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindIntrudesDetailActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindIntrudesExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPublishWorkSubActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindRemarkActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWearEarActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWordDictateActivity;
import co.dalralin.teacher.ui.class_manage.ClassManageActivity;
import co.dalralin.teacher.ui.class_manage.ClassManageActivity_MembersInjector;
import co.dalralin.teacher.ui.class_manage.RemarkActivity;
import co.dalralin.teacher.ui.class_manage.RemarkActivity_MembersInjector;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity_MembersInjector;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity_MembersInjector;
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity;
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and builders for the teacher app's activities,
// which inject their fragment injectors and view model factory from the parent component.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent below, which read it through DaggerAppComponent.this. It
   * must be assigned before any activity is injected, or the get() calls below would dereference
   * null.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the activity instance that a RemarkActivity subcomponent is built for. The other
   * activity builders below follow the same contract.
   */
  private final class RemarkActivitySubcomponentBuilder
      extends ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder {
    private RemarkActivity seedInstance;

    @Override
    public ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so an unseeded builder fails
      // here with the activity's class name rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RemarkActivity.class.getCanonicalName() + " must be set");
      }
      return new RemarkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemarkActivity instance) {
      // A null activity is rejected at seeding time by checkNotNull, which throws
      // NullPointerException, so seedInstance is never left holding null from this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the RemarkActivity builder: the seed must be set and non-null before build().
   */
  private final class ClassManageActivitySubcomponentBuilder
      extends ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder {
    private ClassManageActivity seedInstance;

    @Override
    public ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassManageActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for PublishWorkSubActivity.
   */
  private final class PublishWorkSubActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder {
    private PublishWorkSubActivity seedInstance;

    @Override
    public ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishWorkSubActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishWorkSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishWorkSubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for BoringDubbingActivity.
   */
  private final class BoringDubbingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder {
    private BoringDubbingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BoringDubbingActivity.class.getCanonicalName() + " must be set");
      }
      return new BoringDubbingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoringDubbingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for WearEarActivity.
   */
  private final class WearEarActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder {
    private WearEarActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WearEarActivity.class.getCanonicalName() + " must be set");
      }
      return new WearEarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WearEarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for WordDictateActivity.
   */
  private final class WordDictateActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder {
    private WordDictateActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WordDictateActivity.class.getCanonicalName() + " must be set");
      }
      return new WordDictateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WordDictateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for IntrudesDetailActivity.
   */
  private final class IntrudesDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder {
    private IntrudesDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntrudesDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new IntrudesDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntrudesDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RemarkActivity with two fragment injectors and a view model factory. The seeded
   * activity is only checked for presence by the builder; this class keeps no reference to it or
   * to the builder.
   */
  private final class RemarkActivitySubcomponentImpl
      implements ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so whatever the builder holds has no
     * effect on injection.
     */
    private RemarkActivitySubcomponentImpl(RemarkActivitySubcomponentBuilder builder) {}

    /**
     * Both maps are empty, so this injector has no factories registered for any androidx Fragment
     * class. A fragment of this activity that asks it for injection gets no bindings from here. A
     * new injector is created on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Counterpart for the platform android.app.Fragment type, kept separate from the androidx one
     * above because the two fragment types are unrelated classes. It is equally empty.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Entry point called with the live activity. Injection happens in place on the passed object.
     */
    @Override
    public void inject(RemarkActivity instance) {
      injectRemarkActivity(instance);
    }

    /**
     * The base-activity fields are set first, then the subclass's own view model factory. Each
     * step writes a different field, so the order affects no value. It does keep base members
     * populated before subclass members, the usual superclass-first injection order.
     */
    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      // The support injector goes into the field declared on the shared base activity, not on
      // RemarkActivity itself.
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called once per injection. Whether two activities receive the same factory
      // depends on how viewModelFactoryProvider is bound, not on this code.
      RemarkActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence as RemarkActivity: two empty fragment injectors, then the view model
   * factory, for ClassManageActivity.
   */
  private final class ClassManageActivitySubcomponentImpl
      implements ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent {
    private ClassManageActivitySubcomponentImpl(ClassManageActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps, so no androidx fragment bindings. A fresh injector is made per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ClassManageActivity instance) {
      injectClassManageActivity(instance);
    }

    private ClassManageActivity injectClassManageActivity(ClassManageActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The factory is fetched from the parent component at injection time, not when the
      // subcomponent is built.
      ClassManageActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence, for PublishWorkSubActivity.
   */
  private final class PublishWorkSubActivitySubcomponentImpl
      implements ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent {
    private PublishWorkSubActivitySubcomponentImpl(PublishWorkSubActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(PublishWorkSubActivity instance) {
      injectPublishWorkSubActivity(instance);
    }

    private PublishWorkSubActivity injectPublishWorkSubActivity(PublishWorkSubActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PublishWorkSubActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence, for BoringDubbingActivity.
   */
  private final class BoringDubbingActivitySubcomponentImpl
      implements ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent {
    private BoringDubbingActivitySubcomponentImpl(BoringDubbingActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(BoringDubbingActivity instance) {
      injectBoringDubbingActivity(instance);
    }

    private BoringDubbingActivity injectBoringDubbingActivity(BoringDubbingActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BoringDubbingActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence, for WearEarActivity.
   */
  private final class WearEarActivitySubcomponentImpl
      implements ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent {
    private WearEarActivitySubcomponentImpl(WearEarActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(WearEarActivity instance) {
      injectWearEarActivity(instance);
    }

    private WearEarActivity injectWearEarActivity(WearEarActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WearEarActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence, for WordDictateActivity.
   */
  private final class WordDictateActivitySubcomponentImpl
      implements ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent {
    private WordDictateActivitySubcomponentImpl(WordDictateActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(WordDictateActivity instance) {
      injectWordDictateActivity(instance);
    }

    private WordDictateActivity injectWordDictateActivity(WordDictateActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WordDictateActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence, for IntrudesDetailActivity.
   */
  private final class IntrudesDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent {
    private IntrudesDetailActivitySubcomponentImpl(IntrudesDetailActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(IntrudesDetailActivity instance) {
      injectIntrudesDetailActivity(instance);
    }

    private IntrudesDetailActivity injectIntrudesDetailActivity(IntrudesDetailActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      IntrudesDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence, for IntrudesExaminActivity. Its constructor takes an
   * IntrudesExaminActivitySubcomponentBuilder and, like the others, reads nothing from it.
   */
  private final class IntrudesExaminActivitySubcomponentImpl
      implements ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent {
    private IntrudesExaminActivitySubcomponentImpl(IntrudesExaminActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps here as well, so fragments of this activity get no bindings through this
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(IntrudesExaminActivity instance) {
      injectIntrudesExaminActivity(instance);
    }

    private IntrudesExaminActivity injectIntrudesExaminActivity(IntrudesExaminActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Set last, after both base-class fragment injectors. The returned instance is the same
      // object that was passed in.
      IntrudesExaminActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
