/*
 * Edits one text value on a single screen: the teacher's name, the teacher's English name, or a
 * class name. Callers launch it through start or startResult. Each builds an EditViewVo holding
 * the title, hint, starting text and button label from the title resource id, and passes it with
 * the name type (plus the ClassVO for class names) as intent extras. onCreate reads those extras
 * and picks a mode by comparing the title with the fix_class_name string. On save, a class name
 * goes to ClassManagerVM; a name is written into the loaded Teacher and handed to PresonalVM. The
 * screen finishes when the matching response is observed.
 */
package co.dalralin.teacher.ui.class_manage

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityEditNameBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.ui.me_info.PresonalVM
import co.dalralin.teacher.utils.dismissKeyboard
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

class EditNameActivity : BaseActivity() {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * viewModels resolves lazily, so viewModelFactory has to be injected before these are first
     * read in onCreate.
     */
    private val presonalVM: PresonalVM by viewModels { viewModelFactory }
    private val classManagerVM: ClassManagerVM by viewModels { viewModelFactory }

    val binding: ActivityEditNameBinding by binding(R.layout.activity_edit_name)
    /**
     * Holds the edited text; it starts as editViewVo.content and is read, trimmed, on save.
     */
    val content = ObservableField<String>("")
    /**
     * The cast requires the extra to be present and to be an EditViewVo.
     */
    private val editViewVo by lazy {
        intent.getSerializableExtra("INTENT_KEY_EDIT_NAME") as EditViewVo
    }

    /**
     * On save, 0 writes Teacher.name and any other value writes englishName.
     */
    private val nameType by lazy {intent.getIntExtra("INTENT_KEY_NAME_TYPE",0)}
    /**
     * Stays null until getTeacherInfo emits; a save before then changes nothing.
     */
    var teacher: Teacher? = null
    var classVo: ClassVO? = null


    companion object {

        /**
         * Any titleId other than the two handled ones puts a null EditViewVo into the intent.
         */
        fun start(activity: BaseActivity, titleId: Int,nameType:Int = 0) {

            val editViewVo : EditViewVo? = when(titleId){

                R.string.edit_name->{
                    val title = activity.getString(titleId)
                    val hit = if (nameType == 0) activity.getString(R.string.please_input_name) else "请输入英文姓名"
                    val button = activity.getString(R.string.save)

                    EditViewVo(title, hit, "", button)
                }
                R.string.fix_class_name->{

                    val title = activity.getString(titleId)
                    val hit = "请输入班级名称"
                    val sample = "共产主义先锋队 (1) 班"
                    val button = activity.getString(R.string.confirm)

                    EditViewVo(title, hit, sample,button)

                }else ->{
                    null
                }

            }

            val intent = Intent(activity, EditNameActivity::class.java)
            intent.putExtra("INTENT_KEY_EDIT_NAME", editViewVo)
            intent.putExtra("INTENT_KEY_NAME_TYPE",nameType)
            activity.startActivityWithAnimotion(intent)
        }

        /**
         * Only the class-name mode needs classVO, and it is added as an extra only when non-null.
         */
        fun startResult(activity: BaseActivity, titleId: Int,nameType:Int = 0,classVO:ClassVO? = null,requestCode: Int) {
            var editViewVo:EditViewVo? = null

            when(titleId){

                R.string.edit_name->{
                    val title = activity.getString(titleId)

                    val hit = if (nameType == 0) activity.getString(R.string.please_input_name) else "请输入英文姓名"
                    val button = activity.getString(R.string.save)

                    editViewVo = EditViewVo(title, hit, "", button)
                }
                R.string.fix_class_name->{
                    val title = activity.getString(titleId)
                    val hit = "请输入班级名称"
                    val sample = classVO?.name.toString()

                    val button = activity.getString(R.string.confirm)

                    editViewVo = EditViewVo(title, hit, sample,button)

                }

            }

            val intent = Intent(activity, EditNameActivity::class.java)
            intent.putExtra("INTENT_KEY_EDIT_NAME", editViewVo)
            intent.putExtra("INTENT_KEY_NAME_TYPE", nameType)
            if (classVO!=null){
                intent.putExtra("INTENT_KEY_CLASSVO",classVO)
            }
            activity.startActivityForResult(intent,requestCode)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar,false)
        binding.content = content


       // The !! requires extras; both starters always put at least two.
       if (intent.extras!!.containsKey("INTENT_KEY_CLASSVO")){
           classVo = intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
       }
        binding.editvo = editViewVo
        content.set(editViewVo.content)
        // The title text decides the mode, so both starters must use the same string resources.
        if (editViewVo.title != getString(R.string.fix_class_name)){
            presonalVM.setTeacherMobile()
            presonalVM.getTeacherInfo.observe(this, Observer {
                teacher = it
            })

            if (nameType ==1){
                // English names only accept the characters listed in valid_characters
                binding.editName.keyListener = object :DigitsKeyListener(){
                    override fun getInputType() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    override fun getAcceptedChars(): CharArray {
                        return binding.editName.context.getString(R.string.valid_characters).toCharArray()
                    }
                }
            }
        }else{
            // Class-name mode needs a ClassVO with a non-null id; startResult is the only starter
            // that supplies one.
            classManagerVM.classid = classVo!!.id!!
            // The starting sample is shown gray. It turns dark after any non-empty edit and does
            // not turn back.
            binding.editName.setTextColor(ContextCompat.getColor(this,R.color.gray_99))
            binding.editName.afterTextChanged {
                if (it.isNotEmpty()){
                    binding.editName.setTextColor(ContextCompat.getColor(this,R.color.gray_33))
                }
            }
        }

        binding.saveBt.setOnClickListener {
            if (editViewVo.title == getString(R.string.fix_class_name)){

                // Whitespace-only input trims to "" and only shows the toast.
                if (!content.get()?.trim().isNullOrEmpty()){
                    // Each click adds a new observer, and the screen closes after the first
                    // emission whatever its result.
                    classManagerVM.editClassNameResp(content.get()?.trim() ?: "").observe(this, Observer {
                        roughHandle(it)
                        finish()
                    })

                }else{
                    makeToast("请输入有效字符")
                }

            }else{
                if (nameType ==0){
                    teacher?.name = content.get()?.trim()
                }else{
                    teacher?.englishName = content.get()?.trim()
                }

                // The result arrives through teacherEditInfo, observed below.
                teacher?.let {teacher->presonalVM.insertData(teacher) }
            }

            it.dismissKeyboard()
        }

        // Only a Result.Success closes the screen, so after a failure the user can edit and save
        // again.
        presonalVM.teacherEditInfo.observe(this, Observer {
            roughHandle(it)
            if (it is Result.Success){
                finish()
            }
        })

        binding.delete.setOnClickListener {
            binding.editName.text.clear()
        }


    }


}
