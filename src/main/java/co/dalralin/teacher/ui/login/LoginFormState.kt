package co.dalralin.teacher.ui.login

/**
 * Data validation state of the login form.
 */
data class LoginFormState(
    val accountError: Int? = null,
    val passwordError: Int? = null,
    var isDataValid: Boolean = false
)
