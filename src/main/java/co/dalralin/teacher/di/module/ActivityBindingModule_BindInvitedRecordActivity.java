/*
 * Lets dagger.android inject InviteRecordActivity. The module declares a subcomponent for that
 * activity and binds its Builder into the map of injector factories keyed by activity class. When
 * the activity asks to be injected, the factory for its class builds the subcomponent, and that
 * subcomponent injects the activity's fields.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.other.InviteRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the InviteRecordActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindInvitedRecordActivity.InviteRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindInvitedRecordActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindInvitedRecordActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by InviteRecordActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(InviteRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteRecordActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface InviteRecordActivitySubcomponent extends AndroidInjector<InviteRecordActivity> {
        /**
         * Extending AndroidInjector.Builder supplies the seed and build steps, so the body can
         * stay empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteRecordActivity> {
        }
    }
}
