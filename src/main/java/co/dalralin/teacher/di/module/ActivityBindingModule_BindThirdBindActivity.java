/*
 * Lets Dagger inject ThirdBindActivity through a subcomponent of its own. An injector given a
 * ThirdBindActivity looks up its class in the map this module feeds, takes the builder bound there
 * and uses it to build a ThirdBindActivitySubcomponent that injects that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.other.ThirdBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the ThirdBindActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindThirdBindActivity.ThirdBindActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindThirdBindActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindThirdBindActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by ThirdBindActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(ThirdBindActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ThirdBindActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface ThirdBindActivitySubcomponent extends AndroidInjector<ThirdBindActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent can reach
         * only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThirdBindActivity> {
        }
    }
}
