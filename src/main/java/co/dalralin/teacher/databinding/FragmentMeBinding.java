/*
 * Gives typed access to the fragment_me views and carries one bindable variable, a Teacher. The
 * subclass must implement setTeacher, while getTeacher here returns mTeacher, which this class
 * leaves for the subclass to assign. Views come in once through the constructor; the variable can
 * change any number of times afterwards, and inflate or bind with this layout id create the
 * instance.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_me: the teacher card, the two counters and the menu list, with the
 * teacher variable.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editInfo;

  /**
   * examinesCard with examinesNum, like workCard with workNum, pairs a card with its count text;
   * nothing in this class fills the counts.
   */
  @NonNull
  public final CardView examinesCard;

  @NonNull
  public final TextView examinesNum;

  /**
   * The subclass must pass a de.hdodenhof CircleImageView here, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final CardView workCard;

  @NonNull
  public final TextView workNum;

  @Bindable
  protected Teacher mTeacher;

  /**
   * Thirteen view parameters in field-name order. Several share a type, such as editInfo and
   * imageView6 as ImageView, so a swapped argument would compile but wire the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editInfo, CardView examinesCard, TextView examinesNum, CircleImageView headerImg,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView name,
      RecyclerView recycleView, TextView textView9, TextView userAddress, CardView workCard,
      TextView workNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInfo = editInfo;
    this.examinesCard = examinesCard;
    this.examinesNum = examinesNum;
    this.headerImg = headerImg;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.name = name;
    this.recycleView = recycleView;
    this.textView9 = textView9;
    this.userAddress = userAddress;
    this.workCard = workCard;
    this.workNum = workNum;
  }

  /**
   * Abstract so the subclass records the teacher and schedules a rebind; null is accepted per the
   * annotation.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    // Returns the last teacher stored, or null before any was set.
    return mTeacher;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent nothing is attached, and the caller places the root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view should be a root inflated from fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
