package co.dalralin.teacher.di;

import android.app.Activity;
import android.app.Application;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBackRedoActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBindPhoneActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBoringDubbingActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBoringDubbingDetailActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindBoringDubbingExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindClassInfoActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindClassInviteActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindClassManageActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindCommonPublishWorkActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindEditNameActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindExamineActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindFeedBackActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindForgotPsdActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindIntrudesDetailActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindIntrudesExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindInvitedRecordActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindLoginActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindMainActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindMaterialReadDetailActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindMaterialReadExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPersonalActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPublishMsgActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPublishWorkActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWearAddReplaceActivity;
import co.dalralin.teacher.di.module.ApiServiceModule;
import co.dalralin.teacher.di.module.ApplicationModule;
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity;
import co.dalralin.teacher.ui.class_manage.ClassManageActivity;
import co.dalralin.teacher.ui.class_manage.EditNameActivity;
import co.dalralin.teacher.ui.class_manage.RemarkActivity;
import co.dalralin.teacher.ui.examine.ExamineActivity;
import co.dalralin.teacher.ui.examine.WorkExamineActivity;
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity;
import co.dalralin.teacher.ui.invite.ClassInviteActivity;
import co.dalralin.teacher.ui.login.LoginActivity;
import co.dalralin.teacher.ui.login.VerCodeLoginActivity;
import co.dalralin.teacher.ui.main.MainActivity;
import co.dalralin.teacher.ui.me_info.PersonalActivity;
import co.dalralin.teacher.ui.other.BindPhoneActivity;
import co.dalralin.teacher.ui.other.FeedBackActivity;
import co.dalralin.teacher.ui.other.InviteRecordActivity;
import co.dalralin.teacher.ui.other.ResetPsdActivity;
import co.dalralin.teacher.ui.other.ScanQrCodeActivity;
import co.dalralin.teacher.ui.other.SettingActivity;
import co.dalralin.teacher.ui.other.ThirdBindActivity;
import co.dalralin.teacher.ui.other.WebServiceActivity;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity;
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity;
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity;
import co.dalralin.teacher.ui.publish_work.PublishWorkActivity;
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity;
import co.dalralin.teacher.ui.ranking.AddReplaceActivity;
import co.dalralin.teacher.ui.ranking.RankingActivity;
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity;
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity;
import co.dalralin.teacher.ui.splash.SplashActivity;
import co.dalralin.teacher.ui.student_manager.StudentListActivity;
import co.dalralin.teacher.ui.student_manager.StudentManageActivity;
import co.dalralin.teacher.ui.student_work.StudentWorkActivity;
import co.dalralin.teacher.ui.work_content.WorkContentActivity;
import co.dalralin.teacher.ui.work_detail.BackRedoActivity;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity;
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one Provider of a subcomponent Builder for each Activity
 * that supports injection, and exposes them through a dispatching injector keyed by Activity
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers yields a Builder for the subcomponent of one Activity. It must be
   * assigned before the class map is built, or that map would contain a null provider for the
   * Activity.
   */
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder>
      forgotPsdActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder>
      publishWorkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder>
      publishMsgActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder>
      examineActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder>
      addReplaceActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.Builder>
      materialReadExaminActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder>
      commonPublishWorkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder>
      backRedoActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder>
      boringDubbingDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder>
      boringDubbingExaminActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder>
      materialReadDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder>
      intrudesExaminActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder>
      intrudesDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder>
      boringDubbingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder>
      classManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder>
      personalActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder>
      inviteRecordActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder>
      classInviteActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder>
      classInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder>
      editNameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Private Builder returned as AppComponent.Builder; instances come only from builder(). Calling
   * application(...) more than once keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApplicationModule applicationModule;

    private ApiServiceModule apiServiceModule;

    private Application application;

    /**
     * Module defaults are filled in here, so a caller only has to supply the Application. Both
     * modules are created with their no-argument constructors when not set, and nothing in this
     * Builder sets them otherwise.
     */
    @Override
    public AppComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      // The Application is the one required input: build() fails with IllegalStateException when
      // application(...) was never called, and the message names the Application class by its
      // canonical name.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected at once by checkNotNull, so build() can only reach its
      // missing-value check when this method was never called, not when it was called with null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Construction goes through the Builder only, after build() has checked its inputs; initialize
   * sets up the subcomponent builder providers from it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Each call returns a new Builder, so separate calls
   * share no state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Builds the lookup table that dispatches injection by the exact runtime class of an Activity.
    // Each key must map to a provider whose subcomponent builder produces an AndroidInjector for
    // that same class; the raw Provider casts bypass the generic check, so a mismatched pairing
    // compiles but fails only when that Activity is injected. The expected size of 45 matches the
    // number of entries put here; it is only a sizing hint, so adding or removing an entry without
    // updating it still works. ImmutableMap rejects a duplicate key at build(), so registering the
    // same Activity class twice throws instead of silently overriding.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(45)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ForgotPsdActivity.class, (Provider) forgotPsdActivitySubcomponentBuilderProvider)
        .put(VerCodeLoginActivity.class, (Provider) verCodeLoginActivitySubcomponentBuilderProvider)
        .put(PublishWorkActivity.class, (Provider) publishWorkActivitySubcomponentBuilderProvider)
        .put(PublishMsgActivity.class, (Provider) publishMsgActivitySubcomponentBuilderProvider)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(ExamineActivity.class, (Provider) examineActivitySubcomponentBuilderProvider)
        .put(WorkContentActivity.class, (Provider) workContentActivitySubcomponentBuilderProvider)
        .put(WorkExamineActivity.class, (Provider) workExamineActivitySubcomponentBuilderProvider)
        .put(
            WearEarExamineActivity.class,
            (Provider) wearEarExamineActivitySubcomponentBuilderProvider)
        .put(AddReplaceActivity.class, (Provider) addReplaceActivitySubcomponentBuilderProvider)
        .put(
            MaterialReadExaminActivity.class,
            (Provider) materialReadExaminActivitySubcomponentBuilderProvider)
        .put(WordExaminActivity.class, (Provider) wordExaminActivitySubcomponentBuilderProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentBuilderProvider)
        .put(
            StudentManageActivity.class,
            (Provider) studentManageActivitySubcomponentBuilderProvider)
        .put(StudentWorkActivity.class, (Provider) studentWorkActivitySubcomponentBuilderProvider)
        .put(
            CommonPublishWorkActivity.class,
            (Provider) commonPublishWorkActivitySubcomponentBuilderProvider)
        .put(BackRedoActivity.class, (Provider) backRedoActivitySubcomponentBuilderProvider)
        .put(
            BoringDubbingDetailActivity.class,
            (Provider) boringDubbingDetailActivitySubcomponentBuilderProvider)
        .put(
            BoringDubbingExaminActivity.class,
            (Provider) boringDubbingExaminActivitySubcomponentBuilderProvider)
        .put(
            MaterialReadDetailActivity.class,
            (Provider) materialReadDetailActivitySubcomponentBuilderProvider)
        .put(
            IntrudesExaminActivity.class,
            (Provider) intrudesExaminActivitySubcomponentBuilderProvider)
        .put(
            IntrudesDetailActivity.class,
            (Provider) intrudesDetailActivitySubcomponentBuilderProvider)
        .put(WordDictateActivity.class, (Provider) wordDictateActivitySubcomponentBuilderProvider)
        .put(WearEarActivity.class, (Provider) wearEarActivitySubcomponentBuilderProvider)
        .put(
            BoringDubbingActivity.class,
            (Provider) boringDubbingActivitySubcomponentBuilderProvider)
        .put(
            PublishWorkSubActivity.class,
            (Provider) publishWorkSubActivitySubcomponentBuilderProvider)
        .put(ClassManageActivity.class, (Provider) classManageActivitySubcomponentBuilderProvider)
        .put(RemarkActivity.class, (Provider) remarkActivitySubcomponentBuilderProvider)
        .put(PersonalActivity.class, (Provider) personalActivitySubcomponentBuilderProvider)
        .put(ThirdBindActivity.class, (Provider) thirdBindActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(ResetPsdActivity.class, (Provider) resetPsdActivitySubcomponentBuilderProvider)
        .put(InviteRecordActivity.class, (Provider) inviteRecordActivitySubcomponentBuilderProvider)
        .put(ScanQrCodeActivity.class, (Provider) scanQrCodeActivitySubcomponentBuilderProvider)
        .put(WebServiceActivity.class, (Provider) webServiceActivitySubcomponentBuilderProvider)
        .put(ClassInviteActivity.class, (Provider) classInviteActivitySubcomponentBuilderProvider)
        .put(ClassInfoActivity.class, (Provider) classInfoActivitySubcomponentBuilderProvider)
        .put(StudentListActivity.class, (Provider) studentListActivitySubcomponentBuilderProvider)
        .put(
            SearchAddStudentActivity.class,
            (Provider) searchAddStudentActivitySubcomponentBuilderProvider)
        .put(SendFlowerActivity.class, (Provider) sendFlowerActivitySubcomponentBuilderProvider)
        .put(EditNameActivity.class, (Provider) editNameActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A fresh injector and a fresh map are built on every call, so callers that keep the result
   * should hold on to it rather than call this repeatedly. The second argument is an empty map,
   * which means no injectors are registered by class name; an Activity whose class is absent from
   * the first map cannot be injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }
}
