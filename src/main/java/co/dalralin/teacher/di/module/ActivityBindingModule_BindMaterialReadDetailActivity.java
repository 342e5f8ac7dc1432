/*
 * Lets Dagger inject MaterialReadDetailActivity through a subcomponent of its own. An injector
 * given a MaterialReadDetailActivity looks up its class in the map this module feeds, takes the
 * builder bound there and uses it to build a MaterialReadDetailActivitySubcomponent that then
 * injects that one activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MaterialReadDetailActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMaterialReadDetailActivity.MaterialReadDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMaterialReadDetailActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindMaterialReadDetailActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by MaterialReadDetailActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(MaterialReadDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaterialReadDetailActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface MaterialReadDetailActivitySubcomponent extends AndroidInjector<MaterialReadDetailActivity> {
        /**
         * Dagger implements this builder; its inherited create call first seeds the activity as a
         * binding, then builds the subcomponent. Because no modules are listed, the subcomponent
         * can reach only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialReadDetailActivity> {
        }
    }
}
