/*
 * Registers ForgotPsdActivity for dagger.android injection. The @Binds method enters the builder
 * of its activity-scoped subcomponent into the injector factory map, keyed by the activity class,
 * so that the activity can be injected when it requests it.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindForgotPsdActivity {

    private ActivityBindingModule_BindForgotPsdActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ForgotPsdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPsdActivitySubcomponent.Builder builder);

    /**
     * The AndroidInjector type parameter ties this subcomponent to ForgotPsdActivity, so it cannot
     * inject any other activity class.
     */
    @ActivityScop
    @Subcomponent
    public interface ForgotPsdActivitySubcomponent extends AndroidInjector<ForgotPsdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPsdActivity> {
        }
    }
}
