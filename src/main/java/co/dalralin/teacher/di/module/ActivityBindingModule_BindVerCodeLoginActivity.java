/*
 * Lets VerCodeLoginActivity be injected through its own subcomponent by binding that
 * subcomponent's builder into the multibound map of activity injector factories.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.login.VerCodeLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindVerCodeLoginActivity {
    /**
     * The constructor is private because the class only carries declarations and has no instances.
     */
    private ActivityBindingModule_BindVerCodeLoginActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface VerCodeLoginActivitySubcomponent extends AndroidInjector<VerCodeLoginActivity> {
        abstract class Builder extends AndroidInjector.Builder<VerCodeLoginActivity> {
        }
    }

    /**
     * This method needs no body, since the builder already is an AndroidInjector.Factory for this
     * activity.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerCodeLoginActivitySubcomponent.Builder builder);
}
