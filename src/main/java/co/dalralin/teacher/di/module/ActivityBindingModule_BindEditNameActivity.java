/*
 * Makes EditNameActivity injectable: the @Binds method puts the builder of its subcomponent into
 * the injector map under the EditNameActivity class key, and dagger.android uses that builder when
 * the activity asks to be injected.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.class_manage.EditNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindEditNameActivity.EditNameActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditNameActivity {

    private ActivityBindingModule_BindEditNameActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EditNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditNameActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface EditNameActivitySubcomponent extends AndroidInjector<EditNameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditNameActivity> {
        }
    }
}
