/*
 * Exposes the CheckBox of the word cell and its WordLessonVO variable, and provides the inflate
 * and bind entry points for R.layout.item_word_layout. setWord is abstract so that the
 * implementation can mark its dirty flags and schedule a rebind when the word changes. getWord
 * just returns the stored value, which stays null until setWord runs. The overloads without a
 * component use the default component from DataBindingUtil.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.publish.common.WordLessonVO;

/**
 * Binding for R.layout.item_word_layout, one word of the word-dictation picker, with the word
 * variable.
 */
public abstract class ItemWordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox singleName;

  @Bindable
  protected WordLessonVO mWord;

  protected ItemWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox singleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleName = singleName;
  }

  public abstract void setWord(@Nullable WordLessonVO word);

  @Nullable
  public WordLessonVO getWord() {
    return mWord;
  }

  @NonNull
  public static ItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordLayoutBinding>inflateInternal(inflater, R.layout.item_word_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the cell comes back unattached, to be added by whatever container
    // receives it.
    return ViewDataBinding.<ItemWordLayoutBinding>inflateInternal(inflater, R.layout.item_word_layout, null, false, component);
  }

  public static ItemWordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWordLayoutBinding)bind(component, view, R.layout.item_word_layout);
  }
}
