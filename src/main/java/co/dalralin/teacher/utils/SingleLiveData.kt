/*
 * MutableLiveData whose setValue raises a pending flag that wrapped observers clear on delivery,
 * so each value is handled once.
 */
package co.dalralin.teacher.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次 setValue 只通知一次，避免界面重建时重复处理同一个事件
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The first observer to receive a value clears the flag; other observers, and redeliveries
        // after a rotation, skip it.
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
