/*
 * Holds the title text view, the toolbar and the WebView of the activity_web_service layout as
 * final fields, which the subclass constructor sets once. Instances come only from the static
 * methods: inflate creates the view tree, and bind attaches to one that already exists. The short
 * forms add the default binding component and forward to the long forms, which pass the layout id
 * to inflateInternal or bind.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_web_service: toolbar with its title and the WebView showing the text.
 */
public abstract class ActivityWebServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the views in this parameter order, and the fields cannot be reassigned
   * afterwards.
   */
  protected ActivityWebServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityWebServiceBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_web_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityWebServiceBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_web_service, null, false, component);
  }

  public static ActivityWebServiceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_web_service, or the cast fails.
    return (ActivityWebServiceBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_web_service);
  }
}
