/*
 * Registers the listed activities with dagger-android so each one can receive member injection.
 * Each abstract method below makes Dagger generate a subcomponent for its return type. That
 * subcomponent's factory goes into the map that the dagger-android injector searches by activity
 * class when an activity asks to be injected. Each subcomponent carries the @ActivityScop scope
 * and installs no modules of its own, so an activity sees the parent component's bindings plus
 * whatever is scoped to @ActivityScop. Adding another injected activity means adding one more
 * method of the same shape here.
 */
package co.dalralin.teacher.di.module

import co.dalralin.teacher.di.annotation.ActivityScop
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity
import co.dalralin.teacher.ui.class_manage.ClassManageActivity
import co.dalralin.teacher.ui.class_manage.EditNameActivity
import co.dalralin.teacher.ui.class_manage.RemarkActivity
import co.dalralin.teacher.ui.examine.ExamineActivity
import co.dalralin.teacher.ui.examine.WorkExamineActivity
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity
import co.dalralin.teacher.ui.invite.ClassInviteActivity
import co.dalralin.teacher.ui.login.LoginActivity
import co.dalralin.teacher.ui.login.VerCodeLoginActivity
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.me_info.PersonalActivity
import co.dalralin.teacher.ui.other.BindPhoneActivity
import co.dalralin.teacher.ui.other.FeedBackActivity
import co.dalralin.teacher.ui.other.InviteRecordActivity
import co.dalralin.teacher.ui.other.ResetPsdActivity
import co.dalralin.teacher.ui.other.ScanQrCodeActivity
import co.dalralin.teacher.ui.other.SettingActivity
import co.dalralin.teacher.ui.other.ThirdBindActivity
import co.dalralin.teacher.ui.other.WebServiceActivity
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity
import co.dalralin.teacher.ui.publish_work.PublishWorkActivity
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity
import co.dalralin.teacher.ui.ranking.AddReplaceActivity
import co.dalralin.teacher.ui.ranking.RankingActivity
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity
import co.dalralin.teacher.ui.splash.SplashActivity
import co.dalralin.teacher.ui.student_manager.StudentListActivity
import co.dalralin.teacher.ui.student_manager.StudentManageActivity
import co.dalralin.teacher.ui.student_work.StudentWorkActivity
import co.dalralin.teacher.ui.work_content.WorkContentActivity
import co.dalralin.teacher.ui.work_detail.BackRedoActivity
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity
import co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures; none of them is ever called, and no
 * instance of this class is created. The subcomponents exist only if this module is included in
 * the component that provides the dagger-android injector map.
 */
@Module
abstract class  ActivityBindingModule{
    /**
     * Only the return type matters: it is the key of the generated injector factory, so the method
     * name is free. Two methods returning the same activity type would fail compilation with a
     * duplicate map key. An activity that requests injection but has no method here fails at
     * runtime, because no injector factory is bound for its class.
     */
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindForgotPsdActivity(): ForgotPsdActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindClassManageActivity(): ClassManageActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindClassInviteActivity(): ClassInviteActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindClassInfoActivity(): ClassInfoActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindStudentManageActivity(): StudentManageActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindStudentListActivity(): StudentListActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindStudentWorkActivity():StudentWorkActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindExamineActivity(): ExamineActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindBindPhoneActivity(): BindPhoneActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindResetPsdActivity(): ResetPsdActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindThirdBindActivity(): ThirdBindActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindInvitedRecordActivity(): InviteRecordActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWebServiceActivity(): WebServiceActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindFeedBackActivity(): FeedBackActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindSettingActivity(): SettingActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindVerCodeLoginActivity(): VerCodeLoginActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindPersonalActivity(): PersonalActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindPublishMsgActivity(): PublishMsgActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindPublishWorkActivity(): PublishWorkActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindPublishWorkSubActivity():PublishWorkSubActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWorkContentActivity(): WorkContentActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWordDictateActivity(): WordDictateActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWordExaminActivity(): WordExaminActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindMaterialReadDetailActivity(): MaterialReadDetailActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindMaterialReadExaminActivity(): MaterialReadExaminActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindIntrudesDetailActivity(): IntrudesDetailActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindIntrudesExaminActivity(): IntrudesExaminActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWorkExamineActivity(): WorkExamineActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindScanQrCodeActivity(): ScanQrCodeActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindSendFlowersActivity(): SendFlowerActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindRankingActivity():RankingActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWearEarActivity(): WearEarActivity
    /**
     * The method name and the returned type differ in wording here, as they do in the
     * invite-record binding above. Dagger keys on the return type, so AddReplaceActivity is what
     * gets registered.
     */
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWearAddReplaceActivity(): AddReplaceActivity
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindWearEarExamineActivity(): WearEarExamineActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindBoringDubbingActivity():BoringDubbingActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindBoringDubbingDetailActivity():BoringDubbingDetailActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindBoringDubbingExaminActivity():BoringDubbingExaminActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindSearchAddStudentActivity(): SearchAddStudentActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindCommonPublishWorkActivity(): CommonPublishWorkActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindEditNameActivity(): EditNameActivity

    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindRemarkActivity(): RemarkActivity

    /**
     * With every activity in this one module, including it installs all the subcomponents
     * together. Moving a method into another module works only if that module is also included in
     * the same component.
     */
    @ActivityScop
    @ContributesAndroidInjector
    abstract fun bindBackRedoActivity():BackRedoActivity

}
