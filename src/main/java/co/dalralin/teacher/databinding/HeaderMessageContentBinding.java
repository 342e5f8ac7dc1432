/*
 * Gives typed access to the header_message_content views, an EditText and a TextView, and carries
 * one bindable MsgContent variable. Subclasses implement setMsgContent and assign mMsgContent,
 * which getMsgContent returns unchanged. The inflate overloads, with or without a parent, and bind
 * on an existing root all resolve through this layout id to the concrete class.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.publish_msg.MsgContent;

/**
 * Binding for R.layout.header_message_content, the list header of the publish-message screen: the
 * message input and its length counter, with the msgContent variable.
 */
public abstract class HeaderMessageContentBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; what the user types stays in the view, because nothing in this
   * class copies it into mMsgContent.
   */
  @NonNull
  public final EditText editText;

  /**
   * Nothing in this class writes this view's text.
   */
  @NonNull
  public final TextView indicatorTv;

  @Bindable
  protected MsgContent mMsgContent;

  /**
   * The views arrive in field-name order, editText then indicatorTv; both are text views, so a
   * swap would compile.
   */
  protected HeaderMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView indicatorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.indicatorTv = indicatorTv;
  }

  /**
   * Abstract here; a null message content is accepted per the annotation.
   */
  public abstract void setMsgContent(@Nullable MsgContent msgContent);

  @Nullable
  public MsgContent getMsgContent() {
    // Returns the last value the subclass stored, or null before any was set.
    return mMsgContent;
  }

  @NonNull
  public static HeaderMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMessageContentBinding>inflateInternal(inflater, R.layout.header_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root, for example as a list
    // header.
    return ViewDataBinding.<HeaderMessageContentBinding>inflateInternal(inflater, R.layout.header_message_content, null, false, component);
  }

  public static HeaderMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view should be a root inflated from
    // header_message_content.
    return (HeaderMessageContentBinding)bind(component, view, R.layout.header_message_content);
  }
}
