/*
 * Registers WordExaminActivity with the activity injector factory map by binding its subcomponent
 * builder there, which gives each injection its own subcomponent instance.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordExaminActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWordExaminActivity.WordExaminActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWordExaminActivity {
    private ActivityBindingModule_BindWordExaminActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface WordExaminActivitySubcomponent extends AndroidInjector<WordExaminActivity> {
        abstract class Builder extends AndroidInjector.Builder<WordExaminActivity> {
        }
    }

    /**
     * The method is abstract with no body; the builder instance itself is returned as the factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WordExaminActivitySubcomponent.Builder builder);
}
