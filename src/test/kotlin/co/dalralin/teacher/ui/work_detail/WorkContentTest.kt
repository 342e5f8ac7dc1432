/*
 * Robolectric tests that drive the teacher app's marking flow against BackendServer. open() walks
 * from the home screen through the pending-marking list into one task's submissions screen. Each
 * test then acts on student rows there through row(), tap() and swipeMenu(), or on the result and
 * marking screens those rows open. Outcomes are checked on screen through AppDriver.texts and in
 * the server's state, read per receiver id. Every test starts from the server's reset seed with a
 * logged-in user, so the tasks, students and receiver ids named in the assertions are fixed for
 * each run.
 */
package co.dalralin.teacher.ui.work_detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.Microphone
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.examine.ExamineActivity
import co.dalralin.teacher.ui.examine.UnExamineFragment
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.home.HomeFragment
import co.dalralin.teacher.ui.work_content.WorkContentActivity
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity
import co.dalralin.teacher.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WorkContentTest {

    /**
     * Runs before every test. reset() returns the server to its seed, so a mark or urge made by
     * one test never shows in another. The login and the stored userAgree flag are set before any
     * activity is launched.
     */
    @Before
    fun backend() {
        BackendServer.ensureStarted().reset()
        AppDriver.logIn()
        (AppDriver.app as App).mmkv.userAgree = "1"
    }

    /**
     * Returns a receiver record's state string as the server holds it now. The tests expect "3"
     * once a submission is marked and "2" once it is sent back.
     */
    private fun state(id: Long) = BackendServer.ensureStarted().state().receiver(id).get("state").asString

    /** Opens task [name]'s submissions as the app does: home → 待批阅 → the task's row in the list. */
    private fun open(name: String): WorkContentActivity {
        val main: MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        // HomeFragment is found under its simple class name as the tag, and the cast fails if the
        // home screen is not showing.
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment
        AppDriver.tap(home.headerBinding.examineCst)
        val examine: ExamineActivity = AppDriver.awaitNext(main)
        AppDriver.idle(100)
        val list = examine.supportFragmentManager.fragments.first { it is UnExamineFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recycle_view)
        var task: View? = null
        // Only laid-out rows have a view holder, so each position is scrolled into view and idled
        // before it is searched. A task row's text ends with "丨" plus the task name. waitFor
        // repeats the whole scan until the list has loaded.
        AppDriver.waitFor("the task $name") {
            task = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { pos ->
                list.scrollToPosition(pos); AppDriver.idle(20)
                list.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { v -> AppDriver.texts(v).any { it.endsWith("丨$name") } }
            }
            task != null
        }
        // performClick runs the row's listener directly. The idle lets the next screen start
        // before awaitNext looks for it.
        task!!.performClick(); AppDriver.idle()
        val a: WorkContentActivity = AppDriver.awaitNext(examine)
        val rv = a.findViewById<RecyclerView>(R.id.swipe_recycler_view)
        // Every seeded task opened here has four students, so four adapter items means the list
        // has finished loading. A task with another count would time out here.
        AppDriver.waitFor("the submissions") { rv.adapter?.itemCount == 4 }
        return a
    }

    /**
     * Returns only the children attached right now, after an idle for layout. Children that show
     * no text are dropped, so row() never matches an empty view.
     */
    private fun rows(a: Activity): List<View> {
        val rv = a.findViewById<RecyclerView>(R.id.swipe_recycler_view)
        AppDriver.idle(100)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { AppDriver.texts(it).isNotEmpty() }
    }

    /** The row of student [name], scrolled into view. */
    private fun row(a: Activity, name: String): View {
        val rv = a.findViewById<RecyclerView>(R.id.swipe_recycler_view)
        // Scrolls one position at a time and searches the attached rows after each scroll, because
        // off-screen rows have no view. A name must equal one text exactly. A student who is
        // absent fails with "no row" plus the name.
        for (pos in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(pos)
            rows(a).firstOrNull { AppDriver.texts(it).contains(name) }?.let { return it }
        }
        throw AssertionError("no row $name")
    }

    /** Taps a row as a user would (the first clickable view around the student's name). */
    private fun tap(a: Activity, name: String) = AppDriver.tapText(row(a, name), name)

    /** Taps the row's swipe-menu button (the menu item is the clickable parent of its label). */
    private fun swipeMenu(a: Activity, name: String, label: String) {
        (AppDriver.viewWithText(row(a, name), label)!!.parent as View).performClick(); AppDriver.idle()
    }


    /**
     * Returns the submitted/total counter. For Hello Song it is "2/4": 张伟 and 陈静 have handed in,
     * while 李明 has not and 刘洋 was sent back.
     */
    private fun commitNum(a: Activity) = a.findViewById<android.widget.TextView>(R.id.commit_num).text.toString()

    /** The voice note the server holds under [url] is the one recorded (converted to .mp3 by the
     *  FFmpeg stand-in, which copies the bytes). */
    private fun assertSpoken(url: String) {
        // readBytes downloads the note from the address the server recorded. Equality with
        // Microphone.spoken shows that the upload carried the recorded bytes unchanged.
        assertTrue(url, url.endsWith(".mp3"))
        assertTrue(URL(url).readBytes().contentEquals(Microphone.spoken))
    }

    /** Submitted/total, the task's times, and each student's state (未提交; 批阅 to mark; sent back:
     *  no badge, 督促 offered; 已批阅), urged mark, learning time, submit time and score. */
    @Test
    fun showsSubmissions() {
        // The seed is read before the screen opens, so the expected times come from the server
        // data rather than literals.
        val seed = BackendServer.ensureStarted().state()
        val a = open("Hello Song")
        assertEquals("2/4", commitNum(a))
        // Task 501 is the one listed as Hello Song. Its end time must appear exactly as the server
        // sends it, with no reformatting.
        assertEquals(seed.task(501).get("endTime").asString, a.findViewById<TextView>(R.id.end_time).text.toString())
        assertTrue(AppDriver.texts(row(a, "李明")).contains("未提交"))
        val submitted = AppDriver.texts(row(a, "张伟"))
        // A submitted but unmarked row shows the 批阅 badge, the learning time in minutes, score 90,
        // and a submit time equal to receiver 5012's endTime.
        assertTrue(submitted.toString(), submitted.containsAll(listOf("批阅", "学习时长：12分钟", "90",
            "提交时间：" + seed.receiver(5012).get("endTime").asString)))
        val sentBack = AppDriver.texts(row(a, "刘洋"))
        assertTrue(sentBack.toString(), sentBack.containsAll(listOf("学习时长：3分钟", "60", a.getString(R.string.urge))))
        // A sent-back row carries no state badge and no send-back option; it only offers 督促.
        assertTrue(sentBack.toString(), sentBack.none { it in listOf("批阅", "已批阅", "未提交", a.getString(R.string.redo)) })
        assertTrue(AppDriver.texts(row(a, "陈静")).contains("已批阅"))
        // 李明 starts un-urged in Hello Song, which urgeOne and urgeAll rely on.
        assertFalse(AppDriver.texts(row(a, "李明")).contains("已督促"))

        // In 小熊的早餐 the seed has 李明 already urged, so the row shows 已督促 instead of the 督促 button.
        val urged = AppDriver.texts(row(open("小熊的早餐"), "李明"))
        assertTrue(urged.toString(), urged.containsAll(listOf("未提交", "已督促")))
        assertFalse(urged.contains(a.getString(R.string.urge)))
    }

    /** Urging one student who hasn't submitted. */
    @Test
    fun urgeOne() {
        val a = open("Hello Song")
        swipeMenu(a, "李明", a.getString(R.string.urge))
        // Waits on the server flag rather than the screen. Receiver 5011 is 李明's record in Hello
        // Song, and its isUrge becomes "1".
        AppDriver.waitFor("the urge") { BackendServer.ensureStarted().state().receiver(5011).get("isUrge").asString == "1" }
        AppDriver.waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "督促成功" }
    }

    /** Urging everyone not submitted; the list reloads with 已督促. */
    @Test
    fun urgeAll() {
        val a = open("Hello Song")
        // urge_bt urges everyone still to submit in one step. The list must reload before 李明's row
        // shows 已督促.
        AppDriver.tap(a.findViewById(R.id.urge_bt))
        AppDriver.waitFor("已督促 on 李明") { AppDriver.texts(row(a, "李明")).contains("已督促") }
        // Receiver 5013 is flagged by the same step, so bulk urging reaches more than the one row
        // checked on screen.
        assertEquals("1", BackendServer.ensureStarted().state().receiver(5013).get("isUrge").asString)
    }

    /** Marking every submitted one at once. */
    @Test
    fun markAllSubmitted() {
        val a = open("Hello Song")
        // examine_bt marks every submitted row at once. 张伟 goes to state "3" while the counter
        // stays "2/4", since marking does not change how many students handed in.
        AppDriver.tap(a.findViewById(R.id.examine_bt))
        AppDriver.waitFor("张伟 marked") { AppDriver.texts(row(a, "张伟")).contains("已批阅") }
        assertEquals("3", state(5012))
        assertEquals("2/4", commitNum(a))
    }

    /** Send a submission back: blank comment refused, the server records the reason, the row
     *  shows the sent-back state (no 批阅 badge, 督促 offered instead of 发回重做). */
    @Test
    fun sendBack() {
        val a = open("小熊的早餐")
        // 张伟's row in 小熊的早餐 (receiver 5022) offers 发回重做, so the send-back screen can be opened
        // from it.
        swipeMenu(a, "张伟", a.getString(R.string.redo))
        val redo: BackRedoActivity = AppDriver.awaitNext(a)
        val confirm = redo.findViewById<View>(R.id.confirm_btn)
        // With an empty reason, confirm starts disabled. Typing a reason enables it once the idle
        // has let the change be processed.
        assertFalse(confirm.isEnabled)
        redo.findViewById<EditText>(R.id.edit_text).setText("请重读第二段"); AppDriver.idle()
        assertTrue(confirm.isEnabled)
        AppDriver.tap(confirm)
        AppDriver.waitFor("the redo") { redo.isFinishing }
        val rec = BackendServer.ensureStarted().state().receiver(5022)
        // State "2" is the sent-back state that showsSubmissions checks on 刘洋's row.
        assertEquals("2", rec.get("state").asString)
        assertEquals("请重读第二段", rec.get("reason").asString)
        // Lets the submissions list reload after the send-back screen closes, before the row is
        // read.
        AppDriver.idle()
        val sentBack = AppDriver.texts(row(a, "张伟"))
        assertTrue(sentBack.toString(), sentBack.contains(a.getString(R.string.urge)))
        assertTrue(sentBack.toString(), sentBack.none { it == "批阅" || it == a.getString(R.string.redo) })
    }

    /** Sending back with a voice note: a first take dropped, recorded again through the recorder, converted to mp3, uploaded, and its
     *  address recorded by the server with the reason. */
    @Test
    @Config(shadows = [Microphone::class])
    fun sendBackWithVoice() {
        val a = open("小熊的早餐")
        swipeMenu(a, "张伟", a.getString(R.string.redo))
        val redo: BackRedoActivity = AppDriver.awaitNext(a)
        // A first recording is dropped and a second one made, so the note the server ends up with
        // must come from the kept take.
        Microphone.recordVoice(redo, 2)
        Microphone.dropVoice(redo)
        Microphone.recordVoice(redo, 3)
        redo.findViewById<EditText>(R.id.edit_text).setText("听我读一遍"); AppDriver.idle()
        AppDriver.tap(redo.findViewById(R.id.confirm_btn))
        AppDriver.waitFor("the redo") { redo.isFinishing }
        val rec = BackendServer.ensureStarted().state().receiver(5022)
        assertEquals("听我读一遍", rec.get("reason").asString)
        assertSpoken(rec.get("audioReason").asString)
    }

    /** 磨耳朵: a submitted row opens the marking screen; a comment is required (submitting
     *  none is refused and leaves the screen usable); the server
     *  records the mark with a voice note (a first take dropped); the row shows 已批阅 and reopening it is read-only. */
    @Test
    @Config(shadows = [Microphone::class])
    fun markOne() {
        val a = open("Hello Song")
        tap(a, "张伟")
        val mark: WearEarExamineActivity = AppDriver.awaitNext(a)
        val commit = mark.findViewById<View>(R.id.commit_bt)
        // The result loads in the background; "已听10遍" shows it is ready before anything is tapped.
        AppDriver.waitFor("the result") { AppDriver.texts(mark).contains("已听10遍") }
        AppDriver.tap(commit) // no comment yet: refused, and the screen isn't left behind a loading dialog
        assertEquals("请输入文字评语！", ShadowToast.getTextOfLatestToast())
        assertFalse(mark.loadingDialog.isAdded)
        val edit = mark.findViewById<EditText>(R.id.edit_text)
        // Once the comment box has been explicitly emptied, commit must be disabled, so an empty
        // comment cannot be sent by tapping it.
        edit.setText(""); AppDriver.idle()
        assertFalse(commit.isEnabled)
        edit.setText("听得很认真"); AppDriver.idle()
        Microphone.recordVoice(mark, 2)
        Microphone.dropVoice(mark)
        Microphone.recordVoice(mark, 3)
        AppDriver.tap(commit)
        AppDriver.waitFor("the mark") { mark.isFinishing }
        // Receiver 5012 is 张伟 in Hello Song. A mark stores state "3", the comment under standard,
        // and the voice note's address under audioStandard.
        val rec = BackendServer.ensureStarted().state().receiver(5012)
        assertEquals("3", rec.get("state").asString)
        assertEquals("听得很认真", rec.get("standard").asString)
        assertSpoken(rec.get("audioStandard").asString)
        AppDriver.idle()
        assertTrue(AppDriver.texts(row(a, "张伟")).contains("已批阅"))

        // Reopening a marked submission shows the same screen read-only, with commit_bt GONE.
        tap(a, "张伟")
        val again: WearEarExamineActivity = AppDriver.awaitNext(a)
        assertEquals(View.GONE, again.findViewById<View>(R.id.commit_bt).visibility)
    }

    /** 单词听写: the result shows the assigned words and the answers, each marked right
     *  or wrong (a wrong one: the original word and the student's answer); 批阅 opens the marking
     *  screen, which needs a comment and records the mark. */
    @Test
    fun wordDictation() {
        val a = open("Unit 1 单词")
        tap(a, "张伟")
        val detail: co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity = AppDriver.awaitNext(a)
        // The idle inside the condition moves the looper on between polls. "goodb" matches the
        // wrong answer goodby as well as goodbye.
        AppDriver.waitFor("the words") { AppDriver.idle(100); AppDriver.texts(detail).joinToString("|").let { it.contains("hello") && it.contains("goodb") } }
        // For the first three word rows, pairs the tip text with the resource that wrong_icon's
        // drawable was made from, read through Robolectric's drawable shadow. This way right and
        // wrong are told apart by the image, not only by the text.
        val marks = (0..2).map { i ->
            val icon = detail.wordRecordAdapter.getViewByPosition(i, R.id.wrong_icon) as android.widget.ImageView
            (detail.wordRecordAdapter.getViewByPosition(i, R.id.wrong_tip) as TextView).text.toString() to
                org.robolectric.Shadows.shadowOf(icon.drawable).createdFromResId
        }
        // A right word shows only itself with icon_right_nor. A wrong one shows the word, "丨错误答案："
        // and the student's answer, with icon_wrong_nor.
        assertEquals(listOf("hello" to R.mipmap.icon_right_nor, "hi" to R.mipmap.icon_right_nor,
            "goodbye丨错误答案：goodby" to R.mipmap.icon_wrong_nor), marks)
        AppDriver.tap(detail.findViewById(R.id.confirm_btn))
        val mark: co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity = AppDriver.awaitNext(detail)
        val commit = mark.findViewById<View>(R.id.confirm_btn)
        // Lets the marking screen finish setting up before the disabled state is checked.
        AppDriver.idle(500)
        assertFalse(commit.isEnabled)
        mark.findViewById<EditText>(R.id.edit_text).setText("注意拼写"); AppDriver.idle()
        assertTrue(commit.isEnabled)
        AppDriver.tap(commit)
        AppDriver.waitFor("the mark") { mark.isFinishing }
        // Receiver 5042 is 张伟's record in Unit 1 单词.
        assertEquals("注意拼写", BackendServer.ensureStarted().state().receiver(5042).get("standard").asString)
        assertEquals("3", state(5042))
    }
    /**
     * Idles before each check, so that inside waitFor every poll gives the screen time to update.
     * Returns true only when every string appears as a whole text.
     */
    private fun shows(a: Activity, vararg what: String): Boolean {
        AppDriver.idle(100)
        return AppDriver.texts(a).containsAll(what.toList())
    }

    /** The marking screen's comment box and submit: empty refused, then [comment] submitted. */
    private fun comment(mark: Activity, comment: String) {
        val submit = mark.findViewById<View>(R.id.confirm_btn)
        AppDriver.idle(500)
        assertFalse(submit.isEnabled)
        mark.findViewById<EditText>(R.id.edit_text).setText(comment); AppDriver.idle()
        assertTrue(submit.isEnabled)
        // Only taps. Each caller waits for its own outcome, because some marking screens stay open
        // with a marked panel while others close.
        AppDriver.tap(submit)
    }

    /** 教材跟读: the result's pages (sentences with score and audio length), turned with
     *  next and back; 批阅 opens the marking screen: comment required, recorded by the server; the marked
     *  reading is shared to WeChat (分享 → 微信), whose answer reaches WXEntryActivity and the share is
     *  recorded; 返回任务 shows 已批阅 on the row, and reopened the result can't be marked again.
     *  Real graphics: the share's thumbnail is a PNG the WeChat SDK checks. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun materialRead() {
        // WeChat is installed before the task opens, so the later share step finds it.
        AppDriver.installWeChat()
        val a = open("Lesson 1 Hello!")
        tap(a, "张伟")
        val detail: MaterialReadDetailActivity = AppDriver.awaitNext(a)
        // Page 1 of 2 holds two sentences with scores 90 and 85 and a "2S" audio length. Page 2
        // holds a single sentence.
        AppDriver.waitFor("page 1") { shows(detail, "1/2", "Hello! I'm Sarah.", "Hi! I'm Tom.", "90", "85", "2S") }
        AppDriver.touch(detail.findViewById(R.id.btn_next))
        AppDriver.waitFor("page 2") { shows(detail, "2/2", "Goodbye!", "95", "1S") }
        // Tom's sentence must be gone on page 2, so turning a page replaces its content rather
        // than appending to it.
        assertFalse(AppDriver.texts(detail).contains("Hi! I'm Tom."))
        AppDriver.touch(detail.findViewById(R.id.btn_previous))
        AppDriver.waitFor("page 1 again") { shows(detail, "1/2", "Hi! I'm Tom.") }
        AppDriver.tap(detail.findViewById(R.id.confirm_btn))
        val mark: MaterialReadExaminActivity = AppDriver.awaitNext(detail)
        comment(mark, "读得很好")
        // This marking screen stays open after a mark and shows already_examine_ll, unlike the 磨耳朵
        // one, which finishes.
        AppDriver.waitFor("the marked panel") { mark.findViewById<View>(R.id.already_examine_ll).visibility == View.VISIBLE }
        val rec = BackendServer.ensureStarted().state().receiver(5032)
        assertEquals("3", rec.get("state").asString)
        assertEquals("读得很好", rec.get("standard").asString)
        AppDriver.tap(mark.findViewById(R.id.go_share))
        // The share choice sits in a dialog found through latestDialog. share_wechat hands off to
        // WeChat, whose answer comes back to WXEntryActivity.
        AppDriver.tap(AppDriver.latestDialog()!!.findViewById(R.id.share_wechat))
        assertTrue(AppDriver.awaitNext<Activity>(mark) is WXEntryActivity)
        val shares = BackendServer.ensureStarted().state().list("shares")
        // The share record names the marked receiver, 5032, as its objectId.
        AppDriver.waitFor("the share record") { shares.any { it.asJsonObject.get("objectId").asLong == 5032L } }
        AppDriver.tap(mark.findViewById(R.id.back_to_task_btn))
        // back_to_task_btn closes both the marking screen and the result screen, returning to the
        // submissions list.
        assertTrue(mark.isFinishing && detail.isFinishing)
        assertTrue(AppDriver.texts(row(a, "张伟")).contains("已批阅"))

        tap(a, "张伟")
        val again: MaterialReadDetailActivity = AppDriver.awaitNext(a)
        AppDriver.waitFor("the result") { shows(again, "Hello! I'm Sarah.") }
        assertEquals(View.GONE, again.findViewById<View>(R.id.confirm_btn).visibility)
    }

    /** 趣配音: the sentences with score and audio length; 批阅 → comment required →
     *  recorded by the server; leaving the marking screen takes 批阅 off the result screen. */
    @Test
    fun boringDubbing() {
        val a = open("小熊的早餐")
        tap(a, "张伟")
        val detail: BoringDubbingDetailActivity = AppDriver.awaitNext(a)
        // Unlike 教材跟读, both sentences (1/2 and 2/2) are shown at once, each with its own score and
        // audio length.
        AppDriver.waitFor("the sentences") { shows(detail, "1/2", "Good morning, little bear!", "85", "3S", "2/2", "I like honey.", "92", "2S") }
        AppDriver.tap(detail.findViewById(R.id.confirm_btn))
        val mark: BoringDubbingExaminActivity = AppDriver.awaitNext(detail)
        comment(mark, "配得生动")
        AppDriver.waitFor("the marked panel") { mark.findViewById<View>(R.id.already_examine_ll).visibility == View.VISIBLE }
        assertEquals("配得生动", BackendServer.ensureStarted().state().receiver(5022).get("standard").asString)
        assertEquals("3", state(5022))
        // A Toolbar's navigation button is an ImageButton child, so the first one found is the
        // back arrow. Pressing it must finish the marking screen.
        val toolbar = mark.findViewById<android.view.ViewGroup>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick(); AppDriver.idle()
        assertTrue(mark.isFinishing)
        // Back on the result screen, 批阅 is now hidden because the submission is marked.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.confirm_btn).visibility)
    }

    /** 闯关: per level its name, the question marks (the wrong one red) and the wrong
     *  answers (submitted vs original); 批阅 → a voice note (a first take dropped) and the required comment → both recorded
     *  by the server, both screens close, row 已批阅. */
    @Test
    @Config(shadows = [Microphone::class])
    fun levelChallenge() {
        val a = open("第一关")
        tap(a, "张伟")
        val detail: IntrudesDetailActivity = AppDriver.awaitNext(a)
        // Expects the level name, question numbers 1 to 3, the wrong question's title, and that
        // question's answer as submitted with the original in parentheses.
        AppDriver.waitFor("the level") { shows(detail, "第一关", "1", "2", "3", "题目2", "提交答案：apple（orange）") }
        // Question 2 is the wrong one, so its number is drawn in R.color.wrong.
        assertEquals(detail.getColor(R.color.wrong), AppDriver.viewWithText(detail.window.decorView, "2")!!.currentTextColor)
        AppDriver.tap(detail.findViewById(R.id.confirm_btn))
        val mark: IntrudesExaminActivity = AppDriver.awaitNext(detail)
        Microphone.recordVoice(mark, 2)
        Microphone.dropVoice(mark)
        Microphone.recordVoice(mark, 4)
        comment(mark, "第二题再想想")
        AppDriver.waitFor("the mark") { mark.isFinishing }
        // A mark here closes the result screen too, not only the marking screen.
        assertTrue(detail.isFinishing)
        // Receiver 5052 is 张伟 in 第一关. Both the comment and the voice note's address are stored on
        // it.
        val rec = BackendServer.ensureStarted().state().receiver(5052)
        assertEquals("第二题再想想", rec.get("standard").asString)
        assertSpoken(rec.get("audioStandard").asString)
        AppDriver.idle()
        assertTrue(AppDriver.texts(row(a, "张伟")).contains("已批阅"))
    }
}
