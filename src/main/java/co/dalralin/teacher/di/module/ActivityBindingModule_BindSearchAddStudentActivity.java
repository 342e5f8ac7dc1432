/*
 * Lets Dagger inject SearchAddStudentActivity through a subcomponent of its own. An injector given
 * a SearchAddStudentActivity looks up its class in the map this module feeds, takes the builder
 * bound there and uses it to build a SearchAddStudentActivitySubcomponent that then injects that
 * one activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchAddStudentActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSearchAddStudentActivity.SearchAddStudentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSearchAddStudentActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindSearchAddStudentActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by SearchAddStudentActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchAddStudentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchAddStudentActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface SearchAddStudentActivitySubcomponent extends AndroidInjector<SearchAddStudentActivity> {
        /**
         * Dagger implements this builder; its inherited create call first seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent can reach
         * only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchAddStudentActivity> {
        }
    }
}
