/*
 * Wires injection for BoringDubbingDetailActivity. The module names its subcomponent, and the
 * @Binds method registers that subcomponent's builder under the activity's class key. When the
 * activity is injected, that builder creates the subcomponent, which fills the activity's fields.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindBoringDubbingDetailActivity.BoringDubbingDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBoringDubbingDetailActivity {

    private ActivityBindingModule_BindBoringDubbingDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BoringDubbingDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BoringDubbingDetailActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface BoringDubbingDetailActivitySubcomponent extends AndroidInjector<BoringDubbingDetailActivity> {
        /**
         * The inherited AndroidInjector.Builder takes the activity instance itself, so the
         * activity is available as a dependency inside its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BoringDubbingDetailActivity> {
        }
    }
}
