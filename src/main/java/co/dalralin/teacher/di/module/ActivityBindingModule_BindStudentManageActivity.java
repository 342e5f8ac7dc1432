/*
 * Lets Dagger inject StudentManageActivity through a subcomponent of its own. An injector given a
 * StudentManageActivity looks up its class in the map this module feeds, takes the builder bound
 * there and uses it to build a StudentManageActivitySubcomponent that then injects that one
 * activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.student_manager.StudentManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the StudentManageActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindStudentManageActivity.StudentManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStudentManageActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindStudentManageActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by StudentManageActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentManageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudentManageActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface StudentManageActivitySubcomponent extends AndroidInjector<StudentManageActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent can reach
         * only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentManageActivity> {
        }
    }
}
