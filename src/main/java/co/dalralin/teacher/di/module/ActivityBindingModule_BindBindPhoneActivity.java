/*
 * Declares a subcomponent that injects BindPhoneActivity and enters its builder into the injector
 * map keyed by that activity class. The entry exists only when a component includes this module
 * among its modules.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.other.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBindPhoneActivity {

    private ActivityBindingModule_BindBindPhoneActivity() {
    }

    /**
     * Binds the builder to the wildcard factory type, so the map can hold one entry per activity
     * class.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }
}
