/*
 * Lets Dagger inject PersonalActivity through a subcomponent of its own. An injector given a
 * PersonalActivity looks up its class in the map this module feeds, takes the builder bound there
 * and uses it to build a PersonalActivitySubcomponent that injects that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.me_info.PersonalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the PersonalActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPersonalActivity.PersonalActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPersonalActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindPersonalActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by PersonalActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(PersonalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PersonalActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface PersonalActivitySubcomponent extends AndroidInjector<PersonalActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent sees only
         * that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalActivity> {
        }
    }
}
