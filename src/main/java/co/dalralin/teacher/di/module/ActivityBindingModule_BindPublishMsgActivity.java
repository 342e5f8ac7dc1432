/*
 * Lets Dagger inject PublishMsgActivity through a subcomponent of its own. An injector given a
 * PublishMsgActivity looks up its class in the map this module feeds, takes the builder bound
 * there and uses it to build a PublishMsgActivitySubcomponent that injects that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the PublishMsgActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPublishMsgActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindPublishMsgActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by PublishMsgActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublishMsgActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishMsgActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface PublishMsgActivitySubcomponent extends AndroidInjector<PublishMsgActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent can reach
         * only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublishMsgActivity> {
        }
    }
}
