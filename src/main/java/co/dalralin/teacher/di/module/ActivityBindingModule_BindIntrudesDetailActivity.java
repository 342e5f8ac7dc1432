/*
 * Enables injection for IntrudesDetailActivity. The module declares a subcomponent, and its
 * builder is bound into the map of activity injector factories under the IntrudesDetailActivity
 * class key. dagger.android creates a new subcomponent from that builder each time an instance of
 * the activity is injected.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindIntrudesDetailActivity.IntrudesDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindIntrudesDetailActivity {

    private ActivityBindingModule_BindIntrudesDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(IntrudesDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntrudesDetailActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface IntrudesDetailActivitySubcomponent extends AndroidInjector<IntrudesDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntrudesDetailActivity> {
        }
    }
}
