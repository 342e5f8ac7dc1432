/*
 * Immutable value holding a person's name, age, phone and address.
 */
package co.dalralin.teacher.model

data class User(
    val name: String,
    val age: Int,
    val phone: String,
    val address : String
)
