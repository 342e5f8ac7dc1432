/*
 * Wires WebServiceActivity into injection through a dedicated subcomponent whose builder is
 * contributed to the multibound map of activity injector factories.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.other.WebServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWebServiceActivity.WebServiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWebServiceActivity {
    /**
     * This constructor is never called; the class is abstract and only its annotations and
     * abstract declarations matter.
     */
    private ActivityBindingModule_BindWebServiceActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface WebServiceActivitySubcomponent extends AndroidInjector<WebServiceActivity> {
        /**
         * Nothing is added here; the inherited builder takes the activity instance before
         * building.
         */
        abstract class Builder extends AndroidInjector.Builder<WebServiceActivity> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebServiceActivitySubcomponent.Builder builder);
}
