package co.dalralin.teacher.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.AppApiHelper;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.data.db.AppDBHelper;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.database.AppDatabase;
import co.dalralin.teacher.datasource.repository.ClassInfoRespository_Factory;
import co.dalralin.teacher.datasource.repository.ClassInviteRespository_Factory;
import co.dalralin.teacher.datasource.repository.ClassManagerRespository_Factory;
import co.dalralin.teacher.datasource.repository.ExamineRespository_Factory;
import co.dalralin.teacher.datasource.repository.ForgotRespository_Factory;
import co.dalralin.teacher.datasource.repository.LoginRepository;
import co.dalralin.teacher.datasource.repository.MainRespository_Factory;
import co.dalralin.teacher.datasource.repository.PresonalRespository_Factory;
import co.dalralin.teacher.datasource.repository.PublishRespository;
import co.dalralin.teacher.datasource.repository.PublishWorkRepository_Factory;
import co.dalralin.teacher.datasource.repository.RankListRespository_Factory;
import co.dalralin.teacher.datasource.repository.SplashReqository;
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
import co.dalralin.teacher.net.EncodeInterceptor;
import co.dalralin.teacher.ui.class_detail.ClassInfoVM_Factory;
import co.dalralin.teacher.ui.class_manage.ClassManagerVM_Factory;
import co.dalralin.teacher.ui.examine.ExamineVM_Factory;
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdVM_Factory;
import co.dalralin.teacher.ui.invite.ClassInviteVM_Factory;
import co.dalralin.teacher.ui.login.LoginViewModel_Factory;
import co.dalralin.teacher.ui.main.MainViewModule;
import co.dalralin.teacher.ui.main.home.HomeViewModel_Factory;
import co.dalralin.teacher.ui.me_info.PresonalVM_Factory;
import co.dalralin.teacher.ui.other.OtherVM_Factory;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingVM_Factory;
import co.dalralin.teacher.ui.publish.common.WorKSelectVM_Factory;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarViewModel_Factory;
import co.dalralin.teacher.ui.publish_msg.PublishMsgViewModel_Factory;
import co.dalralin.teacher.ui.publish_work.PublishWorkVM_Factory;
import co.dalralin.teacher.ui.ranking.RankListVM_Factory;
import co.dalralin.teacher.ui.splash.SplashViewModel_Factory;
import co.dalralin.teacher.ui.student_manager.StudentManagerVM_Factory;
import co.dalralin.teacher.ui.work_content.WorkContentViewModel_Factory;
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM_Factory;
import co.dalralin.teacher.utils.AppExecutors;
import co.dalralin.teacher.viewmodel.CheckVerCodeVM_Factory;
import co.dalralin.teacher.viewmodel.ViewModelFactory;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated component holding the provider and factory fields that wire the
 * application's activities, view models, repositories, network clients and database.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept apart from applicationProvider2 because Dagger keys bindings by exact type, so a request
   * for Application and a request for Context resolve through different providers even when both
   * yield the same object.
   */
  private Provider<Application> applicationProvider;

  private Provider<HttpLoggingInterceptor> providerLoggerInterceptorProvider;

  /**
   * Serves injection sites that ask for a plain Context rather than Application; removing it fails
   * every binding that depends on Context.
   */
  private Provider<Context> applicationProvider2;

  private Provider<ApiServices> providesApiServicesProvider;

  private Provider<AppMMKVHelper> appMMKVHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Each activity has its own subcomponent builder provider; dagger.android looks one up by
   * activity class when that activity injects itself, so an activity with no entry here cannot be
   * injected.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Held as the concrete generated factory rather than as Provider, so the view model is built
   * fresh on each get() and never cached by this field.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Repository factories like this one are passed into the matching view model factories, so a new
   * repository instance comes with each new view model.
   */
  private MainRespository_Factory mainRespositoryProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private Provider<ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder>
      forgotPsdActivitySubcomponentBuilderProvider;

  private ForgotRespository_Factory forgotRespositoryProvider;

  private ForgotRestPsdVM_Factory forgotRestPsdVMProvider;

  private Provider<ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder>
      resetPsdActivitySubcomponentBuilderProvider;

  /**
   * Declared as Provider rather than as its generated factory type, unlike most repositories here,
   * so it can be given a different provider implementation than a bare factory.
   */
  private Provider<SplashReqository> splashReqositoryProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private ClassManagerRespository_Factory classManagerRespositoryProvider;

  private ClassManagerVM_Factory classManagerVMProvider;

  private Provider<ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder>
      classManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder>
      webServiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  /**
   * The interceptor is exposed under two keys, its concrete type and the general okhttp3
   * Interceptor, so consumers asking for either type resolve.
   */
  private Provider<EncodeInterceptor> encodeInterceptorProvider;

  private Provider<Interceptor> providerEncodeInterceptorProvider;

  private Provider<CookieJar> providerCookieJarProvider;

  /**
   * Retrofit performs its HTTP calls through an OkHttpClient, so the interceptor and cookie jar
   * providers above take effect only through the client this provider supplies.
   */
  private Provider<OkHttpClient> providerOkHttpClientProvider;

  private Provider<Retrofit> providerRetrofitProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<AppDBHelper> appDBHelperProvider;

  /**
   * The name reads MMVK while the type is MMKV; it is kept as it stands because generated code
   * refers to it by this name.
   */
  private Provider<MMKV> provideMMVKProvider;

  private Provider<AppDatabase> provideDBProvider;

  private Provider<ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder>
      studentManageActivitySubcomponentBuilderProvider;

  private StudentManageRespository_Factory studentManageRespositoryProvider;

  private StudentManagerVM_Factory studentManagerVMProvider;

  private Provider<ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder>
      publishWorkSubActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder>
      personalActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder>
      editNameActivitySubcomponentBuilderProvider;

  /**
   * The factory Android code asks for view models; it can only create view model classes that
   * appear as keys in the map below, and an unknown class has no provider to build from.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder>
      verCodeLoginActivitySubcomponentBuilderProvider;

  private CheckVerCodeVM_Factory checkVerCodeVMProvider;

  private Provider<ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder>
      inviteRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder>
      classInviteActivitySubcomponentBuilderProvider;

  private ClassInviteRespository_Factory classInviteRespositoryProvider;

  private ClassInviteVM_Factory classInviteVMProvider;

  private Provider<ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder>
      scanQrCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder>
      classInfoActivitySubcomponentBuilderProvider;

  private ClassInfoRespository_Factory classInfoRespositoryProvider;

  private ClassInfoVM_Factory classInfoVMProvider;

  private Provider<ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder>
      studentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder>
      searchAddStudentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent.Builder>
      workExamineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder>
      examineActivitySubcomponentBuilderProvider;

  private ExamineRespository_Factory examineRespositoryProvider;

  private ExamineVM_Factory examineVMProvider;

  private Provider<ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder>
      sendFlowerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder>
      remarkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder>
      thirdBindActivitySubcomponentBuilderProvider;

  private PresonalRespository_Factory presonalRespositoryProvider;

  private PresonalVM_Factory presonalVMProvider;

  private Provider<ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder>
      studentWorkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent.Builder>
      workContentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder>
      publishMsgActivitySubcomponentBuilderProvider;

  private Provider<PublishRespository> publishRespositoryProvider;

  private PublishMsgViewModel_Factory publishMsgViewModelProvider;

  private Provider<ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder>
      publishWorkActivitySubcomponentBuilderProvider;

  /**
   * Bound as Provider, not as a generated factory, so it may be supplied differently from the
   * other view models that use _Factory fields.
   */
  private Provider<MainViewModule> mainViewModuleProvider;

  private Provider<ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder>
      commonPublishWorkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder>
      wordExaminActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder>
      backRedoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder>
      wordDictateActivitySubcomponentBuilderProvider;

  private WorkDetailRespository_Factory workDetailRespositoryProvider;

  private WorkContentRespository_Factory workContentRespositoryProvider;

  private WorkContentViewModel_Factory workContentViewModelProvider;

  private Provider<ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.Builder>
      materialReadExaminActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder>
      materialReadDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder>
      intrudesExaminActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder>
      intrudesDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent.Builder>
      wearEarExamineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder>
      wearEarActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder>
      addReplaceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder>
      boringDubbingExaminActivitySubcomponentBuilderProvider;

  private BoringDubbingVM_Factory boringDubbingVMProvider;

  private Provider<ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder>
      boringDubbingDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder>
      boringDubbingActivitySubcomponentBuilderProvider;

  private WearEarViewModel_Factory wearEarViewModelProvider;

  private PublishWorkRepository_Factory publishWorkRepositoryProvider;

  private PublishWorkVM_Factory publishWorkVMProvider;

  private WorKSelectVM_Factory worKSelectVMProvider;

  private OtherVM_Factory otherVMProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. Every view model factory field in
   * this class is a candidate value; adding a view model means adding its entry here, and a
   * duplicate key would be rejected when Dagger builds the map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private WorkDetailExaminVM_Factory workDetailExaminVMProvider;

  private RankListRespository_Factory rankListRespositoryProvider;

  private RankListVM_Factory rankListVMProvider;

  private Provider<ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder>
      rankingActivitySubcomponentBuilderProvider;

  /**
   * Declared last and, unlike the other repository factories, not paired with a view model factory
   * in this class.
   */
  private UpLoadRespository_Factory upLoadRespositoryProvider;
}
