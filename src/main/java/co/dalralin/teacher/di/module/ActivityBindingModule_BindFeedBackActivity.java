/*
 * Declares injection for FeedBackActivity. The subcomponent named in the module annotation is
 * reachable through its builder, which the @Binds method places in the activity injector map under
 * the FeedBackActivity class key.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.other.FeedBackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFeedBackActivity {

    private ActivityBindingModule_BindFeedBackActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FeedBackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Builder builder);

    /**
     * Each subcomponent built from this interface injects exactly one FeedBackActivity instance.
     */
    @ActivityScop
    @Subcomponent
    public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> {
        }
    }
}
