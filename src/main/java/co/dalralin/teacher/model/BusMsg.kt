/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package co.dalralin.teacher.model

class BusMsg
