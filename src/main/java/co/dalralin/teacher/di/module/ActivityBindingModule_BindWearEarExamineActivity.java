/*
 * Gives WearEarExamineActivity its own injecting subcomponent, reachable through the builder bound
 * into the multibound map of activity injector factories.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWearEarExamineActivity.WearEarExamineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWearEarExamineActivity {
    private ActivityBindingModule_BindWearEarExamineActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface WearEarExamineActivitySubcomponent extends AndroidInjector<WearEarExamineActivity> {
        abstract class Builder extends AndroidInjector.Builder<WearEarExamineActivity> {
        }
    }

    /**
     * Contributes one entry to the same factory map that the other activity binding modules fill.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WearEarExamineActivitySubcomponent.Builder builder);
}
