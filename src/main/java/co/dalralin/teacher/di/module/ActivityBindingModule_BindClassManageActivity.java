/*
 * Sets up injection for ClassManageActivity by declaring an activity-scoped subcomponent and
 * placing its builder in the map of activity injector factories under the class key of
 * ClassManageActivity.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.class_manage.ClassManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindClassManageActivity.ClassManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindClassManageActivity {

    /**
     * The class has no instances; Dagger uses only the annotations and the abstract method
     * signature.
     */
    private ActivityBindingModule_BindClassManageActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClassManageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassManageActivitySubcomponent.Builder builder);

    @ActivityScop
    @Subcomponent
    public interface ClassManageActivitySubcomponent extends AndroidInjector<ClassManageActivity> {
        /**
         * The builder needs no members of its own; the seeding of the activity and build() both
         * come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassManageActivity> {
        }
    }
}
