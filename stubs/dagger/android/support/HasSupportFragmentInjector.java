// Stand-in for dagger.android.support.HasSupportFragmentInjector (the served dagger-android-support
// names the old support-library Fragment): the same interface for androidx Fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
