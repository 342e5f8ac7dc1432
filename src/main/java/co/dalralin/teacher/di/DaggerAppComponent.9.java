package co.dalralin.teacher.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindFeedBackActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindForgotPsdActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindLoginActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPublishMsgActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindPublishWorkActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindSplashActivity;
import co.dalralin.teacher.di.module.ActivityBindingModule_BindVerCodeLoginActivity;
import co.dalralin.teacher.di.module.ApiServiceModule;
import co.dalralin.teacher.di.module.ApplicationModule;
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity;
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity_MembersInjector;
import co.dalralin.teacher.ui.login.LoginActivity;
import co.dalralin.teacher.ui.login.LoginActivity_MembersInjector;
import co.dalralin.teacher.ui.login.VerCodeLoginActivity;
import co.dalralin.teacher.ui.login.VerCodeLoginActivity_MembersInjector;
import co.dalralin.teacher.ui.other.FeedBackActivity;
import co.dalralin.teacher.ui.other.FeedBackActivity_MembersInjector;
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity;
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity_MembersInjector;
import co.dalralin.teacher.ui.publish_work.PublishWorkActivity;
import co.dalralin.teacher.ui.splash.SplashActivity;
import co.dalralin.teacher.ui.splash.SplashActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger入口
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These providers are shared by every activity subcomponent below. Each inject call reads a
     * value from them with get(), so whether activities share one instance depends on how the
     * provider is scoped.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<AppMMKVHelper> appMMKVHelperProvider;

    @SuppressWarnings("unchecked")
    private final class SplashActivitySubcomponentBuilder extends
            ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
        /**
         * This is set once per activity through seedInstance and only checked by build(). The
         * subcomponent itself does not read it, since every dependency comes from the enclosing
         * component.
         */
        private SplashActivity seedInstance;

        @Override
        public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent build() {
            // Calling build() without seedInstance() fails here with IllegalStateException that
            // names the activity class, rather than yielding a subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // A null activity is rejected at once with a NullPointerException, so build() never
            // sees a null seed that was passed in explicitly.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    @SuppressWarnings("unchecked")
    private final class SplashActivitySubcomponentImpl implements
            ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
        /**
         * The builder is accepted but not kept, because nothing in this subcomponent depends on
         * the seeded activity.
         */
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SplashActivity activity) {
            // The activity is changed in place. The injected copy returned by the helper is
            // dropped.
            injectSplashActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Both maps are empty, so this dispatcher has no fragment factories. Any support
            // fragment that asks the activity to inject it will find no binding, and
            // dagger.android reports that as a failure. Fragments must be bound in this
            // subcomponent's module before they can use it.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        /**
         * This is the same empty dispatcher for the framework android.app.Fragment type. The
         * activity base class takes both kinds, so both must be supplied even when neither has
         * bindings.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Each inject call builds a fresh pair of fragment dispatchers, so no fragment injector is
         * shared between two activity instances. The base class fields from DaggerAppActivity are
         * set before the subclass fields.
         */
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(splashActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(splashActivity, getDispatchingAndroidInjectorOfFragment2());
            // The splash screen is the only activity here that also receives the AppMMKVHelper. It
            // is taken from the shared provider on every injection, not held by this subcomponent.
            SplashActivity_MembersInjector.injectMmkv(splashActivity, appMMKVHelperProvider.get());
            SplashActivity_MembersInjector.injectViewModelFactory(splashActivity, viewModelFactoryProvider.get());
            return splashActivity;
        }
    }

    @SuppressWarnings("unchecked")
    private final class LoginActivitySubcomponentBuilder extends
            ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    @SuppressWarnings("unchecked")
    private final class LoginActivitySubcomponentImpl implements
            ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(loginActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(loginActivity, getDispatchingAndroidInjectorOfFragment2());
            // The login screen receives only the view model factory beyond the base fragment
            // dispatchers.
            LoginActivity_MembersInjector.injectViewModelFactory(loginActivity, viewModelFactoryProvider.get());
            return loginActivity;
        }
    }

    @SuppressWarnings("unchecked")
    private final class ForgotPsdActivitySubcomponentBuilder extends
            ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent.Builder {
        private ForgotPsdActivity seedInstance;

        @Override
        public ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ForgotPsdActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgotPsdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotPsdActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    @SuppressWarnings("unchecked")
    private final class ForgotPsdActivitySubcomponentImpl implements
            ActivityBindingModule_BindForgotPsdActivity.ForgotPsdActivitySubcomponent {
        private ForgotPsdActivitySubcomponentImpl(ForgotPsdActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ForgotPsdActivity activity) {
            injectForgotPsdActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private ForgotPsdActivity injectForgotPsdActivity(ForgotPsdActivity forgotPsdActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(forgotPsdActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(forgotPsdActivity, getDispatchingAndroidInjectorOfFragment2());
            // The injector method here is spelled injectViewmoduleFactory, following the field
            // name in ForgotPsdActivity. Renaming that field changes the generated method name.
            ForgotPsdActivity_MembersInjector.injectViewmoduleFactory(forgotPsdActivity, viewModelFactoryProvider.get());
            return forgotPsdActivity;
        }
    }

    @SuppressWarnings("unchecked")
    private final class VerCodeLoginActivitySubcomponentBuilder extends
            ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent.Builder {
        private VerCodeLoginActivity seedInstance;

        @Override
        public ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VerCodeLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new VerCodeLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VerCodeLoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    @SuppressWarnings("unchecked")
    private final class VerCodeLoginActivitySubcomponentImpl implements
            ActivityBindingModule_BindVerCodeLoginActivity.VerCodeLoginActivitySubcomponent {
        private VerCodeLoginActivitySubcomponentImpl(VerCodeLoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(VerCodeLoginActivity activity) {
            injectVerCodeLoginActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private VerCodeLoginActivity injectVerCodeLoginActivity(VerCodeLoginActivity verCodeLoginActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(verCodeLoginActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(verCodeLoginActivity, getDispatchingAndroidInjectorOfFragment2());
            // Same spelling as in ForgotPsdActivity. This name follows VerCodeLoginActivity's own
            // field.
            VerCodeLoginActivity_MembersInjector.injectViewmoduleFactory(verCodeLoginActivity, viewModelFactoryProvider.get());
            return verCodeLoginActivity;
        }
    }

    @SuppressWarnings("unchecked")
    private final class PublishWorkActivitySubcomponentBuilder extends
            ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent.Builder {
        private PublishWorkActivity seedInstance;

        @Override
        public ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PublishWorkActivity.class.getCanonicalName() + " must be set");
            }
            return new PublishWorkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublishWorkActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    @SuppressWarnings("unchecked")
    private final class PublishWorkActivitySubcomponentImpl implements
            ActivityBindingModule_BindPublishWorkActivity.PublishWorkActivitySubcomponent {
        private PublishWorkActivitySubcomponentImpl(PublishWorkActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PublishWorkActivity activity) {
            injectPublishWorkActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Unlike the other activities, this one receives only the two fragment dispatchers and no
         * ViewModelFactory. A field added to PublishWorkActivity needs a matching injector call
         * here.
         */
        private PublishWorkActivity injectPublishWorkActivity(PublishWorkActivity publishWorkActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(publishWorkActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(publishWorkActivity, getDispatchingAndroidInjectorOfFragment2());
            return publishWorkActivity;
        }
    }

    @SuppressWarnings("unchecked")
    private final class PublishMsgActivitySubcomponentBuilder extends
            ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent.Builder {
        private PublishMsgActivity seedInstance;

        @Override
        public ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PublishMsgActivity.class.getCanonicalName() + " must be set");
            }
            return new PublishMsgActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublishMsgActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    @SuppressWarnings("unchecked")
    private final class PublishMsgActivitySubcomponentImpl implements
            ActivityBindingModule_BindPublishMsgActivity.PublishMsgActivitySubcomponent {
        private PublishMsgActivitySubcomponentImpl(PublishMsgActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PublishMsgActivity activity) {
            injectPublishMsgActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private PublishMsgActivity injectPublishMsgActivity(PublishMsgActivity publishMsgActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(publishMsgActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(publishMsgActivity, getDispatchingAndroidInjectorOfFragment2());
            // Here the method is spelled injectViewmodelFactory, with a lower-case m, matching
            // PublishMsgActivity's field.
            PublishMsgActivity_MembersInjector.injectViewmodelFactory(publishMsgActivity, viewModelFactoryProvider.get());
            return publishMsgActivity;
        }
    }

    @SuppressWarnings("unchecked")
    private final class FeedBackActivitySubcomponentBuilder extends
            ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Builder {
        private FeedBackActivity seedInstance;

        @Override
        public ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedBackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedBackActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    @SuppressWarnings("unchecked")
    private final class FeedBackActivitySubcomponentImpl implements
            ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent {
        private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FeedBackActivity activity) {
            injectFeedBackActivity(activity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The types are written with the full javax.inject name here, but they are the same
            // Provider type as the import used in the other subcomponents.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private FeedBackActivity injectFeedBackActivity(FeedBackActivity feedBackActivity) {
            DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(feedBackActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(feedBackActivity, getDispatchingAndroidInjectorOfFragment2());
            FeedBackActivity_MembersInjector.injectViewModelFactory(feedBackActivity, viewModelFactoryProvider.get());
            return feedBackActivity;
        }
    }

    /**
     * The Application is the only required input. Each module is created with its no-argument
     * constructor when it is not supplied.
     */
    private static final class Builder implements AppComponent.Builder {
        private ApplicationModule applicationModule;

        private ApiServiceModule apiServiceModule;

        private Application application;

        @Override
        public AppComponent build() {
            if (applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            if (apiServiceModule == null) {
                this.apiServiceModule = new ApiServiceModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            // A null Application fails at once with a NullPointerException from checkNotNull, not
            // later at build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
