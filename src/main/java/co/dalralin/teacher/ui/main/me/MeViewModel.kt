/*
 * Holds no state or logic; it is injectable as a ViewModel.
 */
package co.dalralin.teacher.ui.main.me

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MeViewModel @Inject constructor() : ViewModel()
