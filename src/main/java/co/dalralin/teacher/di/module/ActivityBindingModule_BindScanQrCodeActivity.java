/*
 * Lets Dagger inject ScanQrCodeActivity through a subcomponent of its own. An injector given a
 * ScanQrCodeActivity looks up its class in the map this module feeds, takes the builder bound
 * there and uses it to build a ScanQrCodeActivitySubcomponent that injects that activity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.other.ScanQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the ScanQrCodeActivity subcomponent so its builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindScanQrCodeActivity.ScanQrCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindScanQrCodeActivity {

    /**
     * The private constructor stops instantiation, since the module only carries bindings.
     */
    private ActivityBindingModule_BindScanQrCodeActivity() {
    }

    /**
     * Puts this builder into the activity-injector map, keyed by ScanQrCodeActivity.class. A second
     * entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScanQrCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanQrCodeActivitySubcomponent.Builder builder);

    /**
     * The ActivityScop scope makes scoped objects live as long as one injected activity.
     */
    @ActivityScop
    @Subcomponent
    public interface ScanQrCodeActivitySubcomponent extends AndroidInjector<ScanQrCodeActivity> {
        /**
         * Dagger implements this builder; its inherited create call seeds the activity as a
         * binding, then builds the subcomponent. Listing no modules, the subcomponent can reach
         * only that activity and the parent graph's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanQrCodeActivity> {
        }
    }
}
