/*
 * Adds WorkExamineActivity to the multibound map of activity injector factories through its
 * subcomponent builder, so its injection runs in a subcomponent of its own.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.examine.WorkExamineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWorkExamineActivity.WorkExamineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWorkExamineActivity {
    private ActivityBindingModule_BindWorkExamineActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface WorkExamineActivitySubcomponent extends AndroidInjector<WorkExamineActivity> {
        /**
         * The builder inherits its whole API from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<WorkExamineActivity> {
        }
    }

    /**
     * The wildcard value type lets this builder share one map with the other activity bindings'
     * factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkExamineActivitySubcomponent.Builder builder);
}
