/*
 * Makes BoringDubbingExaminActivity injectable through dagger.android. Its subcomponent builder is
 * bound into the map of activity injector factories under the class key of
 * BoringDubbingExaminActivity. The subcomponent is looked up by that class key.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingExaminActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindBoringDubbingExaminActivity.BoringDubbingExaminActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBoringDubbingExaminActivity {

    private ActivityBindingModule_BindBoringDubbingExaminActivity() {
    }

    /**
     * Two map entries under the same activity key would make the Dagger graph fail to build, so
     * each activity needs its own binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(BoringDubbingExaminActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BoringDubbingExaminActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface BoringDubbingExaminActivitySubcomponent extends AndroidInjector<BoringDubbingExaminActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BoringDubbingExaminActivity> {
        }
    }
}
