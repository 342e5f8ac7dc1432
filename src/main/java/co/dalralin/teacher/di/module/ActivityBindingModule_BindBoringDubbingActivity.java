/*
 * Adds BoringDubbingActivity to the injector map. The @Binds method keys the subcomponent's
 * builder by the activity class, and dagger.android uses that builder to create a subcomponent
 * whenever an instance of the activity is injected.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindBoringDubbingActivity.BoringDubbingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBoringDubbingActivity {

    private ActivityBindingModule_BindBoringDubbingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BoringDubbingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BoringDubbingActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface BoringDubbingActivitySubcomponent extends AndroidInjector<BoringDubbingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BoringDubbingActivity> {
        }
    }
}
