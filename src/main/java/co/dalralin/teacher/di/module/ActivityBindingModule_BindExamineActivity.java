/*
 * Connects ExamineActivity to dagger.android injection. The module declares a subcomponent and
 * maps its builder by the activity class, so an injection request from ExamineActivity resolves to
 * a subcomponent built for that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.examine.ExamineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindExamineActivity.ExamineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindExamineActivity {

    private ActivityBindingModule_BindExamineActivity() {
    }

    /**
     * The entry takes effect only if a component includes this module.
     */
    @Binds
    @IntoMap
    @ActivityKey(ExamineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExamineActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface ExamineActivitySubcomponent extends AndroidInjector<ExamineActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamineActivity> {
        }
    }
}
