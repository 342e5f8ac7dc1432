/*
 * Gives view models coroutine helpers; launchOnUI starts a job in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package co.dalralin.teacher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel: ViewModel() {
    fun launchOnUI(block:suspend CoroutineScope.()->Unit ) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Suspends until block finishes on the IO dispatcher, and discards its result.
     */
    suspend fun <T> launchOnIO(block:suspend CoroutineScope.()->T ) {
        withContext(Dispatchers.IO){
            block()
        }
    }
}
