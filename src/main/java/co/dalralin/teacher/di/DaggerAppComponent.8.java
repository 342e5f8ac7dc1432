package co.dalralin.teacher.di;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindExamineActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindMaterialReadExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindRankingActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWearAddReplaceActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWearEarExamineActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWordExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWorkContentActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWorkExamineActivity;
import co.dalralin.teacher.ui.examine.ExamineActivity;
import co.dalralin.teacher.ui.examine.ExamineActivity_MembersInjector;
import co.dalralin.teacher.ui.examine.WorkExamineActivity;
import co.dalralin.teacher.ui.examine.WorkExamineActivity_MembersInjector;
import co.dalralin.teacher.ui.ranking.AddReplaceActivity;
import co.dalralin.teacher.ui.ranking.AddReplaceActivity_MembersInjector;
import co.dalralin.teacher.ui.ranking.RankingActivity;
import co.dalralin.teacher.ui.ranking.RankingActivity_MembersInjector;
import co.dalralin.teacher.ui.work_content.WorkContentActivity;
import co.dalralin.teacher.ui.work_content.WorkContentActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity;
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per bound activity. Every subcomponent here follows
 * the same pattern, so a change to one pair of classes usually has to be made to all eight.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent through the outer instance. It is read on each
   * injection, so it must be assigned before any subcomponent's inject method runs, or the get
   * call fails on a null field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class RankingActivitySubcomponentImpl
      implements ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent {
    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {}

    /**
     * Both maps are empty, so this injector holds no fragment bindings. Asking it to inject any
     * support fragment hosted by this activity will fail instead of injecting it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is created on every call rather than cached. The activity receives the
      // single instance created during its own injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    /**
     * Same as the support-library variant, but for the framework fragment type. The activity base
     * class needs one of each, even when neither has bindings.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(RankingActivity instance) {
      injectRankingActivity(instance);
    }

    /**
     * Order matters only in that the base-class fields are filled first, then the activity's own
     * field. None of the three steps reads another's result, so reordering them would not change
     * the outcome. Returns the same instance it was given.
     */
    private RankingActivity injectRankingActivity(RankingActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The factory is fetched from the provider on each injection. Whether two activities share
      // one factory depends on how the provider was scoped, which this class does not decide.
      RankingActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the activity being injected until build. The value is used only as a guard, since the
   * impl constructor ignores the builder.
   */
  private final class RankingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent build() {
      // Building without seeding is a programming error. It fails here with the activity's class
      // name rather than later with a null during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      // Rejects null at the point of seeding, so build's null check only catches the case where
      // seedInstance was never called. Calling it again replaces the earlier value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WordExaminActivitySubcomponentImpl
      implements ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent {
    /**
     * The builder is accepted but not stored. The subcomponent keeps no per-activity state beyond
     * what inject is given.
     */
    private WordExaminActivitySubcomponentImpl(WordExaminActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(WordExaminActivity instance) {
      injectWordExaminActivity(instance);
    }

    /**
     * Same three-step injection as the ranking subcomponent. The base-class fragment injectors go
     * in first, then the view model factory.
     */
    private WordExaminActivity injectWordExaminActivity(WordExaminActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WordExaminActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WordExaminActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder {
    private WordExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent build() {
      // Fails fast if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WordExaminActivity.class.getCanonicalName() + " must be set");
      }
      return new WordExaminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WordExaminActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaterialReadExaminActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindMaterialReadExaminActivity
              .MaterialReadExaminActivitySubcomponent {
    /**
     * The builder argument is unused. All dependencies come from the outer component.
     */
    private MaterialReadExaminActivitySubcomponentImpl(
        MaterialReadExaminActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(MaterialReadExaminActivity instance) {
      injectMaterialReadExaminActivity(instance);
    }

    /**
     * Fills the two empty fragment injectors and one factory. Any fragment inside this activity
     * that asks to be injected will find no binding.
     */
    private MaterialReadExaminActivity injectMaterialReadExaminActivity(
        MaterialReadExaminActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      MaterialReadExaminActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MaterialReadExaminActivitySubcomponentBuilder
      extends
          ActivityBindingModule_BindMaterialReadExaminActivity
              .MaterialReadExaminActivitySubcomponent.Builder {
    private MaterialReadExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent
        build() {
      // Guards against building without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialReadExaminActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialReadExaminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialReadExaminActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The activity class here is AddReplaceActivity, while the binding-module name uses the
   * WearAddReplace prefix. Both names must be kept as they are for this to match the generated
   * module interface.
   */
  private final class AddReplaceActivitySubcomponentImpl
      implements ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent {
    private AddReplaceActivitySubcomponentImpl(AddReplaceActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddReplaceActivity instance) {
      injectAddReplaceActivity(instance);
    }

    /**
     * Same injection sequence as the other activities. The factory comes from the outer
     * component's provider.
     */
    private AddReplaceActivity injectAddReplaceActivity(AddReplaceActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AddReplaceActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddReplaceActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent
          .Builder {
    private AddReplaceActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent build() {
      // Fails fast if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddReplaceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddReplaceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddReplaceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WearEarExamineActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent {
    private WearEarExamineActivitySubcomponentImpl(
        WearEarExamineActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(WearEarExamineActivity instance) {
      injectWearEarExamineActivity(instance);
    }

    /**
     * Injects the base-class fragment injectors, then this activity's view model factory.
     */
    private WearEarExamineActivity injectWearEarExamineActivity(WearEarExamineActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WearEarExamineActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WearEarExamineActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent
          .Builder {
    private WearEarExamineActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent
        build() {
      // Fails fast if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WearEarExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new WearEarExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WearEarExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkExamineActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent {
    private WorkExamineActivitySubcomponentImpl(WorkExamineActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(WorkExamineActivity instance) {
      injectWorkExamineActivity(instance);
    }

    /**
     * Same three-step injection. The fragment injectors carry no bindings.
     */
    private WorkExamineActivity injectWorkExamineActivity(WorkExamineActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WorkExamineActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WorkExamineActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent
          .Builder {
    private WorkExamineActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent build() {
      // Fails fast if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkContentActivitySubcomponentImpl
      implements ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent {
    private WorkContentActivitySubcomponentImpl(WorkContentActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(WorkContentActivity instance) {
      injectWorkContentActivity(instance);
    }

    /**
     * Same three-step injection. The fragment injectors carry no bindings.
     */
    private WorkContentActivity injectWorkContentActivity(WorkContentActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WorkContentActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WorkContentActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent
          .Builder {
    private WorkContentActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent build() {
      // Fails fast if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkContentActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkContentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExamineActivitySubcomponentImpl
      implements ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent {
    private ExamineActivitySubcomponentImpl(ExamineActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(ExamineActivity instance) {
      injectExamineActivity(instance);
    }

    /**
     * Same three-step injection. The fragment injectors carry no bindings.
     */
    private ExamineActivity injectExamineActivity(ExamineActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ExamineActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExamineActivitySubcomponentBuilder
      extends ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder {
    private ExamineActivity seedInstance;

    @Override
    public ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent build() {
      // Fails fast if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
