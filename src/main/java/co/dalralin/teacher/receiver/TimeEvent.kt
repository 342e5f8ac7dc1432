/*
 * Declares TimeEvent, an empty class that carries no data.
 */
package co.dalralin.teacher.receiver

class TimeEvent
