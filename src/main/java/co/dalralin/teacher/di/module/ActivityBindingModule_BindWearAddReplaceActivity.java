/*
 * Registers AddReplaceActivity for injection: its subcomponent builder goes into the multibound
 * map of activity injector factories, and each injection builds a new subcomponent seeded with the
 * activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.ranking.AddReplaceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWearAddReplaceActivity.AddReplaceActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWearAddReplaceActivity {
    private ActivityBindingModule_BindWearAddReplaceActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface AddReplaceActivitySubcomponent extends AndroidInjector<AddReplaceActivity> {
        /**
         * It inherits seedInstance and build from AndroidInjector.Builder, so no methods are
         * declared here.
         */
        abstract class Builder extends AndroidInjector.Builder<AddReplaceActivity> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddReplaceActivitySubcomponent.Builder builder);
}
