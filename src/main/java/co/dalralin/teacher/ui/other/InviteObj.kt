package co.dalralin.teacher.ui.other

/**
 * Holds one invite record: a name, an invite type and a time, all as strings.
 */
class InviteObj(val name: String, val inviteType: String, val time: String)
