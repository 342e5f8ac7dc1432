/*
 * Lets Dagger inject LoginActivity through a subcomponent of its own. An injector given a
 * LoginActivity looks up its class in the map this module feeds, takes the builder bound there and
 * uses it to build a LoginActivitySubcomponent that injects that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the LoginActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindLoginActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by LoginActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent sees only
         * that activity and the parent graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
