/*
 * Turns Android layout resource ids into binding objects for this app's layouts, and answers the
 * reverse lookups that the data binding runtime asks for. A layout resource id is first mapped
 * through a sparse table to an internal number from 1 to 101. That number selects one of three
 * lookup methods in blocks of 50. The chosen method checks the root view's tag against an exact
 * string before it constructs the matching binding class. Two more tables turn a tag string back
 * into a layout resource id and a binding variable number into its name, and each table is filled
 * once by a static initializer. Layouts or numbers that are not registered produce null or 0
 * instead of an exception.
 */
package co.dalralin.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.databinding.ActivityAddReplaceBindingImpl;
import co.dalralin.teacher.databinding.ActivityBaseWorkBindingImpl;
import co.dalralin.teacher.databinding.ActivityBoringDubbingBindingImpl;
import co.dalralin.teacher.databinding.ActivityClassInfoBindingImpl;
import co.dalralin.teacher.databinding.ActivityClassInviteBindingImpl;
import co.dalralin.teacher.databinding.ActivityClassManageBindingImpl;
import co.dalralin.teacher.databinding.ActivityCommonPublishWorkBindingImpl;
import co.dalralin.teacher.databinding.ActivityEditNameBindingImpl;
import co.dalralin.teacher.databinding.ActivityExamineBindingImpl;
import co.dalralin.teacher.databinding.ActivityFeedbackBindingImpl;
import co.dalralin.teacher.databinding.ActivityForgotPsdBindingImpl;
import co.dalralin.teacher.databinding.ActivityIntrudesWorkBindingImpl;
import co.dalralin.teacher.databinding.ActivityInvitedRecordBindingImpl;
import co.dalralin.teacher.databinding.ActivityLoginBindingImpl;
import co.dalralin.teacher.databinding.ActivityMainBindingImpl;
import co.dalralin.teacher.databinding.ActivityPersonalBindingImpl;
import co.dalralin.teacher.databinding.ActivityPublishMsgBindingImpl;
import co.dalralin.teacher.databinding.ActivityPublishWorkBindingImpl;
import co.dalralin.teacher.databinding.ActivityPublishWorkSubBindingImpl;
import co.dalralin.teacher.databinding.ActivityRankingBindingImpl;
import co.dalralin.teacher.databinding.ActivityRankingSubBindingImpl;
import co.dalralin.teacher.databinding.ActivityRemarkBindingImpl;
import co.dalralin.teacher.databinding.ActivityResetPsdBindingImpl;
import co.dalralin.teacher.databinding.ActivitySearchAddStudentBindingImpl;
import co.dalralin.teacher.databinding.ActivitySendFlowerBindingImpl;
import co.dalralin.teacher.databinding.ActivitySettingBindingImpl;
import co.dalralin.teacher.databinding.ActivityStudentListBindingImpl;
import co.dalralin.teacher.databinding.ActivityStudentManageBindingImpl;
import co.dalralin.teacher.databinding.ActivityStudentWorkBindingImpl;
import co.dalralin.teacher.databinding.ActivityThirdBindBindingImpl;
import co.dalralin.teacher.databinding.ActivityVercodeLoginBindingImpl;
import co.dalralin.teacher.databinding.ActivityWearEarBindingImpl;
import co.dalralin.teacher.databinding.ActivityWearEarExamineBindingImpl;
import co.dalralin.teacher.databinding.ActivityWebServiceBindingImpl;
import co.dalralin.teacher.databinding.ActivityWorkContentBindingImpl;
import co.dalralin.teacher.databinding.ActivityWorkExamineBindingImpl;
import co.dalralin.teacher.databinding.ClassReceiveObjBindingImpl;
import co.dalralin.teacher.databinding.DialogAgreementTipsLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogPopLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogPublishWorkSelectDateLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogPublishWorkSelectDateLayoutSubBindingImpl;
import co.dalralin.teacher.databinding.DialogRecorderLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogSelectDateLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogSendFlowerLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogShareLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogSrceenClassLayoutBindingImpl;
import co.dalralin.teacher.databinding.DialogTipsLayoutBindingImpl;
import co.dalralin.teacher.databinding.FragmentBoringDubbingBindingImpl;
import co.dalralin.teacher.databinding.FragmentBoringDubbingSecondBindingImpl;
import co.dalralin.teacher.databinding.FragmentCheckVercodeBindingImpl;
import co.dalralin.teacher.databinding.FragmentClassBindingImpl;
import co.dalralin.teacher.databinding.FragmentClassRemarkBindingImpl;
import co.dalralin.teacher.databinding.FragmentCommonPublishBindingImpl;
import co.dalralin.teacher.databinding.FragmentExamineBindingImpl;
import co.dalralin.teacher.databinding.FragmentHomeBindingImpl;
import co.dalralin.teacher.databinding.FragmentMeBindingImpl;
import co.dalralin.teacher.databinding.FragmentSetPasswordBindingImpl;
import co.dalralin.teacher.databinding.FragmentStudentGridBindingImpl;
import co.dalralin.teacher.databinding.FragmentStudentListBindingImpl;
import co.dalralin.teacher.databinding.HeaderMessageContentBindingImpl;
import co.dalralin.teacher.databinding.HomeHeaderLayoutBindingImpl;
import co.dalralin.teacher.databinding.ItemAddStudentBindingImpl;
import co.dalralin.teacher.databinding.ItemBookVideoBindingImpl;
import co.dalralin.teacher.databinding.ItemBoringDubbingBindingImpl;
import co.dalralin.teacher.databinding.ItemCommitWorkLayoutBindingImpl;
import co.dalralin.teacher.databinding.ItemExamineStudentLayoutBindingImpl;
import co.dalralin.teacher.databinding.ItemExamineWorkLayoutBindingImpl;
import co.dalralin.teacher.databinding.ItemExamineWorkRecycleLayoutBindingImpl;
import co.dalralin.teacher.databinding.ItemGridBindingImpl;
import co.dalralin.teacher.databinding.ItemHeaderExamineLayoutBindingImpl;
import co.dalralin.teacher.databinding.ItemIndicatorBindingImpl;
import co.dalralin.teacher.databinding.ItemInvitePsdCodeBindingImpl;
import co.dalralin.teacher.databinding.ItemInviteQrCodeBindingImpl;
import co.dalralin.teacher.databinding.ItemInviteRecordBindingImpl;
import co.dalralin.teacher.databinding.ItemMaterialBookBindingImpl;
import co.dalralin.teacher.databinding.ItemMessageReceiverBindingImpl;
import co.dalralin.teacher.databinding.ItemRealityVideoBindingImpl;
import co.dalralin.teacher.databinding.ItemSearchAddStudentBindingImpl;
import co.dalralin.teacher.databinding.ItemSingleReceiveObjBindingImpl;
import co.dalralin.teacher.databinding.ItemSmallRedFlowerStudentCheckListBindingImpl;
import co.dalralin.teacher.databinding.ItemStudentListCheckBindingImpl;
import co.dalralin.teacher.databinding.ItemUncommitWorkLayoutBindingImpl;
import co.dalralin.teacher.databinding.ItemWordLayoutBindingImpl;
import co.dalralin.teacher.databinding.MaterialBookSwitchBindingImpl;
import co.dalralin.teacher.databinding.PublishWorkCommonSecondItemBindingImpl;
import co.dalralin.teacher.databinding.PublishWorkVideoLayoutBindingImpl;
import co.dalralin.teacher.databinding.ReceiverObjectBindingImpl;
import co.dalralin.teacher.databinding.StudentWorkHeaderLayoutBindingImpl;
import co.dalralin.teacher.databinding.UnitSectionLayoutBindingImpl;
import co.dalralin.teacher.databinding.WearearExamineCommonLayoutBindingImpl;
import co.dalralin.teacher.databinding.WorkBackRedoCommonLayoutBindingImpl;
import co.dalralin.teacher.databinding.WorkClassBeforAndClassAfterBindingImpl;
import co.dalralin.teacher.databinding.WorkDateBindingImpl;
import co.dalralin.teacher.databinding.WorkDateLayoutBindingImpl;
import co.dalralin.teacher.databinding.WorkExamineCommonLayoutBindingImpl;
import co.dalralin.teacher.databinding.WorkPracticeRequireBindingImpl;
import co.dalralin.teacher.databinding.WorkReceiveObjectItemBindingImpl;
import co.dalralin.teacher.databinding.WorkReceiveObjectItemSubBindingImpl;
import co.dalralin.teacher.databinding.WorkReceiverObjectBindingImpl;
import co.dalralin.teacher.databinding.WorkTypeContentBindingImpl;
import co.dalralin.teacher.databinding.WorkTypeContentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app module that overrides both getDataBinder forms, getLayoutId,
 * convertBrIdToString and collectDependencies from DataBinderMapper. Every override reads only
 * static tables that nothing writes after their initializers run, so instances carry no state of
 * their own and any instance answers the same way.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run without gaps from 1 to 101, in order of layout name, and follow
   * the same order as the imports above. Starting at 1 matters because SparseIntArray.get returns
   * 0 for an unknown key. The value 0 therefore means a layout this mapper does not handle, and
   * getDataBinder only dispatches values greater than 0.
   */
  private static final int LAYOUT_ACTIVITYADDREPLACE = 1;

  private static final int LAYOUT_ACTIVITYBASEWORK = 2;

  private static final int LAYOUT_ACTIVITYBORINGDUBBING = 3;

  private static final int LAYOUT_ACTIVITYCLASSINFO = 4;

  private static final int LAYOUT_ACTIVITYCLASSINVITE = 5;

  private static final int LAYOUT_ACTIVITYCLASSMANAGE = 6;

  private static final int LAYOUT_ACTIVITYCOMMONPUBLISHWORK = 7;

  private static final int LAYOUT_ACTIVITYEDITNAME = 8;

  private static final int LAYOUT_ACTIVITYEXAMINE = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPSD = 11;

  private static final int LAYOUT_ACTIVITYINTRUDESWORK = 12;

  private static final int LAYOUT_ACTIVITYINVITEDRECORD = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPERSONAL = 16;

  private static final int LAYOUT_ACTIVITYPUBLISHMSG = 17;

  /**
   * Numbers 18 and 19 belong to two distinct layouts whose names differ only by the _sub suffix.
   * Each has its own switch case and tag literal, so a view inflated from one layout is never
   * given the other's binding class.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHWORK = 18;

  private static final int LAYOUT_ACTIVITYPUBLISHWORKSUB = 19;

  private static final int LAYOUT_ACTIVITYRANKING = 20;

  private static final int LAYOUT_ACTIVITYRANKINGSUB = 21;

  private static final int LAYOUT_ACTIVITYREMARK = 22;

  private static final int LAYOUT_ACTIVITYRESETPSD = 23;

  private static final int LAYOUT_ACTIVITYSEARCHADDSTUDENT = 24;

  private static final int LAYOUT_ACTIVITYSENDFLOWER = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSTUDENTLIST = 27;

  private static final int LAYOUT_ACTIVITYSTUDENTMANAGE = 28;

  private static final int LAYOUT_ACTIVITYSTUDENTWORK = 29;

  private static final int LAYOUT_ACTIVITYTHIRDBIND = 30;

  private static final int LAYOUT_ACTIVITYVERCODELOGIN = 31;

  private static final int LAYOUT_ACTIVITYWEAREAR = 32;

  private static final int LAYOUT_ACTIVITYWEAREAREXAMINE = 33;

  private static final int LAYOUT_ACTIVITYWEBSERVICE = 34;

  private static final int LAYOUT_ACTIVITYWORKCONTENT = 35;

  private static final int LAYOUT_ACTIVITYWORKEXAMINE = 36;

  /**
   * First number that is not an activity layout. From 37 onward come the dialog, fragment, item
   * and other shared layouts, and they still follow name order.
   */
  private static final int LAYOUT_CLASSRECEIVEOBJ = 37;

  private static final int LAYOUT_DIALOGAGREEMENTTIPSLAYOUT = 38;

  private static final int LAYOUT_DIALOGPOPLAYOUT = 39;

  private static final int LAYOUT_DIALOGPUBLISHWORKSELECTDATELAYOUT = 40;

  private static final int LAYOUT_DIALOGPUBLISHWORKSELECTDATELAYOUTSUB = 41;

  private static final int LAYOUT_DIALOGRECORDERLAYOUT = 42;

  private static final int LAYOUT_DIALOGSELECTDATELAYOUT = 43;

  private static final int LAYOUT_DIALOGSENDFLOWERLAYOUT = 44;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 45;

  private static final int LAYOUT_DIALOGSRCEENCLASSLAYOUT = 46;

  private static final int LAYOUT_DIALOGTIPSLAYOUT = 47;

  /**
   * Number 48 starts the fragment layouts. With 50 as the block size, only the first three
   * fragment numbers (48, 49, 50) fall into the first lookup method.
   */
  private static final int LAYOUT_FRAGMENTBORINGDUBBING = 48;

  private static final int LAYOUT_FRAGMENTBORINGDUBBINGSECOND = 49;

  /**
   * Last number in the first block: (50 - 1) / 50 is 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCHECKVERCODE = 50;

  /**
   * First number in the second block: (51 - 1) / 50 is 1, which routes it to
   * internalGetViewDataBinding1. Inserting a layout earlier in the order shifts every later number
   * by one. The case that crosses the 50 boundary must then move to the neighbouring method along
   * with its number.
   */
  private static final int LAYOUT_FRAGMENTCLASS = 51;

  private static final int LAYOUT_FRAGMENTCLASSREMARK = 52;

  private static final int LAYOUT_FRAGMENTCOMMONPUBLISH = 53;

  private static final int LAYOUT_FRAGMENTEXAMINE = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTME = 56;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTSTUDENTGRID = 58;

  private static final int LAYOUT_FRAGMENTSTUDENTLIST = 59;

  private static final int LAYOUT_HEADERMESSAGECONTENT = 60;

  private static final int LAYOUT_HOMEHEADERLAYOUT = 61;

  private static final int LAYOUT_ITEMADDSTUDENT = 62;

  private static final int LAYOUT_ITEMBOOKVIDEO = 63;

  private static final int LAYOUT_ITEMBORINGDUBBING = 64;

  private static final int LAYOUT_ITEMCOMMITWORKLAYOUT = 65;

  private static final int LAYOUT_ITEMEXAMINESTUDENTLAYOUT = 66;

  private static final int LAYOUT_ITEMEXAMINEWORKLAYOUT = 67;

  private static final int LAYOUT_ITEMEXAMINEWORKRECYCLELAYOUT = 68;

  private static final int LAYOUT_ITEMGRID = 69;

  private static final int LAYOUT_ITEMHEADEREXAMINELAYOUT = 70;

  private static final int LAYOUT_ITEMINDICATOR = 71;

  private static final int LAYOUT_ITEMINVITEPSDCODE = 72;

  private static final int LAYOUT_ITEMINVITEQRCODE = 73;

  private static final int LAYOUT_ITEMINVITERECORD = 74;

  private static final int LAYOUT_ITEMMATERIALBOOK = 75;

  private static final int LAYOUT_ITEMMESSAGERECEIVER = 76;

  private static final int LAYOUT_ITEMREALITYVIDEO = 77;

  private static final int LAYOUT_ITEMSEARCHADDSTUDENT = 78;

  private static final int LAYOUT_ITEMSINGLERECEIVEOBJ = 79;

  private static final int LAYOUT_ITEMSMALLREDFLOWERSTUDENTCHECKLIST = 80;

  private static final int LAYOUT_ITEMSTUDENTLISTCHECK = 81;

  private static final int LAYOUT_ITEMUNCOMMITWORKLAYOUT = 82;

  private static final int LAYOUT_ITEMWORDLAYOUT = 83;

  private static final int LAYOUT_MATERIALBOOKSWITCH = 84;

  private static final int LAYOUT_PUBLISHWORKCOMMONSECONDITEM = 85;

  private static final int LAYOUT_PUBLISHWORKVIDEOLAYOUT = 86;

  private static final int LAYOUT_RECEIVEROBJECT = 87;

  private static final int LAYOUT_STUDENTWORKHEADERLAYOUT = 88;

  private static final int LAYOUT_UNITSECTIONLAYOUT = 89;

  private static final int LAYOUT_WEAREAREXAMINECOMMONLAYOUT = 90;

  private static final int LAYOUT_WORKBACKREDOCOMMONLAYOUT = 91;

  private static final int LAYOUT_WORKCLASSBEFORANDCLASSAFTER = 92;

  private static final int LAYOUT_WORKDATE = 93;

  private static final int LAYOUT_WORKDATELAYOUT = 94;

  private static final int LAYOUT_WORKEXAMINECOMMONLAYOUT = 95;

  private static final int LAYOUT_WORKPRACTICEREQUIRE = 96;

  private static final int LAYOUT_WORKRECEIVEOBJECTITEM = 97;

  private static final int LAYOUT_WORKRECEIVEOBJECTITEMSUB = 98;

  private static final int LAYOUT_WORKRECEIVEROBJECT = 99;

  /**
   * (100 - 1) / 50 is 1, so 100 is the last number handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WORKTYPECONTENT = 100;

  /**
   * Only number in the third block: (101 - 1) / 50 is 2, and internalGetViewDataBinding2 holds
   * just this case. A 102nd layout would also be dispatched to that method and would need a case
   * added there.
   */
  private static final int LAYOUT_WORKTYPECONTENTITEM = 101;

  /**
   * Keyed by the R.layout resource id and holding the internal number declared above. Resource ids
   * are assigned by the build, not by this class, so a map rather than arithmetic connects them to
   * the switch cases. The initial capacity of 101 equals the number of layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Each layout resource is put exactly once with its own internal number. A layout left out of
    // this block makes getDataBinder return null for it. A repeated key would replace the earlier
    // number, because SparseIntArray.put overwrites an existing value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_add_replace, LAYOUT_ACTIVITYADDREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_base_work, LAYOUT_ACTIVITYBASEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_boring_dubbing, LAYOUT_ACTIVITYBORINGDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_class_info, LAYOUT_ACTIVITYCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_class_invite, LAYOUT_ACTIVITYCLASSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_class_manage, LAYOUT_ACTIVITYCLASSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_common_publish_work, LAYOUT_ACTIVITYCOMMONPUBLISHWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_forgot_psd, LAYOUT_ACTIVITYFORGOTPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_intrudes_work, LAYOUT_ACTIVITYINTRUDESWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_invited_record, LAYOUT_ACTIVITYINVITEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_publish_msg, LAYOUT_ACTIVITYPUBLISHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_publish_work, LAYOUT_ACTIVITYPUBLISHWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_publish_work_sub, LAYOUT_ACTIVITYPUBLISHWORKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_ranking_sub, LAYOUT_ACTIVITYRANKINGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_reset_psd, LAYOUT_ACTIVITYRESETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_search_add_student, LAYOUT_ACTIVITYSEARCHADDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_send_flower, LAYOUT_ACTIVITYSENDFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_student_list, LAYOUT_ACTIVITYSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_student_manage, LAYOUT_ACTIVITYSTUDENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_student_work, LAYOUT_ACTIVITYSTUDENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_third_bind, LAYOUT_ACTIVITYTHIRDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_vercode_login, LAYOUT_ACTIVITYVERCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_wear_ear, LAYOUT_ACTIVITYWEAREAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_wear_ear_examine, LAYOUT_ACTIVITYWEAREAREXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_web_service, LAYOUT_ACTIVITYWEBSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_work_content, LAYOUT_ACTIVITYWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.activity_work_examine, LAYOUT_ACTIVITYWORKEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.class_receive_obj, LAYOUT_CLASSRECEIVEOBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_agreement_tips_layout, LAYOUT_DIALOGAGREEMENTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_pop_layout, LAYOUT_DIALOGPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_publish_work_select_date_layout, LAYOUT_DIALOGPUBLISHWORKSELECTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_publish_work_select_date_layout_sub, LAYOUT_DIALOGPUBLISHWORKSELECTDATELAYOUTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_recorder_layout, LAYOUT_DIALOGRECORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_select_date_layout, LAYOUT_DIALOGSELECTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_send_flower_layout, LAYOUT_DIALOGSENDFLOWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_srceen_class_layout, LAYOUT_DIALOGSRCEENCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.dialog_tips_layout, LAYOUT_DIALOGTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_boring_dubbing, LAYOUT_FRAGMENTBORINGDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_boring_dubbing_second, LAYOUT_FRAGMENTBORINGDUBBINGSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_check_vercode, LAYOUT_FRAGMENTCHECKVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_class_remark, LAYOUT_FRAGMENTCLASSREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_common_publish, LAYOUT_FRAGMENTCOMMONPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_examine, LAYOUT_FRAGMENTEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_student_grid, LAYOUT_FRAGMENTSTUDENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.fragment_student_list, LAYOUT_FRAGMENTSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.header_message_content, LAYOUT_HEADERMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.home_header_layout, LAYOUT_HOMEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_add_student, LAYOUT_ITEMADDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_book_video, LAYOUT_ITEMBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_boring_dubbing, LAYOUT_ITEMBORINGDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_commit_work_layout, LAYOUT_ITEMCOMMITWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_examine_student_layout, LAYOUT_ITEMEXAMINESTUDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_examine_work_layout, LAYOUT_ITEMEXAMINEWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_examine_work_recycle_layout, LAYOUT_ITEMEXAMINEWORKRECYCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_grid, LAYOUT_ITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_header_examine_layout, LAYOUT_ITEMHEADEREXAMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_invite_psd_code, LAYOUT_ITEMINVITEPSDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_invite_qr_code, LAYOUT_ITEMINVITEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_material_book, LAYOUT_ITEMMATERIALBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_message_receiver, LAYOUT_ITEMMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_reality_video, LAYOUT_ITEMREALITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_search_add_student, LAYOUT_ITEMSEARCHADDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_single_receive_obj, LAYOUT_ITEMSINGLERECEIVEOBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_small_red_flower_student_check_list, LAYOUT_ITEMSMALLREDFLOWERSTUDENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_student_list_check, LAYOUT_ITEMSTUDENTLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_uncommit_work_layout, LAYOUT_ITEMUNCOMMITWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.item_word_layout, LAYOUT_ITEMWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.material_book_switch, LAYOUT_MATERIALBOOKSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.publish_work_common_second_item, LAYOUT_PUBLISHWORKCOMMONSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.publish_work_video_layout, LAYOUT_PUBLISHWORKVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.receiver_object, LAYOUT_RECEIVEROBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.student_work_header_layout, LAYOUT_STUDENTWORKHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.unit_section_layout, LAYOUT_UNITSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.wearear_examine_common_layout, LAYOUT_WEAREAREXAMINECOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_back_redo_common_layout, LAYOUT_WORKBACKREDOCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_class_befor_and_class_after, LAYOUT_WORKCLASSBEFORANDCLASSAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_date, LAYOUT_WORKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_date_layout, LAYOUT_WORKDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_examine_common_layout, LAYOUT_WORKEXAMINECOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_practice_require, LAYOUT_WORKPRACTICEREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_receive_object_item, LAYOUT_WORKRECEIVEOBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_receive_object_item_sub, LAYOUT_WORKRECEIVEOBJECTITEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_receiver_object, LAYOUT_WORKRECEIVEROBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_type_content, LAYOUT_WORKTYPECONTENT);
    // The 101st registration. The capacities given to this table and to InnerLayoutIdLookup.sKeys
    // match this count, but they only size the storage at the start and do not limit which keys
    // can be added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.dalralin.teacher.R.layout.work_type_content_item, LAYOUT_WORKTYPECONTENTITEM);
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts the view only when its tag equals the
   * exact string for that layout, and then builds the matching binding class from the given
   * component and root view. Any other tag, including the tag of a different layout, throws
   * IllegalArgumentException naming the expected layout and the tag received. getDataBinder has
   * already rejected a null tag before calling here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the internal number rather than the resource id lets every case label be a
    // compile-time constant declared in this class.
    switch(internalId) {
      // Example: a view inflated from activity_add_replace carries the tag
      // layout/activity_add_replace_0, so equals succeeds and the binding is constructed on that
      // same root view. A view tagged layout/activity_base_work_0 that arrives here with number 1
      // fails the check and reaches the throw below.
      case  LAYOUT_ACTIVITYADDREPLACE: {
        // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
        // compares false instead of causing a ClassCastException or NullPointerException.
        if ("layout/activity_add_replace_0".equals(tag)) {
          return new ActivityAddReplaceBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // attached to the view, which helps tell a wrong layout apart from a foreign tag.
        throw new IllegalArgumentException("The tag for activity_add_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWORK: {
        if ("layout/activity_base_work_0".equals(tag)) {
          return new ActivityBaseWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORINGDUBBING: {
        if ("layout/activity_boring_dubbing_0".equals(tag)) {
          return new ActivityBoringDubbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boring_dubbing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSINFO: {
        if ("layout/activity_class_info_0".equals(tag)) {
          return new ActivityClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSINVITE: {
        if ("layout/activity_class_invite_0".equals(tag)) {
          return new ActivityClassInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSMANAGE: {
        if ("layout/activity_class_manage_0".equals(tag)) {
          return new ActivityClassManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPUBLISHWORK: {
        if ("layout/activity_common_publish_work_0".equals(tag)) {
          return new ActivityCommonPublishWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_publish_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINE: {
        if ("layout/activity_examine_0".equals(tag)) {
          return new ActivityExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPSD: {
        if ("layout/activity_forgot_psd_0".equals(tag)) {
          return new ActivityForgotPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRUDESWORK: {
        if ("layout/activity_intrudes_work_0".equals(tag)) {
          return new ActivityIntrudesWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intrudes_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDRECORD: {
        if ("layout/activity_invited_record_0".equals(tag)) {
          return new ActivityInvitedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHMSG: {
        if ("layout/activity_publish_msg_0".equals(tag)) {
          return new ActivityPublishMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_msg is invalid. Received: " + tag);
      }
      // activity_publish_work and activity_publish_work_sub have separate cases. equals compares
      // the whole string including the trailing _0, so a tag that only shares a prefix with the
      // expected one is rejected.
      case  LAYOUT_ACTIVITYPUBLISHWORK: {
        if ("layout/activity_publish_work_0".equals(tag)) {
          return new ActivityPublishWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHWORKSUB: {
        if ("layout/activity_publish_work_sub_0".equals(tag)) {
          return new ActivityPublishWorkSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_work_sub is invalid. Received: " + tag);
      }
      // Like the publish-work pair, ranking and ranking_sub are separate layouts with their own
      // numbers (20 and 21), tag literals and binding classes.
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGSUB: {
        if ("layout/activity_ranking_sub_0".equals(tag)) {
          return new ActivityRankingSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMARK: {
        if ("layout/activity_remark_0".equals(tag)) {
          return new ActivityRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPSD: {
        if ("layout/activity_reset_psd_0".equals(tag)) {
          return new ActivityResetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDSTUDENT: {
        if ("layout/activity_search_add_student_0".equals(tag)) {
          return new ActivitySearchAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_add_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDFLOWER: {
        if ("layout/activity_send_flower_0".equals(tag)) {
          return new ActivitySendFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTLIST: {
        if ("layout/activity_student_list_0".equals(tag)) {
          return new ActivityStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTMANAGE: {
        if ("layout/activity_student_manage_0".equals(tag)) {
          return new ActivityStudentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTWORK: {
        if ("layout/activity_student_work_0".equals(tag)) {
          return new ActivityStudentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDBIND: {
        if ("layout/activity_third_bind_0".equals(tag)) {
          return new ActivityThirdBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERCODELOGIN: {
        if ("layout/activity_vercode_login_0".equals(tag)) {
          return new ActivityVercodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vercode_login is invalid. Received: " + tag);
      }
      // activity_wear_ear and activity_wear_ear_examine are checked independently. A view from the
      // examine layout that arrives under number 32 fails this comparison and throws.
      case  LAYOUT_ACTIVITYWEAREAR: {
        if ("layout/activity_wear_ear_0".equals(tag)) {
          return new ActivityWearEarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wear_ear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEAREAREXAMINE: {
        if ("layout/activity_wear_ear_examine_0".equals(tag)) {
          return new ActivityWearEarExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wear_ear_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSERVICE: {
        if ("layout/activity_web_service_0".equals(tag)) {
          return new ActivityWebServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKCONTENT: {
        if ("layout/activity_work_content_0".equals(tag)) {
          return new ActivityWorkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKEXAMINE: {
        if ("layout/activity_work_examine_0".equals(tag)) {
          return new ActivityWorkExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_examine is invalid. Received: " + tag);
      }
      // First non-activity case. Its binding class takes its name from the layout name, as every
      // other case does.
      case  LAYOUT_CLASSRECEIVEOBJ: {
        if ("layout/class_receive_obj_0".equals(tag)) {
          return new ClassReceiveObjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_receive_obj is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENTTIPSLAYOUT: {
        if ("layout/dialog_agreement_tips_layout_0".equals(tag)) {
          return new DialogAgreementTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPLAYOUT: {
        if ("layout/dialog_pop_layout_0".equals(tag)) {
          return new DialogPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_layout is invalid. Received: " + tag);
      }
      // The select-date dialogs come in three layouts: this one, its _sub variant and
      // dialog_select_date_layout. Each one accepts only its own tag string.
      case  LAYOUT_DIALOGPUBLISHWORKSELECTDATELAYOUT: {
        if ("layout/dialog_publish_work_select_date_layout_0".equals(tag)) {
          return new DialogPublishWorkSelectDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_work_select_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHWORKSELECTDATELAYOUTSUB: {
        if ("layout/dialog_publish_work_select_date_layout_sub_0".equals(tag)) {
          return new DialogPublishWorkSelectDateLayoutSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_work_select_date_layout_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDERLAYOUT: {
        if ("layout/dialog_recorder_layout_0".equals(tag)) {
          return new DialogRecorderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recorder_layout is invalid. Received: " + tag);
      }
      // Different layout from the two publish-work select-date dialogs above, even though the
      // binding class names overlap. The exact tag match keeps them apart.
      case  LAYOUT_DIALOGSELECTDATELAYOUT: {
        if ("layout/dialog_select_date_layout_0".equals(tag)) {
          return new DialogSelectDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDFLOWERLAYOUT: {
        if ("layout/dialog_send_flower_layout_0".equals(tag)) {
          return new DialogSendFlowerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_flower_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      // The tag literal and the constant must stay spelled exactly like the layout name
      // dialog_srceen_class_layout. The comparison is an exact string match, so changing the
      // spelling in only one place makes every bind of this layout throw.
      case  LAYOUT_DIALOGSRCEENCLASSLAYOUT: {
        if ("layout/dialog_srceen_class_layout_0".equals(tag)) {
          return new DialogSrceenClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_srceen_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSLAYOUT: {
        if ("layout/dialog_tips_layout_0".equals(tag)) {
          return new DialogTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_layout is invalid. Received: " + tag);
      }
      // fragment_boring_dubbing and fragment_boring_dubbing_second (numbers 48 and 49) are
      // separate layouts. The second's tag has the extra _second part before _0, so neither
      // literal accepts the other's tag.
      case  LAYOUT_FRAGMENTBORINGDUBBING: {
        if ("layout/fragment_boring_dubbing_0".equals(tag)) {
          return new FragmentBoringDubbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boring_dubbing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBORINGDUBBINGSECOND: {
        if ("layout/fragment_boring_dubbing_second_0".equals(tag)) {
          return new FragmentBoringDubbingSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boring_dubbing_second is invalid. Received: " + tag);
      }
      // Last case of the first block, number 50. Any number from 1 to 50 that getDataBinder
      // forwards has a case in this switch.
      case  LAYOUT_FRAGMENTCHECKVERCODE: {
        if ("layout/fragment_check_vercode_0".equals(tag)) {
          return new FragmentCheckVercodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_vercode is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder forwards only numbers 1 to 50
    // here, and each of them has a case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same pattern: an exact tag comparison, then either
   * a new binding built on the root view or an IllegalArgumentException that reports the received
   * tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is why this case lives here rather than in internalGetViewDataBinding0. Example:
      // a view tagged layout/fragment_class_0 produces FragmentClassBindingImpl.
      case  LAYOUT_FRAGMENTCLASS: {
        if ("layout/fragment_class_0".equals(tag)) {
          return new FragmentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSREMARK: {
        if ("layout/fragment_class_remark_0".equals(tag)) {
          return new FragmentClassRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONPUBLISH: {
        if ("layout/fragment_common_publish_0".equals(tag)) {
          return new FragmentCommonPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINE: {
        if ("layout/fragment_examine_0".equals(tag)) {
          return new FragmentExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTGRID: {
        if ("layout/fragment_student_grid_0".equals(tag)) {
          return new FragmentStudentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTLIST: {
        if ("layout/fragment_student_list_0".equals(tag)) {
          return new FragmentStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMESSAGECONTENT: {
        if ("layout/header_message_content_0".equals(tag)) {
          return new HeaderMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_message_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERLAYOUT: {
        if ("layout/home_header_layout_0".equals(tag)) {
          return new HomeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_layout is invalid. Received: " + tag);
      }
      // Number 62, the first of the item layouts. These are bound the same way as activity and
      // fragment roots, from a single root view carrying its tag.
      case  LAYOUT_ITEMADDSTUDENT: {
        if ("layout/item_add_student_0".equals(tag)) {
          return new ItemAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKVIDEO: {
        if ("layout/item_book_video_0".equals(tag)) {
          return new ItemBookVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBORINGDUBBING: {
        if ("layout/item_boring_dubbing_0".equals(tag)) {
          return new ItemBoringDubbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boring_dubbing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMITWORKLAYOUT: {
        if ("layout/item_commit_work_layout_0".equals(tag)) {
          return new ItemCommitWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commit_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINESTUDENTLAYOUT: {
        if ("layout/item_examine_student_layout_0".equals(tag)) {
          return new ItemExamineStudentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_student_layout is invalid. Received: " + tag);
      }
      // item_examine_work_layout and item_examine_work_recycle_layout (67 and 68) have separate
      // tags. The view's layout decides which binding class is built.
      case  LAYOUT_ITEMEXAMINEWORKLAYOUT: {
        if ("layout/item_examine_work_layout_0".equals(tag)) {
          return new ItemExamineWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINEWORKRECYCLELAYOUT: {
        if ("layout/item_examine_work_recycle_layout_0".equals(tag)) {
          return new ItemExamineWorkRecycleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_work_recycle_layout is invalid. Received: " + tag);
      }
      // item_grid's tag is layout/item_grid_0; InnerLayoutIdLookup maps that same string back to
      // R.layout.item_grid for getLayoutId.
      case  LAYOUT_ITEMGRID: {
        if ("layout/item_grid_0".equals(tag)) {
          return new ItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADEREXAMINELAYOUT: {
        if ("layout/item_header_examine_layout_0".equals(tag)) {
          return new ItemHeaderExamineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_examine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATOR: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new ItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      // The two invite code item layouts, psd_code and qr_code, are numbers 72 and 73, and each
      // accepts only its own tag.
      case  LAYOUT_ITEMINVITEPSDCODE: {
        if ("layout/item_invite_psd_code_0".equals(tag)) {
          return new ItemInvitePsdCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_psd_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEQRCODE: {
        if ("layout/item_invite_qr_code_0".equals(tag)) {
          return new ItemInviteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALBOOK: {
        if ("layout/item_material_book_0".equals(tag)) {
          return new ItemMaterialBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVER: {
        if ("layout/item_message_receiver_0".equals(tag)) {
          return new ItemMessageReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALITYVIDEO: {
        if ("layout/item_reality_video_0".equals(tag)) {
          return new ItemRealityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reality_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHADDSTUDENT: {
        if ("layout/item_search_add_student_0".equals(tag)) {
          return new ItemSearchAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_add_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLERECEIVEOBJ: {
        if ("layout/item_single_receive_obj_0".equals(tag)) {
          return new ItemSingleReceiveObjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_receive_obj is invalid. Received: " + tag);
      }
      // The longest tag in this method; the literal must match the layout name character for
      // character, including every underscore.
      case  LAYOUT_ITEMSMALLREDFLOWERSTUDENTCHECKLIST: {
        if ("layout/item_small_red_flower_student_check_list_0".equals(tag)) {
          return new ItemSmallRedFlowerStudentCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_red_flower_student_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTLISTCHECK: {
        if ("layout/item_student_list_check_0".equals(tag)) {
          return new ItemStudentListCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_list_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNCOMMITWORKLAYOUT: {
        if ("layout/item_uncommit_work_layout_0".equals(tag)) {
          return new ItemUncommitWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uncommit_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDLAYOUT: {
        if ("layout/item_word_layout_0".equals(tag)) {
          return new ItemWordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALBOOKSWITCH: {
        if ("layout/material_book_switch_0".equals(tag)) {
          return new MaterialBookSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_book_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHWORKCOMMONSECONDITEM: {
        if ("layout/publish_work_common_second_item_0".equals(tag)) {
          return new PublishWorkCommonSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_work_common_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHWORKVIDEOLAYOUT: {
        if ("layout/publish_work_video_layout_0".equals(tag)) {
          return new PublishWorkVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_work_video_layout is invalid. Received: " + tag);
      }
      // receiver_object (87) and work_receiver_object (99) are distinct layouts. The tags differ
      // by the work_ prefix, so one view cannot pass both checks.
      case  LAYOUT_RECEIVEROBJECT: {
        if ("layout/receiver_object_0".equals(tag)) {
          return new ReceiverObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_object is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTWORKHEADERLAYOUT: {
        if ("layout/student_work_header_layout_0".equals(tag)) {
          return new StudentWorkHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_work_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITSECTIONLAYOUT: {
        if ("layout/unit_section_layout_0".equals(tag)) {
          return new UnitSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEAREAREXAMINECOMMONLAYOUT: {
        if ("layout/wearear_examine_common_layout_0".equals(tag)) {
          return new WearearExamineCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wearear_examine_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBACKREDOCOMMONLAYOUT: {
        if ("layout/work_back_redo_common_layout_0".equals(tag)) {
          return new WorkBackRedoCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_back_redo_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKCLASSBEFORANDCLASSAFTER: {
        if ("layout/work_class_befor_and_class_after_0".equals(tag)) {
          return new WorkClassBeforAndClassAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_class_befor_and_class_after is invalid. Received: " + tag);
      }
      // work_date and work_date_layout are separate layouts with numbers 93 and 94.
      // layout/work_date_0 and layout/work_date_layout_0 differ in the middle of the string, and
      // equals compares the whole string.
      case  LAYOUT_WORKDATE: {
        if ("layout/work_date_0".equals(tag)) {
          return new WorkDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_date is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKDATELAYOUT: {
        if ("layout/work_date_layout_0".equals(tag)) {
          return new WorkDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKEXAMINECOMMONLAYOUT: {
        if ("layout/work_examine_common_layout_0".equals(tag)) {
          return new WorkExamineCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_examine_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKPRACTICEREQUIRE: {
        if ("layout/work_practice_require_0".equals(tag)) {
          return new WorkPracticeRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_practice_require is invalid. Received: " + tag);
      }
      // Three related layouts follow: work_receive_object_item (97), its _sub variant (98) and
      // work_receiver_object (99). Each has its own binding class.
      case  LAYOUT_WORKRECEIVEOBJECTITEM: {
        if ("layout/work_receive_object_item_0".equals(tag)) {
          return new WorkReceiveObjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_receive_object_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKRECEIVEOBJECTITEMSUB: {
        if ("layout/work_receive_object_item_sub_0".equals(tag)) {
          return new WorkReceiveObjectItemSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_receive_object_item_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKRECEIVEROBJECT: {
        if ("layout/work_receiver_object_0".equals(tag)) {
          return new WorkReceiverObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_receiver_object is invalid. Received: " + tag);
      }
      // Last case of the second block, number 100. Number 101 is dispatched to the third method
      // instead.
      case  LAYOUT_WORKTYPECONTENT: {
        if ("layout/work_type_content_0".equals(tag)) {
          return new WorkTypeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_type_content is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100. Every number in that range that getDataBinder
    // forwards has a case above.
    return null;
  }

  /**
   * Handles the third block. With 101 layouts registered, it has a single case, for
   * work_type_content_item.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101: the tag layout/work_type_content_item_0 yields WorkTypeContentItemBindingImpl,
      // and any other tag throws.
      case  LAYOUT_WORKTYPECONTENTITEM: {
        if ("layout/work_type_content_item_0".equals(tag)) {
          return new WorkTypeContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_type_content_item is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is not 101. getDataBinder sends only 101 to this method.
    return null;
  }

  /**
   * Binds a single root view. It converts the resource id to an internal number and requires the
   * view to carry a tag. It then dispatches to the lookup method for that number's block of 50. A
   * layout id not registered here returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Example: R.layout.fragment_class maps to 51,
    // while an id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are registered, so this test separates layouts handled here from all
    // others.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag no case can confirm which layout the view came from. The method fails with
        // an exception here instead of returning null, which would otherwise look the same as an
        // unregistered layout.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50, one lookup method per group
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 to 50. Subtracting 1 before dividing keeps 50 in this block: 49 / 50 truncates
        // to 0, whereas 50 / 50 would be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100. Example: 75 gives 74 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Number 101 gives 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Covers resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Form of getDataBinder that receives an array of root views instead of a single view. It
   * requires a non-empty array and reads the tag from the first element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or empty array never causes a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number lookup as the single-view form, with 0 for ids not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view form: a missing tag on the first view is an error, not a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. It maps a tag string such as layout/item_grid_0 to
   * R.layout.item_grid, and returns 0 for a null or unknown tag. That matches the 0 this class
   * uses elsewhere for a layout it does not handle.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids initializing InnerLayoutIdLookup for a call that cannot
    // match any key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 101-entry map is therefore built on the first lookup with a non-null tag, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and returning tmpVal as an int without this
    // check would throw NullPointerException when it is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup. Keys 0 to 37 are defined.
   * SparseArray.get returns null for any other number, and that null is returned unchanged, so 38
   * or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the two libraries whose bindings this module relies on. Each call
   * creates new instances in a new list, so a caller may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package. It is returned alongside the base adapters mapper,
    // in the order added here.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table for binding variables. It is a private nested static class, so
   * its initializer runs only when sKeys is first read, and the only read shown is in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 39 leaves room for the 38 entries put below. SparseArray grows if
     * more are added, so the capacity does not limit which keys can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Number 0 is named _all. Names are case-sensitive and each has its own number: bsVo is 2
      // while bsvo is 20, and classvo is 10 while classVo is 28, so each pair is two separate
      // entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "indicator");
      sKeys.put(2, "bsVo");
      sKeys.put(3, "student");
      sKeys.put(4, "classRece");
      sKeys.put(5, "dtob");
      sKeys.put(6, "content");
      sKeys.put(7, "enabled");
      sKeys.put(8, "inputContent");
      sKeys.put(9, "editvo");
      sKeys.put(10, "classvo");
      sKeys.put(11, "feedback");
      sKeys.put(12, "mvVO");
      sKeys.put(13, "teacher");
      sKeys.put(14, "verOB");
      sKeys.put(15, "classObj");
      sKeys.put(16, "ishow");
      sKeys.put(17, "inviteObj");
      sKeys.put(18, "trVo");
      sKeys.put(19, "samplevo");
      sKeys.put(20, "bsvo");
      sKeys.put(21, "studentOv");
      sKeys.put(22, "viewmodel");
      sKeys.put(23, "tipsOB");
      sKeys.put(24, "receiveObj");
      sKeys.put(25, "click");
      sKeys.put(26, "sample");
      sKeys.put(27, "pair");
      sKeys.put(28, "classVo");
      sKeys.put(29, "node");
      sKeys.put(30, "isCheck");
      sKeys.put(31, "msgContent");
      sKeys.put(32, "psdOB");
      sKeys.put(33, "obj");
      sKeys.put(34, "sptVO");
      sKeys.put(35, "workTips");
      sKeys.put(36, "time");
      // Highest number, 37. Keys run from 0 to 37 without gaps, so every value in that range
      // yields a name.
      sKeys.put(37, "word");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. Keys follow the pattern layout/name_0,
   * the same literals the internalGetViewDataBinding methods compare against. A key here and its
   * case there must therefore change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 101 rounds up to a 128-slot table with a resize threshold of 96 at
     * the default load factor. Adding the 101 entries below therefore grows the table once;
     * lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. Calling
      // getLayoutId on this tag and passing the result to getDataBinder reaches the case that
      // accepts this same tag.
      sKeys.put("layout/activity_add_replace_0", co.dalralin.teacher.R.layout.activity_add_replace);
      sKeys.put("layout/activity_base_work_0", co.dalralin.teacher.R.layout.activity_base_work);
      sKeys.put("layout/activity_boring_dubbing_0", co.dalralin.teacher.R.layout.activity_boring_dubbing);
      sKeys.put("layout/activity_class_info_0", co.dalralin.teacher.R.layout.activity_class_info);
      sKeys.put("layout/activity_class_invite_0", co.dalralin.teacher.R.layout.activity_class_invite);
      sKeys.put("layout/activity_class_manage_0", co.dalralin.teacher.R.layout.activity_class_manage);
      sKeys.put("layout/activity_common_publish_work_0", co.dalralin.teacher.R.layout.activity_common_publish_work);
      sKeys.put("layout/activity_edit_name_0", co.dalralin.teacher.R.layout.activity_edit_name);
      sKeys.put("layout/activity_examine_0", co.dalralin.teacher.R.layout.activity_examine);
      sKeys.put("layout/activity_feedback_0", co.dalralin.teacher.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_psd_0", co.dalralin.teacher.R.layout.activity_forgot_psd);
      sKeys.put("layout/activity_intrudes_work_0", co.dalralin.teacher.R.layout.activity_intrudes_work);
      sKeys.put("layout/activity_invited_record_0", co.dalralin.teacher.R.layout.activity_invited_record);
      sKeys.put("layout/activity_login_0", co.dalralin.teacher.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", co.dalralin.teacher.R.layout.activity_main);
      sKeys.put("layout/activity_personal_0", co.dalralin.teacher.R.layout.activity_personal);
      sKeys.put("layout/activity_publish_msg_0", co.dalralin.teacher.R.layout.activity_publish_msg);
      sKeys.put("layout/activity_publish_work_0", co.dalralin.teacher.R.layout.activity_publish_work);
      sKeys.put("layout/activity_publish_work_sub_0", co.dalralin.teacher.R.layout.activity_publish_work_sub);
      sKeys.put("layout/activity_ranking_0", co.dalralin.teacher.R.layout.activity_ranking);
      sKeys.put("layout/activity_ranking_sub_0", co.dalralin.teacher.R.layout.activity_ranking_sub);
      sKeys.put("layout/activity_remark_0", co.dalralin.teacher.R.layout.activity_remark);
      sKeys.put("layout/activity_reset_psd_0", co.dalralin.teacher.R.layout.activity_reset_psd);
      sKeys.put("layout/activity_search_add_student_0", co.dalralin.teacher.R.layout.activity_search_add_student);
      sKeys.put("layout/activity_send_flower_0", co.dalralin.teacher.R.layout.activity_send_flower);
      sKeys.put("layout/activity_setting_0", co.dalralin.teacher.R.layout.activity_setting);
      sKeys.put("layout/activity_student_list_0", co.dalralin.teacher.R.layout.activity_student_list);
      sKeys.put("layout/activity_student_manage_0", co.dalralin.teacher.R.layout.activity_student_manage);
      sKeys.put("layout/activity_student_work_0", co.dalralin.teacher.R.layout.activity_student_work);
      sKeys.put("layout/activity_third_bind_0", co.dalralin.teacher.R.layout.activity_third_bind);
      sKeys.put("layout/activity_vercode_login_0", co.dalralin.teacher.R.layout.activity_vercode_login);
      sKeys.put("layout/activity_wear_ear_0", co.dalralin.teacher.R.layout.activity_wear_ear);
      sKeys.put("layout/activity_wear_ear_examine_0", co.dalralin.teacher.R.layout.activity_wear_ear_examine);
      sKeys.put("layout/activity_web_service_0", co.dalralin.teacher.R.layout.activity_web_service);
      sKeys.put("layout/activity_work_content_0", co.dalralin.teacher.R.layout.activity_work_content);
      sKeys.put("layout/activity_work_examine_0", co.dalralin.teacher.R.layout.activity_work_examine);
      sKeys.put("layout/class_receive_obj_0", co.dalralin.teacher.R.layout.class_receive_obj);
      sKeys.put("layout/dialog_agreement_tips_layout_0", co.dalralin.teacher.R.layout.dialog_agreement_tips_layout);
      sKeys.put("layout/dialog_pop_layout_0", co.dalralin.teacher.R.layout.dialog_pop_layout);
      sKeys.put("layout/dialog_publish_work_select_date_layout_0", co.dalralin.teacher.R.layout.dialog_publish_work_select_date_layout);
      sKeys.put("layout/dialog_publish_work_select_date_layout_sub_0", co.dalralin.teacher.R.layout.dialog_publish_work_select_date_layout_sub);
      sKeys.put("layout/dialog_recorder_layout_0", co.dalralin.teacher.R.layout.dialog_recorder_layout);
      sKeys.put("layout/dialog_select_date_layout_0", co.dalralin.teacher.R.layout.dialog_select_date_layout);
      sKeys.put("layout/dialog_send_flower_layout_0", co.dalralin.teacher.R.layout.dialog_send_flower_layout);
      sKeys.put("layout/dialog_share_layout_0", co.dalralin.teacher.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_srceen_class_layout_0", co.dalralin.teacher.R.layout.dialog_srceen_class_layout);
      sKeys.put("layout/dialog_tips_layout_0", co.dalralin.teacher.R.layout.dialog_tips_layout);
      sKeys.put("layout/fragment_boring_dubbing_0", co.dalralin.teacher.R.layout.fragment_boring_dubbing);
      sKeys.put("layout/fragment_boring_dubbing_second_0", co.dalralin.teacher.R.layout.fragment_boring_dubbing_second);
      sKeys.put("layout/fragment_check_vercode_0", co.dalralin.teacher.R.layout.fragment_check_vercode);
      sKeys.put("layout/fragment_class_0", co.dalralin.teacher.R.layout.fragment_class);
      sKeys.put("layout/fragment_class_remark_0", co.dalralin.teacher.R.layout.fragment_class_remark);
      sKeys.put("layout/fragment_common_publish_0", co.dalralin.teacher.R.layout.fragment_common_publish);
      sKeys.put("layout/fragment_examine_0", co.dalralin.teacher.R.layout.fragment_examine);
      sKeys.put("layout/fragment_home_0", co.dalralin.teacher.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", co.dalralin.teacher.R.layout.fragment_me);
      sKeys.put("layout/fragment_set_password_0", co.dalralin.teacher.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_student_grid_0", co.dalralin.teacher.R.layout.fragment_student_grid);
      sKeys.put("layout/fragment_student_list_0", co.dalralin.teacher.R.layout.fragment_student_list);
      sKeys.put("layout/header_message_content_0", co.dalralin.teacher.R.layout.header_message_content);
      sKeys.put("layout/home_header_layout_0", co.dalralin.teacher.R.layout.home_header_layout);
      sKeys.put("layout/item_add_student_0", co.dalralin.teacher.R.layout.item_add_student);
      sKeys.put("layout/item_book_video_0", co.dalralin.teacher.R.layout.item_book_video);
      sKeys.put("layout/item_boring_dubbing_0", co.dalralin.teacher.R.layout.item_boring_dubbing);
      sKeys.put("layout/item_commit_work_layout_0", co.dalralin.teacher.R.layout.item_commit_work_layout);
      sKeys.put("layout/item_examine_student_layout_0", co.dalralin.teacher.R.layout.item_examine_student_layout);
      sKeys.put("layout/item_examine_work_layout_0", co.dalralin.teacher.R.layout.item_examine_work_layout);
      sKeys.put("layout/item_examine_work_recycle_layout_0", co.dalralin.teacher.R.layout.item_examine_work_recycle_layout);
      sKeys.put("layout/item_grid_0", co.dalralin.teacher.R.layout.item_grid);
      sKeys.put("layout/item_header_examine_layout_0", co.dalralin.teacher.R.layout.item_header_examine_layout);
      sKeys.put("layout/item_indicator_0", co.dalralin.teacher.R.layout.item_indicator);
      sKeys.put("layout/item_invite_psd_code_0", co.dalralin.teacher.R.layout.item_invite_psd_code);
      sKeys.put("layout/item_invite_qr_code_0", co.dalralin.teacher.R.layout.item_invite_qr_code);
      sKeys.put("layout/item_invite_record_0", co.dalralin.teacher.R.layout.item_invite_record);
      sKeys.put("layout/item_material_book_0", co.dalralin.teacher.R.layout.item_material_book);
      sKeys.put("layout/item_message_receiver_0", co.dalralin.teacher.R.layout.item_message_receiver);
      sKeys.put("layout/item_reality_video_0", co.dalralin.teacher.R.layout.item_reality_video);
      sKeys.put("layout/item_search_add_student_0", co.dalralin.teacher.R.layout.item_search_add_student);
      sKeys.put("layout/item_single_receive_obj_0", co.dalralin.teacher.R.layout.item_single_receive_obj);
      sKeys.put("layout/item_small_red_flower_student_check_list_0", co.dalralin.teacher.R.layout.item_small_red_flower_student_check_list);
      sKeys.put("layout/item_student_list_check_0", co.dalralin.teacher.R.layout.item_student_list_check);
      sKeys.put("layout/item_uncommit_work_layout_0", co.dalralin.teacher.R.layout.item_uncommit_work_layout);
      sKeys.put("layout/item_word_layout_0", co.dalralin.teacher.R.layout.item_word_layout);
      sKeys.put("layout/material_book_switch_0", co.dalralin.teacher.R.layout.material_book_switch);
      sKeys.put("layout/publish_work_common_second_item_0", co.dalralin.teacher.R.layout.publish_work_common_second_item);
      sKeys.put("layout/publish_work_video_layout_0", co.dalralin.teacher.R.layout.publish_work_video_layout);
      sKeys.put("layout/receiver_object_0", co.dalralin.teacher.R.layout.receiver_object);
      sKeys.put("layout/student_work_header_layout_0", co.dalralin.teacher.R.layout.student_work_header_layout);
      sKeys.put("layout/unit_section_layout_0", co.dalralin.teacher.R.layout.unit_section_layout);
      sKeys.put("layout/wearear_examine_common_layout_0", co.dalralin.teacher.R.layout.wearear_examine_common_layout);
      sKeys.put("layout/work_back_redo_common_layout_0", co.dalralin.teacher.R.layout.work_back_redo_common_layout);
      sKeys.put("layout/work_class_befor_and_class_after_0", co.dalralin.teacher.R.layout.work_class_befor_and_class_after);
      sKeys.put("layout/work_date_0", co.dalralin.teacher.R.layout.work_date);
      sKeys.put("layout/work_date_layout_0", co.dalralin.teacher.R.layout.work_date_layout);
      sKeys.put("layout/work_examine_common_layout_0", co.dalralin.teacher.R.layout.work_examine_common_layout);
      sKeys.put("layout/work_practice_require_0", co.dalralin.teacher.R.layout.work_practice_require);
      sKeys.put("layout/work_receive_object_item_0", co.dalralin.teacher.R.layout.work_receive_object_item);
      sKeys.put("layout/work_receive_object_item_sub_0", co.dalralin.teacher.R.layout.work_receive_object_item_sub);
      sKeys.put("layout/work_receiver_object_0", co.dalralin.teacher.R.layout.work_receiver_object);
      sKeys.put("layout/work_type_content_0", co.dalralin.teacher.R.layout.work_type_content);
      // Last of the 101 entries, matching internal number 101 and the single case in
      // internalGetViewDataBinding2.
      sKeys.put("layout/work_type_content_item_0", co.dalralin.teacher.R.layout.work_type_content_item);
    }
  }
}
