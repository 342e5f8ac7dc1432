/*
 * Registers a Dagger subcomponent that injects BackRedoActivity. The module declares the
 * subcomponent, and its @Binds method puts the subcomponent's builder into a map of injector
 * factories keyed by the activity class; dagger.android looks in that map when the activity asks
 * to be injected.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.BackRedoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindBackRedoActivity.BackRedoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBackRedoActivity {

    /**
     * This class is only read for its annotations and is never instantiated.
     */
    private ActivityBindingModule_BindBackRedoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BackRedoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BackRedoActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface BackRedoActivitySubcomponent extends AndroidInjector<BackRedoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BackRedoActivity> {
        }
    }
}
