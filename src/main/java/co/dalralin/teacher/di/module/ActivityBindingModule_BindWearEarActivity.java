/*
 * Makes WearEarActivity injectable by adding a factory for its subcomponent to the multibound map
 * of activity injector factories.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWearEarActivity.WearEarActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWearEarActivity {
    private ActivityBindingModule_BindWearEarActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface WearEarActivitySubcomponent extends AndroidInjector<WearEarActivity> {
        /**
         * The builder is abstract and empty; the inherited create call seeds the activity and then
         * builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<WearEarActivity> {
        }
    }

    /**
     * This binds rather than provides, because the builder itself is the map value.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WearEarActivitySubcomponent.Builder builder);
}
