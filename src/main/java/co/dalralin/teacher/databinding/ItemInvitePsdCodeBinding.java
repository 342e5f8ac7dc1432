/*
 * Holds the two TextViews of the item_invite_psd_code layout, copyPsdCode and invitePsdCode, and
 * declares no bindable values. The inflate overloads build the tree from that layout, using
 * DataBindingUtil's default component when none is given, and bind wraps a view already laid out
 * from it.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public abstract class ItemInvitePsdCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyPsdCode;
    @NonNull
    public final TextView invitePsdCode;

    /**
     * The views are final fields set once here, so they refer to the same objects for the
     * binding's life.
     */
    protected ItemInvitePsdCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView copyPsdCode, TextView invitePsdCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyPsdCode = copyPsdCode;
        this.invitePsdCode = invitePsdCode;
    }

    @NonNull
    public static ItemInvitePsdCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitePsdCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemInvitePsdCodeBinding>inflateInternal(inflater, R.layout.item_invite_psd_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvitePsdCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitePsdCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Leaves the result unattached, so the caller places the returned root view.
        return ViewDataBinding.<ItemInvitePsdCodeBinding>inflateInternal(inflater, R.layout.item_invite_psd_code, null, false, component);
    }
    public static ItemInvitePsdCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvitePsdCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was laid out from item_invite_psd_code.
        return (ItemInvitePsdCodeBinding)bind(component, view, R.layout.item_invite_psd_code);
    }
}
