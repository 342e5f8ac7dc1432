// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, not served
// here): the one setter the bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Always calls setBackground; the library falls back to setBackgroundDrawable below API
        // 16, where setBackground does not exist.
        view.setBackground(drawable);
    }
}
