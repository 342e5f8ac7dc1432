/*
 * Registers the subcomponent for ClassInfoActivity and maps its builder, keyed by the activity
 * class, into the injector factory map that dagger.android reads when the activity requests
 * injection.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindClassInfoActivity.ClassInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindClassInfoActivity {

    private ActivityBindingModule_BindClassInfoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClassInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassInfoActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface ClassInfoActivitySubcomponent extends AndroidInjector<ClassInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassInfoActivity> {
        }
    }
}
