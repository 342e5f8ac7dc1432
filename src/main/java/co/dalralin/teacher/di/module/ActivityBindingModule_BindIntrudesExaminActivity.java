/*
 * Adds IntrudesExaminActivity to dagger.android injection. Its activity-scoped subcomponent is
 * declared in the module annotation, and the @Binds method keys the subcomponent's builder by the
 * activity class in the injector map that is used to inject each instance of the activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesExaminActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindIntrudesExaminActivity.IntrudesExaminActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindIntrudesExaminActivity {

    private ActivityBindingModule_BindIntrudesExaminActivity() {
    }

    /**
     * Because the key is a Class, the map entry applies to the exact class IntrudesExaminActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(IntrudesExaminActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntrudesExaminActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface IntrudesExaminActivitySubcomponent extends AndroidInjector<IntrudesExaminActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntrudesExaminActivity> {
        }
    }
}
