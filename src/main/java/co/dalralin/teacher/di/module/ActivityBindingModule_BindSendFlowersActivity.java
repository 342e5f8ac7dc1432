/*
 * Lets Dagger inject SendFlowerActivity through a subcomponent of its own. An injector given a
 * SendFlowerActivity looks up its class in the map this module feeds, takes the builder bound
 * there and uses it to build a SendFlowerActivitySubcomponent that injects that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the SendFlowerActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSendFlowersActivity.SendFlowerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSendFlowersActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindSendFlowersActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by SendFlowerActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(SendFlowerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendFlowerActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface SendFlowerActivitySubcomponent extends AndroidInjector<SendFlowerActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent can reach
         * only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendFlowerActivity> {
        }
    }
}
