/*
 * Binds the subcomponent builder for WorkContentActivity into the multibound map of activity
 * injector factories, so that activity can be injected through its own subcomponent.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_content.WorkContentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWorkContentActivity.WorkContentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWorkContentActivity {
    /**
     * The private constructor keeps the holder from being instantiated; only its declarations are
     * used.
     */
    private ActivityBindingModule_BindWorkContentActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface WorkContentActivitySubcomponent extends AndroidInjector<WorkContentActivity> {
        /**
         * The builder is empty because seeding and building come from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<WorkContentActivity> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkContentActivitySubcomponent.Builder builder);
}
