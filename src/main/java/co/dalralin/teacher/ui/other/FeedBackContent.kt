package co.dalralin.teacher.ui.other

import androidx.databinding.ObservableField

/**
 * Wraps feedback text in an observable field for data binding; the text starts empty.
 */
class FeedBackContent(val content: ObservableField<String> = ObservableField(""))
