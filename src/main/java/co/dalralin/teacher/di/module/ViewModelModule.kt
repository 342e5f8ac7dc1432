/*
 * Collects the app's ViewModels into a Dagger map keyed by ViewModel class and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry
 * whose value is a provider for that concrete ViewModel. The provider builds the ViewModel through
 * its own injectable constructor, with dependencies taken from the component. A factory that
 * injects this map can then build any listed ViewModel from its class.
 */
package co.dalralin.teacher.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.dalralin.teacher.di.annotation.ViewModelKey
import co.dalralin.teacher.ui.class_detail.ClassInfoVM
import co.dalralin.teacher.ui.class_manage.ClassManagerVM
import co.dalralin.teacher.ui.examine.ExamineVM
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdVM
import co.dalralin.teacher.ui.invite.ClassInviteVM
import co.dalralin.teacher.ui.login.LoginViewModel
import co.dalralin.teacher.ui.main.MainViewModule
import co.dalralin.teacher.ui.main.home.HomeViewModel
import co.dalralin.teacher.ui.me_info.PresonalVM
import co.dalralin.teacher.ui.other.OtherVM
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingVM
import co.dalralin.teacher.ui.publish.common.WorKSelectVM
import co.dalralin.teacher.ui.publish.wear_ear.WearEarViewModel
import co.dalralin.teacher.ui.publish_msg.PublishMsgViewModel
import co.dalralin.teacher.ui.publish_work.PublishWorkVM
import co.dalralin.teacher.ui.ranking.RankListVM
import co.dalralin.teacher.ui.splash.SplashViewModel
import co.dalralin.teacher.ui.student_manager.StudentManagerVM
import co.dalralin.teacher.ui.work_content.WorkContentViewModel
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.viewmodel.CheckVerCodeVM
import co.dalralin.teacher.viewmodel.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class ViewModelModule{

    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSplashVM(splashViewModel:SplashViewModel) : ViewModel

    @ViewModelKey(CheckVerCodeVM::class)
    @Binds
    @IntoMap
    abstract fun bindCheckVerCodeVM(checkVerCodeVM: CheckVerCodeVM) : ViewModel

    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginVM(loginViewModel: LoginViewModel) : ViewModel

    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeVM(homeViewModel: HomeViewModel) : ViewModel
    /**
     * Using a key class in a second method would create a duplicate map key and fail compilation.
     * Each ViewModel class therefore appears once in this module.
     */
    @ViewModelKey(MainViewModule::class)
    @Binds
    @IntoMap
    abstract fun bindMainVM(mainViewModule: MainViewModule) : ViewModel

    @ViewModelKey(ForgotRestPsdVM::class)
    @Binds
    @IntoMap
    abstract fun bindForgotRestPsdVM(forgotRestPsdVM: ForgotRestPsdVM) : ViewModel

    @ViewModelKey(ClassManagerVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassManagerVM(classManagerVM: ClassManagerVM) : ViewModel
    @ViewModelKey(ClassInviteVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassInviteVM(classInviteVM: ClassInviteVM) : ViewModel
    @ViewModelKey(ClassInfoVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassInfoVM(classInfoVM: ClassInfoVM) : ViewModel

    @ViewModelKey(StudentManagerVM::class)
    @Binds
    @IntoMap
    abstract fun bindStudentManagerVM(studentManagerVM: StudentManagerVM) : ViewModel
    @ViewModelKey(ExamineVM::class)
    @Binds
    @IntoMap
    abstract fun bindExamineVM(examineVM: ExamineVM) : ViewModel

    @ViewModelKey(OtherVM::class)
    @Binds
    @IntoMap
    abstract fun bindOtherVM(otherVM: OtherVM) : ViewModel

    @ViewModelKey(PresonalVM::class)
    @Binds
    @IntoMap
    abstract fun bindPresonalVM(presonalVM: PresonalVM) : ViewModel

    @ViewModelKey(PublishWorkVM::class)
    @Binds
    @IntoMap
    abstract fun bindPublishWorkVM(publishWorkVM: PublishWorkVM) : ViewModel

    @ViewModelKey(PublishMsgViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPublishMsgVM(publishMsgViewModel: PublishMsgViewModel) : ViewModel

    @ViewModelKey(WorkContentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWorkContentVM(workContentViewModel: WorkContentViewModel) : ViewModel

    @ViewModelKey(WorkDetailExaminVM::class)
    @Binds
    @IntoMap
    abstract fun bindWorkDetailVM(workDetailExaminVM: WorkDetailExaminVM) : ViewModel
    @ViewModelKey(RankListVM::class)
    @Binds
    @IntoMap
    abstract fun bindRankListVM(rankListVM: RankListVM) : ViewModel

    @ViewModelKey(WearEarViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWearEarViewModel(wearEarViewModel: WearEarViewModel) : ViewModel

    @ViewModelKey(BoringDubbingVM::class)
    @Binds
    @IntoMap
    abstract fun bindBoringDubbingVM(boringDubbingVM: BoringDubbingVM) : ViewModel

    /**
     * A ViewModel without an entry here is absent from the map, so it cannot be built through the
     * map even if it has an injectable constructor.
     */
    @ViewModelKey(WorKSelectVM::class)
    @Binds
    @IntoMap
    abstract fun bindWorkSelectVM(worKSelectVM: WorKSelectVM) : ViewModel


    /**
     * Binds the interface type to the concrete factory, so anything that injects
     * ViewModelProvider.Factory receives ViewModelFactory. Any scope it has comes from that class.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
