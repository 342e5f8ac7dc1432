/*
 * Supplies the AndroidViewModelFactory singleton for the activity's Application, as a function
 * called whenever a factory is needed.
 */
package co.dalralin.teacher.ui.splash

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityApplicationFactory(private val activity: ComponentActivity): () -> ViewModelProvider.AndroidViewModelFactory{
    override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        // Throws with this message if the activity has no Application yet.
        val app = requireNotNull(activity.application){  "ViewModel can be accessed only when Activity is attached" }
        return ViewModelProvider.AndroidViewModelFactory.getInstance(app)
    }

}
