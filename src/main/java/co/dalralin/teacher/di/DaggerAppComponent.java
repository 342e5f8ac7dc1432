/*
 * Builds and holds the app's object graph. One component instance owns provider fields for the
 * network stack, local storage, repositories and view models, plus one injector builder per
 * activity. The entry point is builder(), which needs the Application before build(). build() then
 * runs initialize(), which creates each provider after the providers it reads, because a factory
 * keeps the provider values it is given at creation. App receives a dispatching activity injector
 * built from a 45-entry map of activity class to builder provider. Injecting an activity makes a
 * subcomponent impl that fills the activity's fields from the component's shared providers.
 * DoubleCheck-wrapped providers give one instance per component; the others build a new instance
 * on every get().
 */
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
import android.app.Activity;
import androidx.fragment.app.Fragment;
import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.AppDataManager_Factory;
import co.dalralin.teacher.data.api.AppApiHelper_Factory;
import co.dalralin.teacher.data.db.AppDBHelper_Factory;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper_Factory;
import co.dalralin.teacher.datasource.repository.LoginRepository_Factory;
import co.dalralin.teacher.datasource.repository.PublishRespository_Factory;
import co.dalralin.teacher.datasource.repository.SplashReqository_Factory;
import co.dalralin.teacher.di.module.ApiServiceModule;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderCookieJarFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderEncodeInterceptorFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderLoggerInterceptorFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderOkHttpClientFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProviderRetrofitFactory;
import co.dalralin.teacher.di.module.ApiServiceModule_ProvidesApiServicesFactory;
import co.dalralin.teacher.di.module.ApplicationModule;
import co.dalralin.teacher.di.module.ApplicationModule_ApplicationFactory;
import co.dalralin.teacher.di.module.ApplicationModule_ProvideDBFactory;
import co.dalralin.teacher.di.module.ApplicationModule_ProvideMMVKFactory;
import co.dalralin.teacher.net.EncodeInterceptor_Factory;
import co.dalralin.teacher.ui.App;
import co.dalralin.teacher.ui.App_MembersInjector;
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity;
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity_MembersInjector;
import co.dalralin.teacher.ui.class_detail.ClassInfoVM;
import co.dalralin.teacher.ui.class_manage.ClassManageActivity;
import co.dalralin.teacher.ui.class_manage.ClassManageActivity_MembersInjector;
import co.dalralin.teacher.ui.class_manage.ClassManagerVM;
import co.dalralin.teacher.ui.class_manage.EditNameActivity;
import co.dalralin.teacher.ui.class_manage.EditNameActivity_MembersInjector;
import co.dalralin.teacher.ui.class_manage.RemarkActivity;
import co.dalralin.teacher.ui.class_manage.RemarkActivity_MembersInjector;
import co.dalralin.teacher.ui.examine.ExamineActivity;
import co.dalralin.teacher.ui.examine.ExamineActivity_MembersInjector;
import co.dalralin.teacher.ui.examine.ExamineVM;
import co.dalralin.teacher.ui.examine.WorkExamineActivity;
import co.dalralin.teacher.ui.examine.WorkExamineActivity_MembersInjector;
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity;
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity_MembersInjector;
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdVM;
import co.dalralin.teacher.ui.invite.ClassInviteActivity;
import co.dalralin.teacher.ui.invite.ClassInviteActivity_MembersInjector;
import co.dalralin.teacher.ui.invite.ClassInviteVM;
import co.dalralin.teacher.ui.login.LoginActivity;
import co.dalralin.teacher.ui.login.LoginActivity_MembersInjector;
import co.dalralin.teacher.ui.login.LoginViewModel;
import co.dalralin.teacher.ui.login.VerCodeLoginActivity;
import co.dalralin.teacher.ui.login.VerCodeLoginActivity_MembersInjector;
import co.dalralin.teacher.ui.main.MainActivity;
import co.dalralin.teacher.ui.main.MainActivity_MembersInjector;
import co.dalralin.teacher.ui.main.MainViewModule_Factory;
import co.dalralin.teacher.ui.main.home.HomeViewModel;
import co.dalralin.teacher.ui.me_info.PersonalActivity;
import co.dalralin.teacher.ui.me_info.PersonalActivity_MembersInjector;
import co.dalralin.teacher.ui.me_info.PresonalVM;
import co.dalralin.teacher.ui.other.BindPhoneActivity;
import co.dalralin.teacher.ui.other.BindPhoneActivity_MembersInjector;
import co.dalralin.teacher.ui.other.FeedBackActivity;
import co.dalralin.teacher.ui.other.FeedBackActivity_MembersInjector;
import co.dalralin.teacher.ui.other.InviteRecordActivity;
import co.dalralin.teacher.ui.other.InviteRecordActivity_MembersInjector;
import co.dalralin.teacher.ui.other.OtherVM;
import co.dalralin.teacher.ui.other.ResetPsdActivity;
import co.dalralin.teacher.ui.other.ResetPsdActivity_MembersInjector;
import co.dalralin.teacher.ui.other.ScanQrCodeActivity;
import co.dalralin.teacher.ui.other.SettingActivity;
import co.dalralin.teacher.ui.other.SettingActivity_MembersInjector;
import co.dalralin.teacher.ui.other.ThirdBindActivity;
import co.dalralin.teacher.ui.other.ThirdBindActivity_MembersInjector;
import co.dalralin.teacher.ui.other.WebServiceActivity;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity_MembersInjector;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingVM;
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity;
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity_MembersInjector;
import co.dalralin.teacher.ui.publish.common.WorKSelectVM;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity_MembersInjector;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarViewModel;
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity;
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity_MembersInjector;
import co.dalralin.teacher.ui.publish_msg.PublishMsgViewModel;
import co.dalralin.teacher.ui.publish_work.PublishWorkActivity;
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity;
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity_MembersInjector;
import co.dalralin.teacher.ui.publish_work.PublishWorkVM;
import co.dalralin.teacher.ui.ranking.AddReplaceActivity;
import co.dalralin.teacher.ui.ranking.AddReplaceActivity_MembersInjector;
import co.dalralin.teacher.ui.ranking.RankListVM;
import co.dalralin.teacher.ui.ranking.RankingActivity;
import co.dalralin.teacher.ui.ranking.RankingActivity_MembersInjector;
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity;
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity_MembersInjector;
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity;
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity_MembersInjector;
import co.dalralin.teacher.ui.splash.SplashActivity;
import co.dalralin.teacher.ui.splash.SplashActivity_MembersInjector;
import co.dalralin.teacher.ui.splash.SplashViewModel;
import co.dalralin.teacher.ui.student_manager.StudentListActivity;
import co.dalralin.teacher.ui.student_manager.StudentListActivity_MembersInjector;
import co.dalralin.teacher.ui.student_manager.StudentManageActivity;
import co.dalralin.teacher.ui.student_manager.StudentManageActivity_MembersInjector;
import co.dalralin.teacher.ui.student_manager.StudentManagerVM;
import co.dalralin.teacher.ui.student_work.StudentWorkActivity;
import co.dalralin.teacher.ui.student_work.StudentWorkActivity_MembersInjector;
import co.dalralin.teacher.ui.work_content.WorkContentActivity;
import co.dalralin.teacher.ui.work_content.WorkContentActivity_MembersInjector;
import co.dalralin.teacher.ui.work_content.WorkContentViewModel;
import co.dalralin.teacher.ui.work_detail.BackRedoActivity;
import co.dalralin.teacher.ui.work_detail.BackRedoActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity;
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity_MembersInjector;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity_MembersInjector;
import co.dalralin.teacher.utils.AppExecutors_Factory;
import co.dalralin.teacher.viewmodel.CheckVerCodeVM;
import co.dalralin.teacher.viewmodel.ViewModelFactory_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Generated component holding the provider and factory fields that wire the
 * application's activities, view models, repositories, network clients and database.
 *
 * The raw-type and unchecked warnings are suppressed because
 * the view model map below puts each typed provider in with a raw (Provider) cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application handed to the builder, the only value in the graph that comes from
  // outside. Only the ApplicationModule factory reads it, and turns it into the Context held in
  // applicationProvider2.
  private Provider<Application> applicationProvider;

  // Memoized logging interceptor from ApiServiceModule; its factory takes nothing from the graph.
  // It is one of the three inputs of the single OkHttp client.
  private Provider<HttpLoggingInterceptor> providerLoggerInterceptorProvider;

  // Context that ApplicationModule derives from the Application, memoized so every consumer shares
  // one value. MMKV, the database, MainViewModule and many view model factories read it, so it
  // must be assigned right after applicationProvider.
  private Provider<Context> applicationProvider2;

  // Memoized ApiServices made from the single Retrofit instance. Most repositories take it
  // directly, and the data manager reaches it again through the API helper.
  private Provider<ApiServices> providesApiServicesProvider;

  // One MMKV helper per component. App, the encode interceptor, the API helper, the data manager
  // and the Main, Setting, ResetPsd and Splash activities all receive this same object.
  private Provider<AppMMKVHelper> appMMKVHelperProvider;

  // Memoized data manager that combines the API, database and MMKV helpers. Almost every
  // repository and view model factory reads it, and so does ThirdBindActivity.
  private Provider<AppDataManager> appDataManagerProvider;

  // Memoized executors with no inputs. Repositories, two view model factories, and the ClassInvite
  // and MaterialReadDetail activities all share this one instance.
  private Provider<AppExecutors> appExecutorsProvider;

  // Source of SplashActivity's builder in the activity map. Each get() returns a new builder, so
  // two splash screens never share a subcomponent.
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // Source of LoginActivity's builder; its impl fills only the view model factory besides the two
  // fragment injectors.
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  // Memoized login repository. LoginViewModel and CheckVerCodeVM therefore work against the same
  // repository object.
  private Provider<LoginRepository> loginRepositoryProvider;

  // Plain factory, not memoized, so each get() makes a new LoginViewModel around the shared login
  // repository and a new personal repository.
  private LoginViewModel_Factory loginViewModelProvider;

  // Source of MainActivity's builder; its impl fills the MMKV helper and the view model factory.
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Plain factory, so each get() makes a new MainRespository. For example, the single
  // MainViewModule and each HomeViewModel each hold their own repository object.
  private MainRespository_Factory mainRespositoryProvider;

  // Plain factory giving a new HomeViewModel per get(), built from a fresh MainRespository and the
  // shared Context.
  private HomeViewModel_Factory homeViewModelProvider;

  // Source of ForgotPsdActivity's builder; its impl fills the view model factory through the
  // injector method named injectViewmoduleFactory.
  private Provider<ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder>
      forgotPsdActivitySubcomponentBuilderProvider;

  // Plain factory over the data manager and executors; each ForgotRestPsdVM gets its own
  // repository object.
  private ForgotRespository_Factory forgotRespositoryProvider;

  // Plain factory for ForgotRestPsdVM; the view model map registers it under
  // ForgotRestPsdVM.class.
  private ForgotRestPsdVM_Factory forgotRestPsdVMProvider;

  // Source of ResetPsdActivity's builder; its impl fills the MMKV helper and the view model
  // factory.
  private Provider<ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder>
      resetPsdActivitySubcomponentBuilderProvider;

  // Memoized splash repository, so every SplashViewModel built by the plain factory below wraps
  // the same repository.
  private Provider<SplashReqository> splashReqositoryProvider;

  // Plain factory for SplashViewModel; its only input is the memoized splash repository.
  private SplashViewModel_Factory splashViewModelProvider;

  // Plain factory; a new class-manager repository is made for each ClassManagerVM.
  private ClassManagerRespository_Factory classManagerRespositoryProvider;

  // Plain factory combining the upload repository, the class-manager repository and the Context
  // for each new ClassManagerVM.
  private ClassManagerVM_Factory classManagerVMProvider;

  // Source of ClassManageActivity's builder; its impl fills only the view model factory.
  private Provider<ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder>
      classManageActivitySubcomponentBuilderProvider;

  // Source of SettingActivity's builder; its impl fills the MMKV helper and the view model
  // factory.
  private Provider<ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  // Source of WebServiceActivity's builder; its impl fills only the two fragment injectors.
  private Provider<ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder>
      webServiceActivitySubcomponentBuilderProvider;

  // Source of FeedBackActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  // Memoized interceptor built from the MMKV helper. Storage must therefore be wired before the
  // network stack.
  private Provider<EncodeInterceptor> encodeInterceptorProvider;

  // Exposes the encode interceptor as a plain okhttp3 Interceptor, the type the client factory
  // expects.
  private Provider<Interceptor> providerEncodeInterceptorProvider;

  // Memoized cookie jar with no graph inputs, so the single client keeps one cookie store for the
  // component's life.
  private Provider<CookieJar> providerCookieJarProvider;

  // The single OkHttp client. It is also handed directly to the login and upload repositories, so
  // their requests share its interceptors and cookie jar with Retrofit.
  private Provider<OkHttpClient> providerOkHttpClientProvider;

  // Memoized Retrofit built on the shared client.
  private Provider<Retrofit> providerRetrofitProvider;

  // Memoized API helper combining the MMKV helper and ApiServices; the data manager wraps it.
  private Provider<AppApiHelper> appApiHelperProvider;

  // Memoized helper over the single database instance.
  private Provider<AppDBHelper> appDBHelperProvider;

  // Memoized MMKV instance derived from the Context. DoubleCheck delays its creation until the
  // first get(), which injecting App triggers through the MMKV helper.
  private Provider<MMKV> provideMMVKProvider;

  // Memoized database derived from the Context; like MMKV, it is not created until something first
  // asks for it.
  private Provider<AppDatabase> provideDBProvider;

  // Source of StudentManageActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder>
      studentManageActivitySubcomponentBuilderProvider;

  // Plain factory; each StudentManagerVM gets a new student-manage repository.
  private StudentManageRespository_Factory studentManageRespositoryProvider;

  // Plain factory for StudentManagerVM, fed by its own repository, the upload repository, the data
  // manager and the executors.
  private StudentManagerVM_Factory studentManagerVMProvider;

  // Source of PublishWorkSubActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder>
      publishWorkSubActivitySubcomponentBuilderProvider;

  // Source of PersonalActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder>
      personalActivitySubcomponentBuilderProvider;

  // Source of EditNameActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder>
      editNameActivitySubcomponentBuilderProvider;

  // Memoized ViewModelFactory built over the view model map. Every activity that receives a
  // factory receives this same object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Source of VerCodeLoginActivity's builder; its impl fills the view model factory through
  // injectViewmoduleFactory.
  private Provider<ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder>
      verCodeLoginActivitySubcomponentBuilderProvider;

  // Plain factory for CheckVerCodeVM, combining a new personal repository, the shared login
  // repository and the Context.
  private CheckVerCodeVM_Factory checkVerCodeVMProvider;

  // Source of InviteRecordActivity's builder, registered under InviteRecordActivity.class although
  // its module type is named BindInvitedRecordActivity.
  private Provider<ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder>
      inviteRecordActivitySubcomponentBuilderProvider;

  // Source of ClassInviteActivity's builder; its impl fills the view model factory and the
  // executors.
  private Provider<ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder>
      classInviteActivitySubcomponentBuilderProvider;

  // Plain factory; a new class-invite repository is made per ClassInviteVM.
  private ClassInviteRespository_Factory classInviteRespositoryProvider;

  // Plain factory for ClassInviteVM over its repository and the Context.
  private ClassInviteVM_Factory classInviteVMProvider;

  // Source of ScanQrCodeActivity's builder; its impl fills only the two fragment injectors.
  private Provider<ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder>
      scanQrCodeActivitySubcomponentBuilderProvider;

  // Source of ClassInfoActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder>
      classInfoActivitySubcomponentBuilderProvider;

  // Plain factory; each ClassInfoVM gets its own class-info repository.
  private ClassInfoRespository_Factory classInfoRespositoryProvider;

  // Plain factory for ClassInfoVM over its repository and the Context.
  private ClassInfoVM_Factory classInfoVMProvider;

  // Source of StudentListActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder>
      studentListActivitySubcomponentBuilderProvider;

  // Source of SearchAddStudentActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder>
      searchAddStudentActivitySubcomponentBuilderProvider;

  // Source of WorkExamineActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent.Builder>
      workExamineActivitySubcomponentBuilderProvider;

  // Source of ExamineActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder>
      examineActivitySubcomponentBuilderProvider;

  // Plain factory. ExamineVM and WorkContentViewModel both draw from it, each getting a separate
  // repository object.
  private ExamineRespository_Factory examineRespositoryProvider;

  // Plain factory for ExamineVM; its only input is the examine repository factory.
  private ExamineVM_Factory examineVMProvider;

  // Source of SendFlowerActivity's builder, registered under SendFlowerActivity.class with a
  // module named BindSendFlowersActivity.
  private Provider<ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder>
      sendFlowerActivitySubcomponentBuilderProvider;

  // Source of RemarkActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder>
      remarkActivitySubcomponentBuilderProvider;

  // Source of BindPhoneActivity's builder; its impl fills the view model factory through
  // injectViewmoduleFactory.
  private Provider<ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  // Source of ThirdBindActivity's builder; its impl fills the view model factory and the shared
  // data manager.
  private Provider<ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder>
      thirdBindActivitySubcomponentBuilderProvider;

  // Plain factory, used by MainViewModule, LoginViewModel, CheckVerCodeVM, OtherVM and PresonalVM;
  // each get() yields a separate repository.
  private PresonalRespository_Factory presonalRespositoryProvider;

  // Plain factory for PresonalVM over the personal and upload repositories, the data manager and
  // the executors.
  private PresonalVM_Factory presonalVMProvider;

  // Source of StudentWorkActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder>
      studentWorkActivitySubcomponentBuilderProvider;

  // Source of WorkContentActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent.Builder>
      workContentActivitySubcomponentBuilderProvider;

  // Source of PublishMsgActivity's builder; its impl fills the view model factory through
  // injectViewmodelFactory.
  private Provider<ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder>
      publishMsgActivitySubcomponentBuilderProvider;

  // Memoized publish repository, so every PublishMsgViewModel shares it.
  private Provider<PublishRespository> publishRespositoryProvider;

  // Plain factory for PublishMsgViewModel over the memoized publish repository.
  private PublishMsgViewModel_Factory publishMsgViewModelProvider;

  // Source of PublishWorkActivity's builder; its impl fills only the two fragment injectors.
  private Provider<ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder>
      publishWorkActivitySubcomponentBuilderProvider;

  // Memoized, unlike every other view model here, so the map returns the same MainViewModule on
  // every get() for the component's life.
  private Provider<MainViewModule> mainViewModuleProvider;

  // Source of CommonPublishWorkActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder>
      commonPublishWorkActivitySubcomponentBuilderProvider;

  // Source of WordExaminActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder>
      wordExaminActivitySubcomponentBuilderProvider;

  // Source of BackRedoActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder>
      backRedoActivitySubcomponentBuilderProvider;

  // Source of WordDictateActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder>
      wordDictateActivitySubcomponentBuilderProvider;

  // Plain factory feeding WorkDetailExaminVM with a new repository per get().
  private WorkDetailRespository_Factory workDetailRespositoryProvider;

  // Plain factory. BoringDubbingVM, WorKSelectVM and WearEarViewModel each get a separate
  // repository from it.
  private WorkContentRespository_Factory workContentRespositoryProvider;

  // Plain factory for WorkContentViewModel, built from the examine repository factory and the
  // Context.
  private WorkContentViewModel_Factory workContentViewModelProvider;

  // Source of MaterialReadExaminActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.Builder>
      materialReadExaminActivitySubcomponentBuilderProvider;

  // Source of MaterialReadDetailActivity's builder; its impl fills the executors and the view
  // model factory.
  private Provider<ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder>
      materialReadDetailActivitySubcomponentBuilderProvider;

  // Source of IntrudesExaminActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder>
      intrudesExaminActivitySubcomponentBuilderProvider;

  // Source of IntrudesDetailActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder>
      intrudesDetailActivitySubcomponentBuilderProvider;

  // Source of WearEarExamineActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent.Builder>
      wearEarExamineActivitySubcomponentBuilderProvider;

  // Source of WearEarActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder>
      wearEarActivitySubcomponentBuilderProvider;

  // Source of AddReplaceActivity's builder; its module type is named BindWearAddReplaceActivity.
  private Provider<ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder>
      addReplaceActivitySubcomponentBuilderProvider;

  // Source of BoringDubbingExaminActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder>
      boringDubbingExaminActivitySubcomponentBuilderProvider;

  // Plain factory for BoringDubbingVM over the work-content repository factory and the Context.
  private BoringDubbingVM_Factory boringDubbingVMProvider;

  // Source of BoringDubbingDetailActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder>
      boringDubbingDetailActivitySubcomponentBuilderProvider;

  // Source of BoringDubbingActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder>
      boringDubbingActivitySubcomponentBuilderProvider;

  // Plain factory for WearEarViewModel over the work-content repository factory and the Context.
  private WearEarViewModel_Factory wearEarViewModelProvider;

  // Plain factory taking executors, data manager and ApiServices in that order, unlike most
  // repositories, which take the data manager first.
  private PublishWorkRepository_Factory publishWorkRepositoryProvider;

  // Plain factory for PublishWorkVM over the publish-work and upload repositories.
  private PublishWorkVM_Factory publishWorkVMProvider;

  // Plain factory for WorKSelectVM, registered in the map under that exact class name.
  private WorKSelectVM_Factory worKSelectVMProvider;

  // Plain factory for OtherVM, fed by the personal and upload repositories, the data manager and
  // the Context.
  private OtherVM_Factory otherVMProvider;

  // Provider of the class-to-provider view model map. Its get() hands back providers, not view
  // models, so building the map creates no view model.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Plain factory for WorkDetailExaminVM over the work-detail and upload repositories.
  private WorkDetailExaminVM_Factory workDetailExaminVMProvider;

  // Plain factory; each RankListVM gets its own rank-list repository.
  private RankListRespository_Factory rankListRespositoryProvider;

  // Plain factory for RankListVM; its only input is the rank-list repository factory.
  private RankListVM_Factory rankListVMProvider;

  // Source of RankingActivity's builder; its impl fills the view model factory.
  private Provider<ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder>
      rankingActivitySubcomponentBuilderProvider;

  // Plain factory over the shared client, ApiServices and executors. Five view model factories
  // take it, each get() giving a new upload repository.
  private UpLoadRespository_Factory upLoadRespositoryProvider;

  // Gathers the inputs for one component. Only the Application can be supplied from outside;
  // build() creates both modules whenever they are still null.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build() assigns a new ApplicationModule, because the builder has no setter
     * for it.
     */
    private ApplicationModule applicationModule;

    /**
     * Filled by build() with a new ApiServiceModule in the same way; initialize() reads it for
     * every network factory.
     */
    private ApiServiceModule apiServiceModule;

    /**
     * Required input, null until application(...) is called. build() refuses to continue without
     * it.
     */
    private Application application;

    /**
     * Both modules are filled before the component constructor runs, because initialize() passes
     * them straight into the factories. Every call returns a separate component with its own set
     * of singletons.
     */
    @Override
    public AppComponent build() {
      // A module left null here would be handed to the ApplicationModule factories as null.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Same defaulting as above, for the module behind the interceptors, client, Retrofit and
      // ApiServices.
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      // Checked after the modules are created, so a missing Application throws
      // IllegalStateException naming android.app.Application, and no component is made.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole so initialize() can read the module and Application fields
      // directly.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null Application fails
     * here and not later in build().
     */
    @Override
    public Builder application(Application application) {
      // A second call replaces the first Application; only the last one set reaches the graph.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so the call can be chained straight into build().
      return this;
    }
  }

  // Private, so builder().application(...).build() is the only way in, and the Application has
  // already been checked by then.
  private DaggerAppComponent(Builder builder) {
    // All provider fields are assigned here before the constructor returns, so no caller can
    // observe a half-wired component.
    initialize(builder);
  }

  // Each call gives a new, empty builder; callers chain application(app) and build() on it.
  public static AppComponent.Builder builder() {
    // Returned through the AppComponent.Builder interface, which exposes only the application
    // setter and build().
    return new Builder();
  }

  // Builds a new immutable map on each call, keyed by activity class, each value the provider of
  // that activity's subcomponent builder. The raw (Provider) casts skip the generic check, so each
  // key must be paired with its own activity's builder by hand; a wrong pair still compiles, but
  // its inject method would then be handed an activity of another type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Reads the builder-provider fields, so it must only run after initialize(); ImmutableMap
    // rejects a null value with NullPointerException. The 45 puts match the expected size. A
    // duplicate key makes build() throw IllegalArgumentException, so registering an activity twice
    // fails on the first App injection.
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

  // Pairs the class-keyed activity map with an empty string-keyed map. A new injector, and a new
  // map inside it, is made on every call; injectApp calls it once per App injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // An activity class missing from the first map has no injector factory here, so dispatching
    // injection cannot fill its fields.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  // Wires the activity subcomponent builders, the data layer and the view model map.
  private void initialize(final Builder builder) {
        // Each anonymous provider returns a new builder on every get(), so each activity instance
        // gets its own builder and subcomponent. These providers touch no other field when
        // created, so they can be assigned before the data layer; the inner classes read the
        // component's fields only once inject runs.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
        // Login's impl reads viewModelFactoryProvider, which is assigned at the very end of
        // initialize(). That order is harmless because no get() can happen until App has been
        // injected after construction.
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
        // The forgot-password flow's impl reads only the view model factory; the ForgotRestPsdVM
        // it may request is registered in the map further down.
        this.forgotPsdActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder get() {
            return new ForgotPsdActivitySubcomponentBuilder();
          }
        };
        // VerCodeLogin's impl reads the same memoized view model factory as every other activity
        // that takes one.
        this.verCodeLoginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder get() {
            return new VerCodeLoginActivitySubcomponentBuilder();
          }
        };
        // The publish-work builder's impl fills no activity-specific field, only the base-class
        // fragment injectors.
        this.publishWorkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder get() {
            return new PublishWorkActivitySubcomponentBuilder();
          }
        };
        // PublishMsg's impl reads the view model factory; PublishMsgViewModel is registered in the
        // map and backed by the memoized publish repository.
        this.publishMsgActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder get() {
            return new PublishMsgActivitySubcomponentBuilder();
          }
        };
        // FeedBack's impl uses fully qualified javax.inject.Provider types in its empty fragment
        // maps; javax.inject.Provider is also the type imported at the top of the file.
        this.feedBackActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder get() {
            return new FeedBackActivitySubcomponentBuilder();
          }
        };
        // Examine's impl reads only the view model factory.
        this.examineActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder get() {
            return new ExamineActivitySubcomponentBuilder();
          }
        };
        // WorkContent's impl reads only the view model factory.
        this.workContentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent.Builder get() {
            return new WorkContentActivitySubcomponentBuilder();
          }
        };
        // WorkExamine's impl reads only the view model factory.
        this.workExamineActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent.Builder get() {
            return new WorkExamineActivitySubcomponentBuilder();
          }
        };
        // WearEarExamine's impl reads only the view model factory.
        this.wearEarExamineActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent.Builder get() {
            return new WearEarExamineActivitySubcomponentBuilder();
          }
        };
        // The add-replace builder is keyed under AddReplaceActivity.class in the activity map.
        this.addReplaceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.Builder get() {
            return new AddReplaceActivitySubcomponentBuilder();
          }
        };
        // MaterialReadExamin's impl reads only the view model factory, while its detail
        // counterpart also takes executors.
        this.materialReadExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.Builder get() {
            return new MaterialReadExaminActivitySubcomponentBuilder();
          }
        };
        // WordExamin's impl reads only the view model factory.
        this.wordExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder get() {
            return new WordExaminActivitySubcomponentBuilder();
          }
        };
        // Ranking's impl reads the view model factory; RankListVM is among the map's entries.
        this.rankingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder get() {
            return new RankingActivitySubcomponentBuilder();
          }
        };
        // StudentManage's impl reads the view model factory; StudentManagerVM is among the map's
        // entries.
        this.studentManageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder get() {
            return new StudentManageActivitySubcomponentBuilder();
          }
        };
        // StudentWork's impl reads only the view model factory.
        this.studentWorkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder get() {
            return new StudentWorkActivitySubcomponentBuilder();
          }
        };
        // CommonPublishWork's impl reads only the view model factory.
        this.commonPublishWorkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder get() {
            return new CommonPublishWorkActivitySubcomponentBuilder();
          }
        };
        // BackRedo's impl reads only the view model factory.
        this.backRedoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder get() {
            return new BackRedoActivitySubcomponentBuilder();
          }
        };
        // BoringDubbingDetail's impl reads only the view model factory.
        this.boringDubbingDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder get() {
            return new BoringDubbingDetailActivitySubcomponentBuilder();
          }
        };
        // BoringDubbingExamin's impl reads only the view model factory.
        this.boringDubbingExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder get() {
            return new BoringDubbingExaminActivitySubcomponentBuilder();
          }
        };
        // MaterialReadDetail's impl reads the executors and the view model factory, both memoized.
        this.materialReadDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder get() {
            return new MaterialReadDetailActivitySubcomponentBuilder();
          }
        };
        // IntrudesExamin's impl reads only the view model factory.
        this.intrudesExaminActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder get() {
            return new IntrudesExaminActivitySubcomponentBuilder();
          }
        };
        // IntrudesDetail's impl reads only the view model factory.
        this.intrudesDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder get() {
            return new IntrudesDetailActivitySubcomponentBuilder();
          }
        };
        // WordDictate's impl reads only the view model factory.
        this.wordDictateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder get() {
            return new WordDictateActivitySubcomponentBuilder();
          }
        };
        // WearEar's impl reads the view model factory; WearEarViewModel is among the map's
        // entries.
        this.wearEarActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder get() {
            return new WearEarActivitySubcomponentBuilder();
          }
        };
        // BoringDubbing's impl reads the view model factory; BoringDubbingVM is among the map's
        // entries.
        this.boringDubbingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder get() {
            return new BoringDubbingActivitySubcomponentBuilder();
          }
        };
        // PublishWorkSub's impl reads the view model factory; PublishWorkVM is among the map's
        // entries.
        this.publishWorkSubActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder get() {
            return new PublishWorkSubActivitySubcomponentBuilder();
          }
        };
        // ClassManage's impl reads the view model factory; ClassManagerVM is among the map's
        // entries.
        this.classManageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder get() {
            return new ClassManageActivitySubcomponentBuilder();
          }
        };
        // Remark's impl reads only the view model factory.
        this.remarkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder get() {
            return new RemarkActivitySubcomponentBuilder();
          }
        };
        // Personal's impl reads the view model factory; PresonalVM is among the map's entries.
        this.personalActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder get() {
            return new PersonalActivitySubcomponentBuilder();
          }
        };
        // ThirdBind's impl reads the view model factory and the data manager, both memoized.
        this.thirdBindActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder get() {
            return new ThirdBindActivitySubcomponentBuilder();
          }
        };
        // BindPhone's impl reads only the view model factory.
        this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
        // ResetPsd's impl reads the MMKV helper and the view model factory.
        this.resetPsdActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder get() {
            return new ResetPsdActivitySubcomponentBuilder();
          }
        };
        // The invite-record impl reads only the view model factory.
        this.inviteRecordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder get() {
            return new InviteRecordActivitySubcomponentBuilder();
          }
        };
        // ScanQrCode's impl reads no component field besides what its fragment injectors need.
        this.scanQrCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder get() {
            return new ScanQrCodeActivitySubcomponentBuilder();
          }
        };
        // WebService's impl, like ScanQrCode's, fills only the fragment injectors.
        this.webServiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder get() {
            return new WebServiceActivitySubcomponentBuilder();
          }
        };
        // ClassInvite's impl reads the view model factory and the executors.
        this.classInviteActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder get() {
            return new ClassInviteActivitySubcomponentBuilder();
          }
        };
        // ClassInfo's impl reads the view model factory; ClassInfoVM is among the map's entries.
        this.classInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder get() {
            return new ClassInfoActivitySubcomponentBuilder();
          }
        };
        // StudentList's impl reads only the view model factory.
        this.studentListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder get() {
            return new StudentListActivitySubcomponentBuilder();
          }
        };
        // SearchAddStudent's impl reads only the view model factory.
        this.searchAddStudentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder get() {
            return new SearchAddStudentActivitySubcomponentBuilder();
          }
        };
        // SendFlower's impl reads only the view model factory.
        this.sendFlowerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder get() {
            return new SendFlowerActivitySubcomponentBuilder();
          }
        };
        // EditName's impl reads only the view model factory.
        this.editNameActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder get() {
            return new EditNameActivitySubcomponentBuilder();
          }
        };
        // Setting's impl reads the MMKV helper and the view model factory.
        this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
        // Main's impl reads the MMKV helper and the view model factory; MainViewModule, the one
        // memoized view model, is registered in the map.
        this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
        // InstanceFactory only wraps the Application that build() already checked; everything
        // below derives from it.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Context must exist before MMKV and the database, which both take it as input.
        this.applicationProvider2 = DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(builder.applicationModule, applicationProvider));
        // MMKV needs the Context, so it comes after applicationProvider2; DoubleCheck delays
        // building it until the first get().
        this.provideMMVKProvider = DoubleCheck.provider(ApplicationModule_ProvideMMVKFactory.create(builder.applicationModule, applicationProvider2));
        // Memoized helper over the single MMKV, so reads and writes from every consumer go through
        // one object.
        this.appMMKVHelperProvider = DoubleCheck.provider(AppMMKVHelper_Factory.create(provideMMVKProvider));
        // The encode interceptor depends on the MMKV helper; moving it above the helper's
        // assignment would hand its factory a null provider.
        this.encodeInterceptorProvider = DoubleCheck.provider(EncodeInterceptor_Factory.create(appMMKVHelperProvider));
        // Adapts the concrete interceptor to the Interceptor type that the client factory takes.
        this.providerEncodeInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProviderEncodeInterceptorFactory.create(builder.apiServiceModule, encodeInterceptorProvider));
        // Cookie jar with no graph inputs; it only has to exist before the client line.
        this.providerCookieJarProvider = DoubleCheck.provider(ApiServiceModule_ProviderCookieJarFactory.create(builder.apiServiceModule));
        // Logger with no graph inputs; like the cookie jar, it only has to precede the client.
        this.providerLoggerInterceptorProvider = DoubleCheck.provider(ApiServiceModule_ProviderLoggerInterceptorFactory.create(builder.apiServiceModule));
        // Client inputs are the encode interceptor, cookie jar and logger in that order, so all
        // three must already be assigned.
        this.providerOkHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProviderOkHttpClientFactory.create(builder.apiServiceModule, providerEncodeInterceptorProvider, providerCookieJarProvider, providerLoggerInterceptorProvider));
        // Retrofit is built on the single client, so every ApiServices call goes through that
        // client's interceptors.
        this.providerRetrofitProvider = DoubleCheck.provider(ApiServiceModule_ProviderRetrofitFactory.create(builder.apiServiceModule, providerOkHttpClientProvider));
        // ApiServices comes from Retrofit; it must be assigned before the API helper and the
        // repositories that take it directly.
        this.providesApiServicesProvider = DoubleCheck.provider(ApiServiceModule_ProvidesApiServicesFactory.create(builder.apiServiceModule, providerRetrofitProvider));
        // API helper needs both the MMKV helper and ApiServices, so it closes the network chain.
        this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(appMMKVHelperProvider, providesApiServicesProvider));
        // Database chain starts from the same Context as MMKV and does not depend on the network
        // chain.
        this.provideDBProvider = DoubleCheck.provider(ApplicationModule_ProvideDBFactory.create(builder.applicationModule, applicationProvider2));
        // Helper over the memoized database, assigned before the data manager that wraps it.
        this.appDBHelperProvider = DoubleCheck.provider(AppDBHelper_Factory.create(provideDBProvider));
        // Data manager needs the API, database and MMKV helpers, so it can only come after both
        // chains.
        this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(appApiHelperProvider, appDBHelperProvider, appMMKVHelperProvider));
        // Executors take no inputs; they are placed here because the repositories below need them.
        this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
        // Plain factory: each get() makes a new MainRespository from the shared data manager,
        // ApiServices and executors.
        this.mainRespositoryProvider = MainRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // Plain factory for the personal repository; it must precede MainViewModule,
        // LoginViewModel, CheckVerCodeVM, OtherVM and PresonalVM.
        this.presonalRespositoryProvider = PresonalRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // Only memoized view model, so every request for MainViewModule returns the first one
        // built, together with its repositories.
        this.mainViewModuleProvider = DoubleCheck.provider(MainViewModule_Factory.create(mainRespositoryProvider, presonalRespositoryProvider, appDataManagerProvider, applicationProvider2));
        // HomeViewModel is not memoized; each get() builds a new one with a new MainRespository.
        this.homeViewModelProvider = HomeViewModel_Factory.create(mainRespositoryProvider, applicationProvider2);
        // Login repository is memoized and also receives the client directly, beside the data
        // manager and executors.
        this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, appDataManagerProvider, providerOkHttpClientProvider));
        // Needs the login repository and the personal repository factory, both assigned above.
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, presonalRespositoryProvider);
        // Shares the memoized login repository with LoginViewModel but takes its own personal
        // repository and the Context.
        this.checkVerCodeVMProvider = CheckVerCodeVM_Factory.create(presonalRespositoryProvider, loginRepositoryProvider, applicationProvider2);
        // Forgot-password repository reads only the data manager and executors.
        this.forgotRespositoryProvider = ForgotRespository_Factory.create(appDataManagerProvider, appExecutorsProvider);
        // Plain view model factory over the forgot repository and the Context.
        this.forgotRestPsdVMProvider = ForgotRestPsdVM_Factory.create(forgotRespositoryProvider, applicationProvider2);
        // One repository factory serves both ExamineVM and WorkContentViewModel.
        this.examineRespositoryProvider = ExamineRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // ExamineVM takes only the examine repository.
        this.examineVMProvider = ExamineVM_Factory.create(examineRespositoryProvider);
        // Upload repository takes the client, ApiServices and executors; five view model factories
        // below depend on it.
        this.upLoadRespositoryProvider = UpLoadRespository_Factory.create(providerOkHttpClientProvider, providesApiServicesProvider, appExecutorsProvider);
        // OtherVM needs the upload repository, so it comes after it.
        this.otherVMProvider = OtherVM_Factory.create(presonalRespositoryProvider, upLoadRespositoryProvider, appDataManagerProvider, applicationProvider2);
        // Class-info repository uses the standard data manager, ApiServices and executors triple.
        this.classInfoRespositoryProvider = ClassInfoRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // ClassInfoVM over its repository and the Context.
        this.classInfoVMProvider = ClassInfoVM_Factory.create(classInfoRespositoryProvider, applicationProvider2);
        // WorkContentViewModel reuses the examine repository factory rather than the work-content
        // one.
        this.workContentViewModelProvider = WorkContentViewModel_Factory.create(examineRespositoryProvider, applicationProvider2);
        // Class-manager repository with the standard triple of inputs.
        this.classManagerRespositoryProvider = ClassManagerRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // ClassManagerVM takes the upload repository first, then its own repository and the
        // Context.
        this.classManagerVMProvider = ClassManagerVM_Factory.create(upLoadRespositoryProvider, classManagerRespositoryProvider, applicationProvider2);
        // Class-invite repository with the standard triple of inputs.
        this.classInviteRespositoryProvider = ClassInviteRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // ClassInviteVM over its repository and the Context.
        this.classInviteVMProvider = ClassInviteVM_Factory.create(classInviteRespositoryProvider, applicationProvider2);
        // Student-manage repository with the standard triple of inputs.
        this.studentManageRespositoryProvider = StudentManageRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // StudentManagerVM also receives the data manager and executors directly.
        this.studentManagerVMProvider = StudentManagerVM_Factory.create(studentManageRespositoryProvider, upLoadRespositoryProvider, appDataManagerProvider, appExecutorsProvider);
        // Memoized, so every PublishMsgViewModel shares one publish repository.
        this.publishRespositoryProvider = DoubleCheck.provider(PublishRespository_Factory.create(appExecutorsProvider, appDataManagerProvider, providesApiServicesProvider));
        // PublishMsgViewModel takes only the memoized publish repository.
        this.publishMsgViewModelProvider = PublishMsgViewModel_Factory.create(publishRespositoryProvider);
        // Work-content repository takes the data manager, executors and ApiServices in that order.
        this.workContentRespositoryProvider = WorkContentRespository_Factory.create(appDataManagerProvider, appExecutorsProvider, providesApiServicesProvider);
        // BoringDubbingVM over the work-content repository and the Context.
        this.boringDubbingVMProvider = BoringDubbingVM_Factory.create(workContentRespositoryProvider, applicationProvider2);
        // WorKSelectVM shares that repository factory with BoringDubbingVM and WearEarViewModel.
        this.worKSelectVMProvider = WorKSelectVM_Factory.create(workContentRespositoryProvider, applicationProvider2);
        // PresonalVM mirrors StudentManagerVM's inputs, with the personal repository in first
        // position.
        this.presonalVMProvider = PresonalVM_Factory.create(presonalRespositoryProvider, upLoadRespositoryProvider, appDataManagerProvider, appExecutorsProvider);
        // Memoized, so the splash repository is created once per component.
        this.splashReqositoryProvider = DoubleCheck.provider(SplashReqository_Factory.create(appDataManagerProvider, appExecutorsProvider));
        // SplashViewModel wraps the memoized splash repository.
        this.splashViewModelProvider = SplashViewModel_Factory.create(splashReqositoryProvider);
        // Rank-list repository with the standard triple of inputs.
        this.rankListRespositoryProvider = RankListRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // RankListVM takes only its repository.
        this.rankListVMProvider = RankListVM_Factory.create(rankListRespositoryProvider);
        // Work-detail repository with the standard triple of inputs.
        this.workDetailRespositoryProvider = WorkDetailRespository_Factory.create(appDataManagerProvider, providesApiServicesProvider, appExecutorsProvider);
        // WorkDetailExaminVM pairs the work-detail repository with the upload repository.
        this.workDetailExaminVMProvider = WorkDetailExaminVM_Factory.create(workDetailRespositoryProvider, upLoadRespositoryProvider);
        // Publish-work repository is a plain factory, unlike the memoized publish repository used
        // for messages.
        this.publishWorkRepositoryProvider = PublishWorkRepository_Factory.create(appExecutorsProvider, appDataManagerProvider, providesApiServicesProvider);
        // PublishWorkVM pairs its repository with the upload repository.
        this.publishWorkVMProvider = PublishWorkVM_Factory.create(publishWorkRepositoryProvider, upLoadRespositoryProvider);
        // WearEarViewModel is the last view model factory and must exist before the map is built.
        this.wearEarViewModelProvider = WearEarViewModel_Factory.create(workContentRespositoryProvider, applicationProvider2);
        // 21 entries, matching the size passed to builder(21), each value cast raw to
        // Provider<ViewModel>. Every factory it references must already be assigned, so this line
        // comes after all of them. Only the MainViewModule entry returns the same object on every
        // get(); the others build a new view model each time.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(21).put(MainViewModule.class, (Provider) mainViewModuleProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CheckVerCodeVM.class, (Provider) checkVerCodeVMProvider).put(ForgotRestPsdVM.class, (Provider) forgotRestPsdVMProvider).put(ExamineVM.class, (Provider) examineVMProvider).put(OtherVM.class, (Provider) otherVMProvider).put(ClassInfoVM.class, (Provider) classInfoVMProvider).put(WorkContentViewModel.class, (Provider) workContentViewModelProvider).put(ClassManagerVM.class, (Provider) classManagerVMProvider).put(ClassInviteVM.class, (Provider) classInviteVMProvider).put(StudentManagerVM.class, (Provider) studentManagerVMProvider).put(PublishMsgViewModel.class, (Provider) publishMsgViewModelProvider).put(BoringDubbingVM.class, (Provider) boringDubbingVMProvider).put(WorKSelectVM.class, (Provider) worKSelectVMProvider).put(PresonalVM.class, (Provider) presonalVMProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RankListVM.class, (Provider) rankListVMProvider).put(WorkDetailExaminVM.class, (Provider) workDetailExaminVMProvider).put(PublishWorkVM.class, (Provider) publishWorkVMProvider).put(WearEarViewModel.class, (Provider) wearEarViewModelProvider).build();
        // The factory must come after the map it wraps. It is memoized, so each activity receives
        // the same ViewModelFactory and thus the same map.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // The component's only direct member-injection entry; activities are injected later through the
  // dispatching injector App receives here.
  @Override
  public void inject(App app) {
    // Delegates so the injection steps live in one private method that returns the instance.
    injectApp(app);
  }

  // Sets the activity injector first and then the MMKV helper. That get() creates the Context,
  // MMKV and helper singletons if they do not exist yet.
  private App injectApp(App instance) {
    // The injector holds providers, not builders, so no activity subcomponent is created until an
    // activity is actually injected.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // App receives the same memoized helper that MainActivity, SettingActivity, ResetPsdActivity
    // and SplashActivity later receive.
    App_MembersInjector.injectMmkv(instance, appMMKVHelperProvider.get());
    return instance;
  }

  // Non-static inner class, so each builder belongs to one component and its impl reads that
  // component's providers. build() demands the activity set through seedInstance.
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Null until seedInstance is called; build() checks it.
     */
    private MainActivity seedInstance;

    /**
     * Throws IllegalStateException when no MainActivity was seeded; otherwise returns a new impl.
     */
    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A null activity throws NullPointerException through Preconditions.checkNotNull.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fills a MainActivity's fields; a new impl is made for every injection.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}


    /**
     * Both maps are empty, so no support Fragment can be injected through this injector. A new
     * injector is built per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Same as above for framework android.app.Fragment, with its own empty maps.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * Runs every field injection for this MainActivity through the private helper below.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the two base-class fragment injectors first, then MainActivity's own MMKV helper and
     * view model factory, both component singletons shared with other activities.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectMmkvHelper(instance, appMMKVHelperProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // SettingActivity's builder; build() needs the activity from seedInstance and otherwise throws
  // IllegalStateException.
  private final class SettingActivitySubcomponentBuilder extends ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent build() {
      // A SettingActivity must have been seeded, or no impl is made.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected with NullPointerException before it can be stored.
     */
    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fills a SettingActivity; like the others, it takes no state from the builder into the
  // constructor.
  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}


    /**
     * Empty class and string maps: no support fragment has an injector factory registered here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Base-class fragment injectors first, then the shared MMKV helper and the view model factory.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SettingActivity_MembersInjector.injectMmkv(instance, appMMKVHelperProvider.get());
      SettingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // EditNameActivity's builder; seedInstance must come before build().
  private final class EditNameActivitySubcomponentBuilder extends ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.Builder {
    private EditNameActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming EditNameActivity.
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

  // Fills an EditNameActivity with the fragment injectors and the view model factory.
  private final class EditNameActivitySubcomponentImpl implements ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent {
    private EditNameActivitySubcomponentImpl(EditNameActivitySubcomponentBuilder builder) {}


    /**
     * Each call builds a new injector over empty maps, so none is shared between activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(EditNameActivity activity) {
      injectEditNameActivity(activity);
    }

    /**
     * The view model factory is the only EditNameActivity-specific field set here.
     */
    private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EditNameActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // SendFlowerActivity's builder; its module type uses the name BindSendFlowersActivity.
  private final class SendFlowerActivitySubcomponentBuilder extends ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.Builder {
    private SendFlowerActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming SendFlowerActivity.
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

  // Fills a SendFlowerActivity with the fragment injectors and the view model factory.
  private final class SendFlowerActivitySubcomponentImpl implements ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent {
    private SendFlowerActivitySubcomponentImpl(SendFlowerActivitySubcomponentBuilder builder) {}


    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(SendFlowerActivity activity) {
      injectSendFlowerActivity(activity);
    }

    /**
     * Two base-class fields, then the shared view model factory.
     */
    private SendFlowerActivity injectSendFlowerActivity(SendFlowerActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SendFlowerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // SearchAddStudentActivity's builder; seedInstance must precede build().
  private final class SearchAddStudentActivitySubcomponentBuilder extends ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.Builder {
    private SearchAddStudentActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming SearchAddStudentActivity.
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

  // Fills a SearchAddStudentActivity with the fragment injectors and the view model factory.
  private final class SearchAddStudentActivitySubcomponentImpl implements ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent {
    private SearchAddStudentActivitySubcomponentImpl(
        SearchAddStudentActivitySubcomponentBuilder builder) {}


    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(SearchAddStudentActivity activity) {
      injectSearchAddStudentActivity(activity);
    }

    /**
     * Only the view model factory is specific to this activity.
     */
    private SearchAddStudentActivity injectSearchAddStudentActivity(SearchAddStudentActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SearchAddStudentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // StudentListActivity's builder; seedInstance must precede build().
  private final class StudentListActivitySubcomponentBuilder extends ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent.Builder {
    private StudentListActivity seedInstance;

    @Override
    public ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming StudentListActivity.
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

  // Fills a StudentListActivity with the fragment injectors and the view model factory.
  private final class StudentListActivitySubcomponentImpl implements ActivityBindingModule_BindStudentListActivity.StudentListActivitySubcomponent {
    private StudentListActivitySubcomponentImpl(StudentListActivitySubcomponentBuilder builder) {}


    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(StudentListActivity activity) {
      injectStudentListActivity(activity);
    }

    /**
     * Base-class fragment injectors first, then the shared view model factory.
     */
    private StudentListActivity injectStudentListActivity(StudentListActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StudentListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // ClassInfoActivity's builder; seedInstance must precede build().
  private final class ClassInfoActivitySubcomponentBuilder extends ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.Builder {
    private ClassInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming ClassInfoActivity.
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

  // Fills a ClassInfoActivity with the fragment injectors and the view model factory.
  private final class ClassInfoActivitySubcomponentImpl implements ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent {
    private ClassInfoActivitySubcomponentImpl(ClassInfoActivitySubcomponentBuilder builder) {}


    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(ClassInfoActivity activity) {
      injectClassInfoActivity(activity);
    }

    /**
     * Only the view model factory is specific; ClassInfoVM comes through it.
     */
    private ClassInfoActivity injectClassInfoActivity(ClassInfoActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ClassInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Declared before its builder, which Java allows for inner classes; its builder follows right
  // below.
  private final class ClassInviteActivitySubcomponentImpl implements ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent {
    private ClassInviteActivitySubcomponentImpl(ClassInviteActivitySubcomponentBuilder builder) {}


    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(ClassInviteActivity activity) {
      injectClassInviteActivity(activity);
    }

    /**
     * Besides the view model factory, ClassInviteActivity receives the memoized executors, the
     * same instance the repositories use.
     */
    private ClassInviteActivity injectClassInviteActivity(ClassInviteActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ClassInviteActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // appExecutorsProvider is memoized, so this is the one executors object of the component.
      ClassInviteActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }
  }

  // ClassInviteActivity's builder; seedInstance must precede build().
  private final class ClassInviteActivitySubcomponentBuilder
      extends ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.Builder {
    private ClassInviteActivity seedInstance;

    @Override
    public ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming ClassInviteActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassInviteActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassInviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassInviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // WebServiceActivity's builder; seedInstance must precede build().
  private final class WebServiceActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.Builder {
    private WebServiceActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming WebServiceActivity.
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

  // Fills a WebServiceActivity with the base-class fragment injectors and nothing else.
  private final class WebServiceActivitySubcomponentImpl implements ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent {
    private WebServiceActivitySubcomponentImpl(WebServiceActivitySubcomponentBuilder builder) {

    }

    /**
     * ImmutableMap.of() lets Java infer the key and value types from the method's parameters,
     * giving the same empty maps as the longer form used elsewhere.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(WebServiceActivity activity) {
      injectWebServiceActivity(activity);
    }

    /**
     * No activity-specific members are set, so this activity gets no view model factory or MMKV
     * helper from the graph.
     */
    private WebServiceActivity injectWebServiceActivity(WebServiceActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // ScanQrCodeActivity's builder; seedInstance must precede build().
  private final class ScanQrCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Builder {
    private ScanQrCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming ScanQrCodeActivity.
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

  // Fills a ScanQrCodeActivity with the base-class fragment injectors only.
  private final class ScanQrCodeActivitySubcomponentImpl implements ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent {
    private ScanQrCodeActivitySubcomponentImpl(ScanQrCodeActivitySubcomponentBuilder builder) {

    }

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

    /**
     * As with WebServiceActivity, only the two base-class fields are set.
     */
    private ScanQrCodeActivity injectScanQrCodeActivity(ScanQrCodeActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // InviteRecordActivity's builder, under the module type BindInvitedRecordActivity.
  private final class InviteRecordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.Builder {
    private InviteRecordActivity seedInstance;

    @Override
    public ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent build(
    ) {
      // Missing seed throws IllegalStateException naming InviteRecordActivity.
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

  // Fills an InviteRecordActivity with the fragment injectors and the view model factory.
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

    /**
     * Only the view model factory is specific to this activity.
     */
    private InviteRecordActivity injectInviteRecordActivity(InviteRecordActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InviteRecordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // ResetPsdActivity's builder; seedInstance must precede build().
  private final class ResetPsdActivitySubcomponentBuilder
      extends ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.Builder {
    private ResetPsdActivity seedInstance;

    @Override
    public ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming ResetPsdActivity.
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

  // Fills a ResetPsdActivity with the fragment injectors, the MMKV helper and the view model
  // factory.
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

    /**
     * Sets the MMKV helper before the factory, which goes in through injectViewmoduleFactory; both
     * are component singletons.
     */
    private ResetPsdActivity injectResetPsdActivity(ResetPsdActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPsdActivity_MembersInjector.injectMmkv(instance, appMMKVHelperProvider.get());
      ResetPsdActivity_MembersInjector.injectViewmoduleFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // BindPhoneActivity's builder; seedInstance must precede build().
  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming BindPhoneActivity.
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

  // Fills a BindPhoneActivity with the fragment injectors and the view model factory.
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

    /**
     * The factory goes in through injectViewmoduleFactory, the name this activity's injector uses.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BindPhoneActivity_MembersInjector.injectViewmoduleFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // ThirdBindActivity's builder; seedInstance must precede build().
  private final class ThirdBindActivitySubcomponentBuilder
      extends ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.Builder {
    private ThirdBindActivity seedInstance;

    @Override
    public ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming ThirdBindActivity.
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

  // Fills a ThirdBindActivity with the fragment injectors, the view model factory and the data
  // manager.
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

    /**
     * The data manager get() is memoized, so ThirdBindActivity sees the same manager the
     * repositories use.
     */
    private ThirdBindActivity injectThirdBindActivity(ThirdBindActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ThirdBindActivity_MembersInjector.injectViewmoduleFactory(instance, viewModelFactoryProvider.get());
      ThirdBindActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      return instance;
    }
  }

  // PersonalActivity's builder; seedInstance must precede build().
  private final class PersonalActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.Builder {
    private PersonalActivity seedInstance;

    @Override
    public ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming PersonalActivity.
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

  // Fills a PersonalActivity with the fragment injectors and the view model factory.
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
     * Only the view model factory is specific; PresonalVM comes through it.
     */
    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PersonalActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // RemarkActivity's builder; its impl is declared further down.
  private final class RemarkActivitySubcomponentBuilder
      extends ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent.Builder {
    private RemarkActivity seedInstance;

    @Override
    public ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming RemarkActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RemarkActivity.class.getCanonicalName() + " must be set");
      }
      return new RemarkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemarkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ClassManageActivity's builder; its impl is declared further down.
  private final class ClassManageActivitySubcomponentBuilder
      extends ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.Builder {
    private ClassManageActivity seedInstance;

    @Override
    public ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming ClassManageActivity.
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

  // PublishWorkSubActivity's builder; its impl is declared further down.
  private final class PublishWorkSubActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent.Builder {
    private PublishWorkSubActivity seedInstance;

    @Override
    public ActivityBindingModule_BindPublishWorkSubActivity.PublishWorkSubActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming PublishWorkSubActivity.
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

  // BoringDubbingActivity's builder; its impl is declared further down.
  private final class BoringDubbingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.Builder {
    private BoringDubbingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming BoringDubbingActivity.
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

  // WearEarActivity's builder; its impl is declared further down.
  private final class WearEarActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.Builder {
    private WearEarActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming WearEarActivity.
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

  // WordDictateActivity's builder; its impl is declared further down.
  private final class WordDictateActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.Builder {
    private WordDictateActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming WordDictateActivity.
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

  // IntrudesDetailActivity's builder; its impl is declared further down.
  private final class IntrudesDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.Builder {
    private IntrudesDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming IntrudesDetailActivity.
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

  // Fills a RemarkActivity with the fragment injectors and the view model factory.
  private final class RemarkActivitySubcomponentImpl
      implements ActivityBindingModule_BindRemarkActivity.RemarkActivitySubcomponent {
    private RemarkActivitySubcomponentImpl(RemarkActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(RemarkActivity instance) {
      injectRemarkActivity(instance);
    }

    /**
     * DaggerAppComponent.this names the outer component explicitly; it is the same field other
     * impls read without the prefix.
     */
    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RemarkActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fills a ClassManageActivity with the fragment injectors and the view model factory.
  private final class ClassManageActivitySubcomponentImpl
      implements ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent {
    private ClassManageActivitySubcomponentImpl(ClassManageActivitySubcomponentBuilder builder) {}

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

    /**
     * Base-class fields first, then the factory through which ClassManagerVM is reached.
     */
    private ClassManageActivity injectClassManageActivity(ClassManageActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ClassManageActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fills a PublishWorkSubActivity with the fragment injectors and the view model factory.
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

    /**
     * The factory set here is the memoized ViewModelFactory, shared by all activities.
     */
    private PublishWorkSubActivity injectPublishWorkSubActivity(PublishWorkSubActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PublishWorkSubActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fills a BoringDubbingActivity with the fragment injectors and the view model factory.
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

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private BoringDubbingActivity injectBoringDubbingActivity(BoringDubbingActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BoringDubbingActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fills a WearEarActivity with the fragment injectors and the view model factory.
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

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private WearEarActivity injectWearEarActivity(WearEarActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WearEarActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fills a WordDictateActivity with the fragment injectors and the view model factory.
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

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private WordDictateActivity injectWordDictateActivity(WordDictateActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WordDictateActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fills an IntrudesDetailActivity with the fragment injectors and the view model factory.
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

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private IntrudesDetailActivity injectIntrudesDetailActivity(IntrudesDetailActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      IntrudesDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fills an IntrudesExaminActivity with the fragment injectors and the view model factory.
  private final class IntrudesExaminActivitySubcomponentImpl
      implements ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent {
    private IntrudesExaminActivitySubcomponentImpl(IntrudesExaminActivitySubcomponentBuilder builder) {}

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

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private IntrudesExaminActivity injectIntrudesExaminActivity(IntrudesExaminActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      IntrudesExaminActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // IntrudesExaminActivity's builder; seedInstance must precede build().
  private final class IntrudesExaminActivitySubcomponentBuilder
      extends ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.Builder {
    private IntrudesExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming IntrudesExaminActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(IntrudesExaminActivity.class.getCanonicalName() + " must be set");
      }
      return new IntrudesExaminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntrudesExaminActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fills a MaterialReadDetailActivity with the fragment injectors, the executors and the view
  // model factory.
  private final class MaterialReadDetailActivitySubcomponentImpl implements ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent {
    private MaterialReadDetailActivitySubcomponentImpl(MaterialReadDetailActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The explicit <Fragment> type argument gives the same empty injector as the shorter
      // inferred form.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(MaterialReadDetailActivity instance) {
      injectMaterialReadDetailActivity(instance);
    }

    /**
     * Sets the executors before the view model factory; both come from memoized providers.
     */
    private MaterialReadDetailActivity injectMaterialReadDetailActivity(MaterialReadDetailActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MaterialReadDetailActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      MaterialReadDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MaterialReadDetailActivity's builder; seedInstance must precede build().
  private final class MaterialReadDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.Builder {
    private MaterialReadDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming MaterialReadDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialReadDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialReadDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialReadDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fills a BoringDubbingExaminActivity with the fragment injectors and the view model factory.
  private final class BoringDubbingExaminActivitySubcomponentImpl implements ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent {
    private BoringDubbingExaminActivitySubcomponentImpl(BoringDubbingExaminActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(BoringDubbingExaminActivity instance) {
      injectBoringDubbingExaminActivity(instance);
    }

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private BoringDubbingExaminActivity injectBoringDubbingExaminActivity(BoringDubbingExaminActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BoringDubbingExaminActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // BoringDubbingExaminActivity's builder; seedInstance must precede build().
  private final class BoringDubbingExaminActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.Builder {
    private BoringDubbingExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming BoringDubbingExaminActivity.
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

  // Fills a BoringDubbingDetailActivity with the fragment injectors and the view model factory.
  private final class BoringDubbingDetailActivitySubcomponentImpl implements ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent {
    private BoringDubbingDetailActivitySubcomponentImpl(BoringDubbingDetailActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(BoringDubbingDetailActivity instance) {
      injectBoringDubbingDetailActivity(instance);
    }

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private BoringDubbingDetailActivity injectBoringDubbingDetailActivity(BoringDubbingDetailActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BoringDubbingDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // BoringDubbingDetailActivity's builder; seedInstance must precede build().
  private final class BoringDubbingDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.Builder {
    private BoringDubbingDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming BoringDubbingDetailActivity.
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

  // Fills a BackRedoActivity with the fragment injectors and the view model factory.
  private final class BackRedoActivitySubcomponentImpl implements ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent {
    private BackRedoActivitySubcomponentImpl(BackRedoActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(BackRedoActivity instance) {
      injectBackRedoActivity(instance);
    }

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private BackRedoActivity injectBackRedoActivity(BackRedoActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BackRedoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // BackRedoActivity's builder; seedInstance must precede build().
  private final class BackRedoActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.Builder {
    private BackRedoActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming BackRedoActivity.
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

  // Fills a CommonPublishWorkActivity with the fragment injectors and the view model factory.
  private final class CommonPublishWorkActivitySubcomponentImpl implements ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent {
    private CommonPublishWorkActivitySubcomponentImpl(CommonPublishWorkActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(CommonPublishWorkActivity instance) {
      injectCommonPublishWorkActivity(instance);
    }

    /**
     * Base-class fields first, then the factory through which WorKSelectVM and the others are
     * reached.
     */
    private CommonPublishWorkActivity injectCommonPublishWorkActivity(CommonPublishWorkActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CommonPublishWorkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // CommonPublishWorkActivity's builder; seedInstance must precede build().
  private final class CommonPublishWorkActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.Builder {
    private CommonPublishWorkActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming CommonPublishWorkActivity.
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

  // Fills a StudentWorkActivity with the fragment injectors and the view model factory.
  private final class StudentWorkActivitySubcomponentImpl implements ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent {
    private StudentWorkActivitySubcomponentImpl(StudentWorkActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(StudentWorkActivity instance) {
      injectStudentWorkActivity(instance);
    }

    /**
     * Base-class fields first, then the shared view model factory.
     */
    private StudentWorkActivity injectStudentWorkActivity(StudentWorkActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StudentWorkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // StudentWorkActivity's builder; seedInstance must precede build().
  private final class StudentWorkActivitySubcomponentBuilder
      extends ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent.Builder {
    private StudentWorkActivity seedInstance;

    @Override
    public ActivityBindingModule_BindStudentWorkActivity.StudentWorkActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming StudentWorkActivity.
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

  // Fills a StudentManageActivity with the fragment injectors and the view model factory.
  private final class StudentManageActivitySubcomponentImpl implements ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent {
    private StudentManageActivitySubcomponentImpl(StudentManageActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    @Override
    public void inject(StudentManageActivity instance) {
      injectStudentManageActivity(instance);
    }

    /**
     * Base-class fields first, then the factory through which StudentManagerVM is reached.
     */
    private StudentManageActivity injectStudentManageActivity(StudentManageActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StudentManageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // StudentManageActivity's builder; seedInstance must precede build().
  private final class StudentManageActivitySubcomponentBuilder
      extends ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.Builder {
    private StudentManageActivity seedInstance;

    @Override
    public ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming StudentManageActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(StudentManageActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fills a RankingActivity with the fragment injectors and the view model factory.
  private final class RankingActivitySubcomponentImpl
      implements ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent {
    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {}

    /**
     * Empty class and string maps; no fragment injector factory is registered for this activity.
     */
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
    public void inject(RankingActivity instance) {
      injectRankingActivity(instance);
    }

    /**
     * Base-class fields first, then the factory through which RankListVM is reached.
     */
    private RankingActivity injectRankingActivity(RankingActivity instance) {
      DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      RankingActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // RankingActivity's builder; seedInstance must precede build().
  private final class RankingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindRankingActivity.RankingActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming RankingActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fills a WordExaminActivity with the fragment injectors and the view model factory.
  private final class WordExaminActivitySubcomponentImpl
      implements ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent {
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
     * Base-class fields first, then the shared view model factory.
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

  // WordExaminActivity's builder; seedInstance must precede build().
  private final class WordExaminActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.Builder {
    private WordExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming WordExaminActivity.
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

  // Fills a MaterialReadExaminActivity with the fragment injectors and the view model factory;
  // unlike the detail screen, it takes no executors.
  private final class MaterialReadExaminActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindMaterialReadExaminActivity
              .MaterialReadExaminActivitySubcomponent {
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
     * Base-class fields first, then the shared view model factory.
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

  // MaterialReadExaminActivity's builder; seedInstance must precede build().
  private final class MaterialReadExaminActivitySubcomponentBuilder
      extends
          ActivityBindingModule_BindMaterialReadExaminActivity
              .MaterialReadExaminActivitySubcomponent.Builder {
    private MaterialReadExaminActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent
        build() {
      // Missing seed throws IllegalStateException naming MaterialReadExaminActivity.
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

  // Fills an AddReplaceActivity with the fragment injectors and the view model factory.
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
     * Base-class fields first, then the shared view model factory.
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

  // AddReplaceActivity's builder, under the module type BindWearAddReplaceActivity.
  private final class AddReplaceActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent
          .Builder {
    private AddReplaceActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming AddReplaceActivity.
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

  // Fills a WearEarExamineActivity with the fragment injectors and the view model factory.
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
     * Base-class fields first, then the shared view model factory.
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

  // WearEarExamineActivity's builder; seedInstance must precede build().
  private final class WearEarExamineActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent
          .Builder {
    private WearEarExamineActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent
        build() {
      // Missing seed throws IllegalStateException naming WearEarExamineActivity.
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

  // Fills a WorkExamineActivity with the fragment injectors and the view model factory.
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
     * Base-class fields first, then the shared view model factory.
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

  // WorkExamineActivity's builder; seedInstance must precede build().
  private final class WorkExamineActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent
          .Builder {
    private WorkExamineActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming WorkExamineActivity.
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

  // Fills a WorkContentActivity with the fragment injectors and the view model factory.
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
     * Base-class fields first, then the factory through which WorkContentViewModel is reached.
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

  // WorkContentActivity's builder; seedInstance must precede build().
  private final class WorkContentActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent
          .Builder {
    private WorkContentActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming WorkContentActivity.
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

  // Fills an ExamineActivity with the fragment injectors and the view model factory.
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
     * Base-class fields first, then the factory through which ExamineVM is reached.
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

  // ExamineActivity's builder; seedInstance must precede build().
  private final class ExamineActivitySubcomponentBuilder
      extends ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.Builder {
    private ExamineActivity seedInstance;

    @Override
    public ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent build() {
      // Missing seed throws IllegalStateException naming ExamineActivity.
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

    // SplashActivity's builder. The unchecked suppression here repeats the one already on the
    // enclosing class.
    @SuppressWarnings("unchecked")
    private final class SplashActivitySubcomponentBuilder extends
            ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent build() {
            // Missing seed throws IllegalStateException naming SplashActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        /**
         * A null activity is rejected with NullPointerException before it is stored.
         */
        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Fills a SplashActivity; inject is declared before the fragment helpers, which does not
    // change the order of the injection steps.
    @SuppressWarnings("unchecked")
    private final class SplashActivitySubcomponentImpl implements
            ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Empty maps; a new support-fragment injector is built for each SplashActivity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Base-class fields first, then the shared MMKV helper and the view model factory, the
         * same pair MainActivity receives.
         */
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(splashActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(splashActivity, getDispatchingAndroidInjectorOfFragment2());
            SplashActivity_MembersInjector.injectMmkv(splashActivity, appMMKVHelperProvider.get());
            SplashActivity_MembersInjector.injectViewModelFactory(splashActivity, viewModelFactoryProvider.get());
            return splashActivity;
        }
    }

    // LoginActivity's builder; seedInstance must precede build().
    @SuppressWarnings("unchecked")
    private final class LoginActivitySubcomponentBuilder extends
            ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
            // Missing seed throws IllegalStateException naming LoginActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Fills a LoginActivity with the fragment injectors and the view model factory.
    @SuppressWarnings("unchecked")
    private final class LoginActivitySubcomponentImpl implements
            ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Base-class fields first, then the factory through which LoginViewModel is reached.
         */
        private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(loginActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(loginActivity, getDispatchingAndroidInjectorOfFragment2());
            LoginActivity_MembersInjector.injectViewModelFactory(loginActivity, viewModelFactoryProvider.get());
            return loginActivity;
        }
    }

    // ForgotPsdActivity's builder; seedInstance must precede build().
    @SuppressWarnings("unchecked")
    private final class ForgotPsdActivitySubcomponentBuilder extends
            ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder {
        private ForgotPsdActivity seedInstance;

        @Override
        public ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent build() {
            // Missing seed throws IllegalStateException naming ForgotPsdActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(ForgotPsdActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgotPsdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotPsdActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Fills a ForgotPsdActivity with the fragment injectors and the view model factory.
    @SuppressWarnings("unchecked")
    private final class ForgotPsdActivitySubcomponentImpl implements
            ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent {
        private ForgotPsdActivitySubcomponentImpl(ForgotPsdActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ForgotPsdActivity activity) {
            injectForgotPsdActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * The factory goes in through injectViewmoduleFactory, this activity's injector method
         * name.
         */
        private ForgotPsdActivity injectForgotPsdActivity(ForgotPsdActivity forgotPsdActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(forgotPsdActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(forgotPsdActivity, getDispatchingAndroidInjectorOfFragment2());
            ForgotPsdActivity_MembersInjector.injectViewmoduleFactory(forgotPsdActivity, viewModelFactoryProvider.get());
            return forgotPsdActivity;
        }
    }

    // VerCodeLoginActivity's builder; seedInstance must precede build().
    @SuppressWarnings("unchecked")
    private final class VerCodeLoginActivitySubcomponentBuilder extends
            ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder {
        private VerCodeLoginActivity seedInstance;

        @Override
        public ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent build() {
            // Missing seed throws IllegalStateException naming VerCodeLoginActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(VerCodeLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new VerCodeLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VerCodeLoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Fills a VerCodeLoginActivity with the fragment injectors and the view model factory.
    @SuppressWarnings("unchecked")
    private final class VerCodeLoginActivitySubcomponentImpl implements
            ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent {
        private VerCodeLoginActivitySubcomponentImpl(VerCodeLoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(VerCodeLoginActivity activity) {
            injectVerCodeLoginActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * The factory goes in through injectViewmoduleFactory; CheckVerCodeVM is among the map's
         * entries.
         */
        private VerCodeLoginActivity injectVerCodeLoginActivity(VerCodeLoginActivity verCodeLoginActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(verCodeLoginActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(verCodeLoginActivity, getDispatchingAndroidInjectorOfFragment2());
            VerCodeLoginActivity_MembersInjector.injectViewmoduleFactory(verCodeLoginActivity, viewModelFactoryProvider.get());
            return verCodeLoginActivity;
        }
    }

    // PublishWorkActivity's builder; seedInstance must precede build().
    @SuppressWarnings("unchecked")
    private final class PublishWorkActivitySubcomponentBuilder extends
            ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder {
        private PublishWorkActivity seedInstance;

        @Override
        public ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent build() {
            // Missing seed throws IllegalStateException naming PublishWorkActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(PublishWorkActivity.class.getCanonicalName() + " must be set");
            }
            return new PublishWorkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublishWorkActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Fills a PublishWorkActivity with the two base-class fragment injectors only.
    @SuppressWarnings("unchecked")
    private final class PublishWorkActivitySubcomponentImpl implements
            ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent {
        private PublishWorkActivitySubcomponentImpl(PublishWorkActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PublishWorkActivity activity) {
            injectPublishWorkActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * No view model factory is set for PublishWorkActivity; the factory reaches
         * PublishWorkSubActivity instead.
         */
        private PublishWorkActivity injectPublishWorkActivity(PublishWorkActivity publishWorkActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(publishWorkActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(publishWorkActivity, getDispatchingAndroidInjectorOfFragment2());
            return publishWorkActivity;
        }
    }

    // PublishMsgActivity's builder; seedInstance must precede build().
    @SuppressWarnings("unchecked")
    private final class PublishMsgActivitySubcomponentBuilder extends
            ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder {
        private PublishMsgActivity seedInstance;

        @Override
        public ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent build() {
            // Missing seed throws IllegalStateException naming PublishMsgActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(PublishMsgActivity.class.getCanonicalName() + " must be set");
            }
            return new PublishMsgActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublishMsgActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Fills a PublishMsgActivity with the fragment injectors and the view model factory.
    @SuppressWarnings("unchecked")
    private final class PublishMsgActivitySubcomponentImpl implements
            ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent {
        private PublishMsgActivitySubcomponentImpl(PublishMsgActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PublishMsgActivity activity) {
            injectPublishMsgActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * The factory goes in through injectViewmodelFactory, with a lowercase m in this
         * activity's injector.
         */
        private PublishMsgActivity injectPublishMsgActivity(PublishMsgActivity publishMsgActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(publishMsgActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(publishMsgActivity, getDispatchingAndroidInjectorOfFragment2());
            PublishMsgActivity_MembersInjector.injectViewmodelFactory(publishMsgActivity, viewModelFactoryProvider.get());
            return publishMsgActivity;
        }
    }

    // FeedBackActivity's builder; seedInstance must precede build().
    @SuppressWarnings("unchecked")
    private final class FeedBackActivitySubcomponentBuilder extends
            ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder {
        private FeedBackActivity seedInstance;

        @Override
        public ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent build() {
            // Missing seed throws IllegalStateException naming FeedBackActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedBackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedBackActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Fills a FeedBackActivity with the fragment injectors and the view model factory.
    @SuppressWarnings("unchecked")
    private final class FeedBackActivitySubcomponentImpl implements
            ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent {
        private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FeedBackActivity activity) {
            injectFeedBackActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Fully qualified javax.inject.Provider is the same Provider type imported at the top,
            // so these empty maps match the other activities'.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Base-class fields first, then the shared view model factory, the last injection step
         * defined in the component.
         */
        private FeedBackActivity injectFeedBackActivity(FeedBackActivity feedBackActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(feedBackActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(feedBackActivity, getDispatchingAndroidInjectorOfFragment2());
            FeedBackActivity_MembersInjector.injectViewModelFactory(feedBackActivity, viewModelFactoryProvider.get());
            return feedBackActivity;
        }
    }
}
