/*
 * Lets Dagger inject MaterialReadExaminActivity through a subcomponent of its own. An injector
 * given a MaterialReadExaminActivity looks up its class in the map this module feeds, takes the
 * builder bound there and uses it to build a MaterialReadExaminActivitySubcomponent that then
 * injects that one activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadExaminActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MaterialReadExaminActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMaterialReadExaminActivity.MaterialReadExaminActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMaterialReadExaminActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindMaterialReadExaminActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by MaterialReadExaminActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(MaterialReadExaminActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaterialReadExaminActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface MaterialReadExaminActivitySubcomponent extends AndroidInjector<MaterialReadExaminActivity> {
        /**
         * Dagger implements this builder; its inherited create call first seeds the activity as a
         * binding, then builds the subcomponent. Because no modules are listed, the subcomponent
         * can reach only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialReadExaminActivity> {
        }
    }
}
