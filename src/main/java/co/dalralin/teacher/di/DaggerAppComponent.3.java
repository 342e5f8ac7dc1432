package co.dalralin.teacher.di;

import android.app.Application;
import android.content.Context;
import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.AppDataManager_Factory;
import co.dalralin.teacher.data.api.AppApiHelper;
import co.dalralin.teacher.data.api.AppApiHelper_Factory;
import co.dalralin.teacher.data.db.AppDBHelper;
import co.dalralin.teacher.data.db.AppDBHelper_Factory;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper_Factory;
import co.dalralin.teacher.datasource.repository.ClassInfoRespository_Factory;
import co.dalralin.teacher.datasource.repository.ClassInviteRespository_Factory;
import co.dalralin.teacher.datasource.repository.ClassManagerRespository_Factory;
import co.dalralin.teacher.datasource.repository.ExamineRespository_Factory;
import co.dalralin.teacher.datasource.repository.ForgotRespository_Factory;
import co.dalralin.teacher.datasource.repository.LoginRepository;
import co.dalralin.teacher.datasource.repository.LoginRepository_Factory;
import co.dalralin.teacher.datasource.repository.MainRespository_Factory;
import co.dalralin.teacher.datasource.repository.PresonalRespository_Factory;
import co.dalralin.teacher.datasource.repository.PublishRespository_Factory;
import co.dalralin.teacher.datasource.repository.PublishWorkRepository_Factory;
import co.dalralin.teacher.datasource.repository.RankListRespository_Factory;
import co.dalralin.teacher.datasource.repository.SplashReqository_Factory;
import co.dalralin.teacher.datasource.repository.StudentManageRespository_Factory;
import co.dalralin.teacher.datasource.repository.UpLoadRespository_Factory;
import co.dalralin.teacher.datasource.repository.WorkContentRespository_Factory;
import co.dalralin.teacher.datasource.repository.WorkDetailRespository_Factory;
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
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPublishWorkSubActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindRankingActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindRemarkActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindResetPsdActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindScanQrCodeActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSearchAddStudentActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSendFlowersActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSettingActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSplashActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindStudentListActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindStudentManageActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindStudentWorkActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindThirdBindActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindVerCodeLoginActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWearAddReplaceActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWearEarActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWearEarExamineActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWebServiceActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWordDictateActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWordExaminActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWorkContentActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindWorkExamineActivity;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderCookieJarFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderEncodeInterceptorFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderLoggerInterceptorFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderOkHttpClientFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderRetrofitFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProvidesApiServicesFactory;
import co.dalralin.teacher.di.module.ApplicationModule_ApplicationFactory;
import co.dalralin.teacher.di.module.ApplicationModule_ProvideDBFactory;
import co.dalralin.teacher.di.module.ApplicationModule_ProvideMMVKFactory;
import co.dalralin.teacher.net.EncodeInterceptor;
import co.dalralin.teacher.net.EncodeInterceptor_Factory;
import co.dalralin.teacher.ui.class_detail.ClassInfoVM;
import co.dalralin.teacher.ui.class_detail.ClassInfoVM_Factory;
import co.dalralin.teacher.ui.class_manage.ClassManagerVM;
import co.dalralin.teacher.ui.class_manage.ClassManagerVM_Factory;
import co.dalralin.teacher.ui.examine.ExamineVM;
import co.dalralin.teacher.ui.examine.ExamineVM_Factory;
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdVM;
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdVM_Factory;
import co.dalralin.teacher.ui.invite.ClassInviteVM;
import co.dalralin.teacher.ui.invite.ClassInviteVM_Factory;
import co.dalralin.teacher.ui.login.LoginViewModel;
import co.dalralin.teacher.ui.login.LoginViewModel_Factory;
import co.dalralin.teacher.ui.main.MainViewModule;
import co.dalralin.teacher.ui.main.MainViewModule_Factory;
import co.dalralin.teacher.ui.main.home.HomeViewModel;
import co.dalralin.teacher.ui.main.home.HomeViewModel_Factory;
import co.dalralin.teacher.ui.me_info.PresonalVM;
import co.dalralin.teacher.ui.me_info.PresonalVM_Factory;
import co.dalralin.teacher.ui.other.OtherVM;
import co.dalralin.teacher.ui.other.OtherVM_Factory;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingVM;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingVM_Factory;
import co.dalralin.teacher.ui.publish.common.WorKSelectVM;
import co.dalralin.teacher.ui.publish.common.WorKSelectVM_Factory;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarViewModel;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarViewModel_Factory;
import co.dalralin.teacher.ui.publish_msg.PublishMsgViewModel;
import co.dalralin.teacher.ui.publish_msg.PublishMsgViewModel_Factory;
import co.dalralin.teacher.ui.publish_work.PublishWorkVM;
import co.dalralin.teacher.ui.publish_work.PublishWorkVM_Factory;
import co.dalralin.teacher.ui.ranking.RankListVM;
import co.dalralin.teacher.ui.ranking.RankListVM_Factory;
import co.dalralin.teacher.ui.splash.SplashViewModel;
import co.dalralin.teacher.ui.splash.SplashViewModel_Factory;
import co.dalralin.teacher.ui.student_manager.StudentManagerVM;
import co.dalralin.teacher.ui.student_manager.StudentManagerVM_Factory;
import co.dalralin.teacher.ui.work_content.WorkContentViewModel;
import co.dalralin.teacher.ui.work_content.WorkContentViewModel_Factory;
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM;
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM_Factory;
import co.dalralin.teacher.utils.AppExecutors;
import co.dalralin.teacher.utils.AppExecutors_Factory;
import co.dalralin.teacher.viewmodel.CheckVerCodeVM;
import co.dalralin.teacher.viewmodel.CheckVerCodeVM_Factory;
import co.dalralin.teacher.viewmodel.ViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Component wiring for the whole app. The raw-type and unchecked warnings are suppressed because
 * the view model map below puts each typed provider in with a raw (Provider) cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The Application passed in through the builder; applicationProvider2 is the Context derived
  // from it.
  private Provider<Application> applicationProvider;

  private Provider<Context> applicationProvider2;

  private Provider<EncodeInterceptor> encodeInterceptorProvider;

  private Provider<AppDBHelper> appDBHelperProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder> addReplaceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder> backRedoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder> boringDubbingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder> boringDubbingDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder> boringDubbingExaminActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder> classInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder> classInviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder> classManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder> commonPublishWorkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder> editNameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder> examineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder> feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder> forgotPsdActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder> intrudesDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder> intrudesExaminActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder> inviteRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Plain factory fields, not Provider wrappers, mark unscoped bindings: each get builds a new
  // object. Fields typed Provider hold DoubleCheck-cached instances or subcomponent builder
  // providers.
  private ClassManagerRespository_Factory classManagerRespositoryProvider;

  private ClassManagerVM_Factory classManagerVMProvider;

  private ClassInviteRespository_Factory classInviteRespositoryProvider;

  private ClassInviteVM_Factory classInviteVMProvider;

  private ClassInfoRespository_Factory classInfoRespositoryProvider;

  private ClassInfoVM_Factory classInfoVMProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private MainRespository_Factory mainRespositoryProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  // Held as a Provider because it is wrapped in DoubleCheck, unlike the other repositories stored
  // as bare factories.
  private Provider<LoginRepository> loginRepositoryProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private CheckVerCodeVM_Factory checkVerCodeVMProvider;

  private ForgotRespository_Factory forgotRespositoryProvider;

  private ForgotRestPsdVM_Factory forgotRestPsdVMProvider;

  private ExamineRespository_Factory examineRespositoryProvider;

  private ExamineVM_Factory examineVMProvider;

  private BoringDubbingVM_Factory boringDubbingVMProvider;

  private Provider<AppMMKVHelper> appMMKVHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  // Held as a Provider because, unlike the other view models, it is cached for the component's
  // lifetime.
  private Provider<MainViewModule> mainViewModuleProvider;

  // Wires the activity subcomponent builders, the data layer and the view model map.
  private void initialize(final Builder builder) {
        // Each get returns a new subcomponent builder, never a cached one. Every activity instance
        // is injected through its own subcomponent. The same holds for every builder provider that
        // follows.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
        this.forgotPsdActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder get() {
            return new ForgotPsdActivitySubcomponentBuilder();
          }
        };
        this.verCodeLoginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder get() {
            return new VerCodeLoginActivitySubcomponentBuilder();
          }
        };
        this.publishWorkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder get() {
            return new PublishWorkActivitySubcomponentBuilder();
          }
        };
        this.publishMsgActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder get() {
            return new PublishMsgActivitySubcomponentBuilder();
          }
        };
        this.feedBackActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder get() {
            return new FeedBackActivitySubcomponentBuilder();
          }
        };
        this.examineActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder get() {
            return new ExamineActivitySubcomponentBuilder();
          }
        };
        this.workContentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent.Builder get() {
            return new WorkContentActivitySubcomponentBuilder();
          }
        };
        this.workExamineActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent.Builder get() {
            return new WorkExamineActivitySubcomponentBuilder();
          }
        };
        this.wearEarExamineActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent.Builder get() {
            return new WearEarExamineActivitySubcomponentBuilder();
          }
        };
        this.addReplaceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder get() {
            return new AddReplaceActivitySubcomponentBuilder();
          }
        };
        this.materialReadExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.Builder get() {
            return new MaterialReadExaminActivitySubcomponentBuilder();
          }
        };
        this.wordExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder get() {
            return new WordExaminActivitySubcomponentBuilder();
          }
        };
        this.rankingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder get() {
            return new RankingActivitySubcomponentBuilder();
          }
        };
        this.studentManageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder get() {
            return new StudentManageActivitySubcomponentBuilder();
          }
        };
        this.studentWorkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder get() {
            return new StudentWorkActivitySubcomponentBuilder();
          }
        };
        this.commonPublishWorkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder get() {
            return new CommonPublishWorkActivitySubcomponentBuilder();
          }
        };
        this.backRedoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder get() {
            return new BackRedoActivitySubcomponentBuilder();
          }
        };
        this.boringDubbingDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder get() {
            return new BoringDubbingDetailActivitySubcomponentBuilder();
          }
        };
        this.boringDubbingExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder get() {
            return new BoringDubbingExaminActivitySubcomponentBuilder();
          }
        };
        this.materialReadDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder get() {
            return new MaterialReadDetailActivitySubcomponentBuilder();
          }
        };
        this.intrudesExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder get() {
            return new IntrudesExaminActivitySubcomponentBuilder();
          }
        };
        this.intrudesDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder get() {
            return new IntrudesDetailActivitySubcomponentBuilder();
          }
        };
        this.wordDictateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder get() {
            return new WordDictateActivitySubcomponentBuilder();
          }
        };
        this.wearEarActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder get() {
            return new WearEarActivitySubcomponentBuilder();
          }
        };
        this.boringDubbingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder get() {
            return new BoringDubbingActivitySubcomponentBuilder();
          }
        };
        this.publishWorkSubActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder get() {
            return new PublishWorkSubActivitySubcomponentBuilder();
          }
        };
        this.classManageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder get() {
            return new ClassManageActivitySubcomponentBuilder();
          }
        };
        this.remarkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder get() {
            return new RemarkActivitySubcomponentBuilder();
          }
        };
        this.personalActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder get() {
            return new PersonalActivitySubcomponentBuilder();
          }
        };
        this.thirdBindActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder get() {
            return new ThirdBindActivitySubcomponentBuilder();
          }
        };
        this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
        this.resetPsdActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder get() {
            return new ResetPsdActivitySubcomponentBuilder();
          }
        };
        this.inviteRecordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder get() {
            return new InviteRecordActivitySubcomponentBuilder();
          }
        };
        this.scanQrCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder get() {
            return new ScanQrCodeActivitySubcomponentBuilder();
          }
        };
        this.webServiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder get() {
            return new WebServiceActivitySubcomponentBuilder();
          }
        };
        this.classInviteActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder get() {
            return new ClassInviteActivitySubcomponentBuilder();
          }
        };
        this.classInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder get() {
            return new ClassInfoActivitySubcomponentBuilder();
          }
        };
        this.studentListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder get() {
            return new StudentListActivitySubcomponentBuilder();
          }
        };
        this.searchAddStudentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder get() {
            return new SearchAddStudentActivitySubcomponentBuilder();
          }
        };
        this.sendFlowerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder get() {
            return new SendFlowerActivitySubcomponentBuilder();
          }
        };
        this.editNameActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder get() {
            return new EditNameActivitySubcomponentBuilder();
          }
        };
        this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
        // All activity builder providers are assigned before the data layer below. They do not
        // capture any of its fields; the builders they return are plain new objects.
        this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
        // Wraps the Application handed to the builder, so every get returns that same object.
        // Dagger's InstanceFactory rejects a null instance, so the builder must be given an
        // application before the component is built.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Context is derived from the Application through the module and cached. Later providers
        // that need a Context take this one, not applicationProvider.
        this.applicationProvider2 = DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(builder.applicationModule, applicationProvider));
        // The MMKV instance is built from the Context, so this line must come after
        // applicationProvider2 is assigned. Each create call captures the field's current value,
        // so a provider assigned later would be captured as null.
        this.provideMMVKProvider = DoubleCheck.provider(ApplicationModule_ProvideMMVKFactory.create(builder.applicationModule, applicationProvider2));
        // One helper wraps the single MMKV instance. EncodeInterceptor, AppApiHelper and
        // AppDataManager all receive this same helper.
        this.appMMKVHelperProvider = DoubleCheck.provider(AppMMKVHelper_Factory.create(provideMMVKProvider));
        // The interceptor depends on the MMKV helper, so the helper must be wired first.
        this.encodeInterceptorProvider = DoubleCheck.provider(EncodeInterceptor_Factory.create(appMMKVHelperProvider));
        // The module provider wraps the cached interceptor. DoubleCheck makes the module method
        // run at most once for this component.
        this.providerEncodeInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProviderEncodeInterceptorFactory.create(builder.apiServiceModule, encodeInterceptorProvider));
        // The cookie jar is cached, so the one OkHttp client keeps a single cookie store.
        this.providerCookieJarProvider = DoubleCheck.provider(ApiServiceModule_ProviderCookieJarFactory.create(builder.apiServiceModule));
        this.providerLoggerInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProviderLoggerInterceptorFactory.create(builder.apiServiceModule));
        // The client is assembled from the encode interceptor, cookie jar and logger, so all three
        // must be assigned above. LoginRepository and UpLoadRespository use this same client
        // directly, and Retrofit is built on it as well.
        this.providerOkHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProviderOkHttpClientFactory.create(builder.apiServiceModule, providerEncodeInterceptorProvider, providerCookieJarProvider, providerLoggerInterceptorProvider));
        // Retrofit is built on the single cached OkHttp client.
        this.providerRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProviderRetrofitFactory.create(builder.apiServiceModule, providerOkHttpClientProvider));
        // The API service interface comes from the cached Retrofit, so every repository receives
        // the same service object.
        this.providesApiServicesProvider = DoubleCheck.provider(ApiServiceModule_ProvidesApiServicesFactory.create(builder.apiServiceModule, providerRetrofitProvider));
        // AppApiHelper takes both the MMKV helper and the API service, so it must come after both
        // are wired.
        this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(appMMKVHelperProvider, providesApiServicesProvider));
        // The database is built from the Context and cached. Only AppDBHelper consumes it
        // directly.
        this.provideDBProvider = DoubleCheck.provider(ApplicationModule_ProvideDBFactory.create(builder.applicationModule, applicationProvider2));
        this.appDBHelperProvider = DoubleCheck.provider(AppDBHelper_Factory.create(provideDBProvider));
        // AppDataManager combines the API, DB and MMKV helpers into one cached instance. Almost
        // every repository below takes it, so it must be wired before them.
        this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(appApiHelperProvider, appDBHelperProvider, appMMKVHelperProvider));
        // A single executor set is shared by all repositories and by the view models that take it.
        this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
        // Unscoped repository factory. Each get builds a new MainRespository, so MainViewModule
        // and HomeViewModel do not share an instance.
        this.mainRespositoryProvider = MainRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // Unscoped, so every consumer gets its own PresonalRespository. This holds for
        // MainViewModule, LoginViewModel, CheckVerCodeVM, OtherVM and PresonalVM.
        this.presonalRespositoryProvider = PresonalRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // MainViewModule is the only view model wrapped in DoubleCheck. Every request through the
        // view model factory returns the same instance for the component's lifetime, even across
        // MainActivity instances.
        this.mainViewModuleProvider = DoubleCheck.provider(MainViewModule_Factory.create(mainRespositoryProvider, presonalRespositoryProvider, appDataManagerProvider, applicationProvider2));
        this.homeViewModelProvider = HomeViewModel_Factory.create(mainRespositoryProvider, applicationProvider2);
        // Cached, so LoginViewModel and CheckVerCodeVM share one LoginRepository. It also takes
        // the OkHttp client directly, alongside the data manager.
        this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, appDataManagerProvider, providerOkHttpClientProvider));
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, presonalRespositoryProvider);
        this.checkVerCodeVMProvider = CheckVerCodeVM_Factory.create(presonalRespositoryProvider, loginRepositoryProvider, applicationProvider2);
        this.forgotRespositoryProvider = ForgotRespository_Factory.create(appDataManagerProvider, appExecutorsProvider);
        this.forgotRestPsdVMProvider = ForgotRestPsdVM_Factory.create(forgotRespositoryProvider, applicationProvider2);
        this.examineRespositoryProvider = ExamineRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        this.examineVMProvider = ExamineVM_Factory.create(examineRespositoryProvider);
        // Unscoped, so each of the five view models that take it gets its own upload repository.
        // All of those instances share the one OkHttp client and API service.
        this.upLoadRespositoryProvider = UpLoadRespository_Factory.create(providerOkHttpClientProvider, providesApiServicesProvider, appExecutorsProvider);
        this.otherVMProvider = OtherVM_Factory.create(presonalRespositoryProvider, upLoadRespositoryProvider, appDataManagerProvider, applicationProvider2);
        this.classInfoRespositoryProvider = ClassInfoRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        this.classInfoVMProvider = ClassInfoVM_Factory.create(classInfoRespositoryProvider, applicationProvider2);
        // WorkContentViewModel is built on the examine repository, not on
        // workContentRespositoryProvider.
        this.workContentViewModelProvider = WorkContentViewModel_Factory.create(examineRespositoryProvider, applicationProvider2);
        this.classManagerRespositoryProvider = ClassManagerRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        this.classManagerVMProvider = ClassManagerVM_Factory.create(upLoadRespositoryProvider, classManagerRespositoryProvider, applicationProvider2);
        this.classInviteRespositoryProvider = ClassInviteRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        this.classInviteVMProvider = ClassInviteVM_Factory.create(classInviteRespositoryProvider, applicationProvider2);
        this.studentManageRespositoryProvider = StudentManageRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        this.studentManagerVMProvider = StudentManagerVM_Factory.create(studentManageRespositoryProvider, upLoadRespositoryProvider, appDataManagerProvider, appExecutorsProvider);
        // Cached, so every PublishMsgViewModel shares one PublishRespository. Compare
        // publishWorkRepositoryProvider, which is unscoped.
        this.publishRespositoryProvider = DoubleCheck.provider(PublishRespository_Factory.create(appExecutorsProvider, appDataManagerProvider, providesApiServicesProvider));
        this.publishMsgViewModelProvider = PublishMsgViewModel_Factory.create(publishRespositoryProvider);
        // Unscoped. BoringDubbingVM, WorKSelectVM and WearEarViewModel each get their own
        // instance. Note the argument order differs from the other repositories, with executors
        // before the API service.
        this.workContentRespositoryProvider = WorkContentRespository_Factory.create(appDataManagerProvider, appExecutorsProvider, providesApiServicesProvider);
        this.boringDubbingVMProvider = BoringDubbingVM_Factory.create(workContentRespositoryProvider, applicationProvider2);
        this.worKSelectVMProvider = WorKSelectVM_Factory.create(workContentRespositoryProvider, applicationProvider2);
        this.presonalVMProvider = PresonalVM_Factory.create(presonalRespositoryProvider, upLoadRespositoryProvider, appDataManagerProvider, appExecutorsProvider);
        // Cached, so repeated SplashViewModel creations reuse one repository.
        this.splashReqositoryProvider = DoubleCheck.provider(SplashReqository_Factory.create(appDataManagerProvider, appExecutorsProvider));
        this.splashViewModelProvider = SplashViewModel_Factory.create(splashReqositoryProvider);
        this.rankListRespositoryProvider = RankListRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        this.rankListVMProvider = RankListVM_Factory.create(rankListRespositoryProvider);
        this.workDetailRespositoryProvider = WorkDetailRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        this.workDetailExaminVMProvider = WorkDetailExaminVM_Factory.create(workDetailRespositoryProvider, upLoadRespositoryProvider);
        // Unscoped, so each PublishWorkVM gets a new repository.
        this.publishWorkRepositoryProvider = PublishWorkRepository_Factory.create(appExecutorsProvider, appDataManagerProvider, providesApiServicesProvider);
        this.publishWorkVMProvider = PublishWorkVM_Factory.create(publishWorkRepositoryProvider, upLoadRespositoryProvider);
        this.wearEarViewModelProvider = WearEarViewModel_Factory.create(workContentRespositoryProvider, applicationProvider2);
        // Keys are the view model classes, and each value is the provider that builds that class.
        // The size 21 passed to builder matches the 21 put calls, so keep the two in step when
        // adding or removing a view model. Only MainViewModule's entry is wrapped in DoubleCheck.
        // Every other entry builds a new view model, with new unscoped repositories, each time it
        // is asked for.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(21).put(MainViewModule.class, (Provider) mainViewModuleProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CheckVerCodeVM.class, (Provider) checkVerCodeVMProvider).put(ForgotRestPsdVM.class, (Provider) forgotRestPsdVMProvider).put(ExamineVM.class, (Provider) examineVMProvider).put(OtherVM.class, (Provider) otherVMProvider).put(ClassInfoVM.class, (Provider) classInfoVMProvider).put(WorkContentViewModel.class, (Provider) workContentViewModelProvider).put(ClassManagerVM.class, (Provider) classManagerVMProvider).put(ClassInviteVM.class, (Provider) classInviteVMProvider).put(StudentManagerVM.class, (Provider) studentManagerVMProvider).put(PublishMsgViewModel.class, (Provider) publishMsgViewModelProvider).put(BoringDubbingVM.class, (Provider) boringDubbingVMProvider).put(WorKSelectVM.class, (Provider) worKSelectVMProvider).put(PresonalVM.class, (Provider) presonalVMProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RankListVM.class, (Provider) rankListVMProvider).put(WorkDetailExaminVM.class, (Provider) workDetailExaminVMProvider).put(PublishWorkVM.class, (Provider) publishWorkVMProvider).put(WearEarViewModel.class, (Provider) wearEarViewModelProvider).build();
        // The factory is created once and keeps this map. Whether a view model is shared is
        // decided by its map entry, not by this singleton.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
