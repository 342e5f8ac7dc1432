/*
 * Account and password pair used to trigger a mobile login.
 */
package co.dalralin.teacher.ui.login

data class LoginVO(val account: String, val password: String)
