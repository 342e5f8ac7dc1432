/*
 * Lets Dagger inject ResetPsdActivity through a subcomponent of its own. An injector given a
 * ResetPsdActivity looks up its class in the map this module feeds, takes the builder bound there
 * and uses it to build a ResetPsdActivitySubcomponent that injects that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.other.ResetPsdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the ResetPsdActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindResetPsdActivity.ResetPsdActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResetPsdActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindResetPsdActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by ResetPsdActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(ResetPsdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPsdActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface ResetPsdActivitySubcomponent extends AndroidInjector<ResetPsdActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent can reach
         * only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPsdActivity> {
        }
    }
}
