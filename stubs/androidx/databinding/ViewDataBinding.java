// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served here): the
// base of the checked-in *Binding classes. It finds the bound views of an inflated layout by their
// tags and ids, watches the observables a binding registers, and runs the binding's
// executeBindings() on the main looper when something changed.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Unlike the library class, this stub does not implement ViewBinding and has no unbind() or rebind
 * callbacks.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Used when the app has no id resource "dataBinding" to keep the binding on its root view. */
    private static final Map<View, ViewDataBinding> FALLBACK = new WeakHashMap<>();
    private static int sTagId = -1;

    private final View mRoot;
    private final Object mBindingComponent;
    private final FieldListener[] mFieldListeners;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // The library skips the bind here while the root is detached and rebinds on reattach;
            // this stub binds at once.
            executePendingBindings();
        }
    };

    /**
     * The library throws when a binding is built on a thread without a looper; this stub makes no
     * thread check.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The library also observes the owner's lifecycle so it can rebind on start; this stub
        // only stores the owner.
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Schedules executePendingBindings() on the main looper (once until it has run). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // The library posts a Choreographer frame callback here and skips the request while a
        // lifecycle owner is below STARTED. This stub always posts to a main-looper Handler.
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /** Brings the views up to date now. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** An included layout's binding: its changes rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    /**
     * Watches {@code observable} as local field {@code localFieldId} (replacing what was watched
     * there; null stops watching). Returns true when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = mFieldListeners[localFieldId];
        if (old != null && old.target == observable) return false;
        if (old != null) {
            old.target.removeOnPropertyChangedCallback(old);
            mFieldListeners[localFieldId] = null;
        }
        if (observable == null) return old != null;
        FieldListener l = new FieldListener(this, localFieldId, observable);
        mFieldListeners[localFieldId] = l;
        observable.addOnPropertyChangedCallback(l);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) requestRebind();
    }

    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else if (b.mFieldListeners[localFieldId] == this) {
                b.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Marks {@code view} as the root of this binding (see {@link #getBinding(View)}). */
    protected void setRootTag(View view) {
        int id = tagId(view);
        if (id != 0) {
            view.setTag(id, this);
        } else {
            synchronized (FALLBACK) {
                FALLBACK.put(view, this);
            }
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) return null;
        int id = tagId(view);
        if (id != 0) {
            Object b = view.getTag(id);
            return b instanceof ViewDataBinding ? (ViewDataBinding) b : null;
        }
        synchronized (FALLBACK) {
            return FALLBACK.get(view);
        }
    }

    private static synchronized int tagId(View view) {
        if (sTagId < 0) {
            android.content.Context c = view.getContext();
            // The library always tags roots with its own R.id.dataBinding. This stub looks the id
            // up by name in the app package once and, when none is found, uses the weak map above.
            sTagId = c.getResources().getIdentifier("dataBinding", "id", c.getPackageName());
        }
        return sTagId;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** The &lt;include&gt;d layouts below the bound view at each binding index. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Collects the views of a layout: [0] the root (tag "layout/name_0"), [N] a view tagged
     * "binding_N", [viewsWithIds[id]] a view with that id, and for an &lt;include&gt; below a bound
     * view the included layout's own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = tagIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = tagIndex(tag, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() > 0) {
            int i = viewsWithIds.get(view.getId(), -1);
            if (i >= 0 && bindings[i] == null) bindings[i] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int k = included == null ? -1 : includeIndex(included, child.getTag());
            if (k >= 0) {
                bindings[includes.indexes[index][k]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) return -1;
        int n = 0;
        for (int i = start; i < tag.length(); i++) {
            char ch = tag.charAt(i);
            if (ch < '0' || ch > '9') return -1;
            n = n * 10 + (ch - '0');
        }
        return n;
    }

    private static int includeIndex(String[] layouts, Object tag) {
        if (!(tag instanceof String)) return -1;
        String t = (String) tag;
        int slash = t.indexOf('/');
        if (!t.startsWith("layout") || slash < 0 || !t.endsWith("_0")) return -1;
        String name = t.substring(slash + 1, t.length() - 2);
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i].equals(name)) return i;
        }
        return -1;
    }
}
