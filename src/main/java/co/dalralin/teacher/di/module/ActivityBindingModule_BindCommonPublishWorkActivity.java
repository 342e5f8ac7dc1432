/*
 * Registers the subcomponent that injects CommonPublishWorkActivity. Its builder goes into the
 * injector factory map under that activity's class key, and dagger.android fetches the builder
 * from the map to build a subcomponent for each activity being injected.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCommonPublishWorkActivity.CommonPublishWorkActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommonPublishWorkActivity {

    private ActivityBindingModule_BindCommonPublishWorkActivity() {
    }

    /**
     * The parameter type is the subcomponent's Builder, so the map holds that builder and not an
     * injector that has already been built.
     */
    @Binds
    @IntoMap
    @ActivityKey(CommonPublishWorkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonPublishWorkActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface CommonPublishWorkActivitySubcomponent extends AndroidInjector<CommonPublishWorkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonPublishWorkActivity> {
        }
    }
}
