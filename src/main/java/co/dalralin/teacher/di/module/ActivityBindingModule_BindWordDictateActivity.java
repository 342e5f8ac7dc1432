/*
 * Contributes the injector factory for WordDictateActivity: its subcomponent's builder is bound
 * into the multibound map of activity injector factories, so injecting that activity creates a
 * fresh subcomponent.
 */
package co.dalralin.teacher.di.module;

import android.app.Activity;

import co.dalralin.teacher.di.annotation.ActivityScop;
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWordDictateActivity.WordDictateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWordDictateActivity {
    private ActivityBindingModule_BindWordDictateActivity() {
    }

    @ActivityScop
    @Subcomponent
    public interface WordDictateActivitySubcomponent extends AndroidInjector<WordDictateActivity> {
        abstract class Builder extends AndroidInjector.Builder<WordDictateActivity> {
        }
    }

    /**
     * The parameter type must be the nested Builder, which extends AndroidInjector.Builder and
     * hence implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WordDictateActivitySubcomponent.Builder builder);
}
