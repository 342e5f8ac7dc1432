/*
 * Binds injection for ClassInviteActivity. The module declares a subcomponent, and the @Binds
 * method registers that subcomponent's builder in the injector map under the ClassInviteActivity
 * class key.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.invite.ClassInviteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindClassInviteActivity.ClassInviteActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindClassInviteActivity {

    private ActivityBindingModule_BindClassInviteActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClassInviteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassInviteActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface ClassInviteActivitySubcomponent extends AndroidInjector<ClassInviteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassInviteActivity> {
        }
    }
}
