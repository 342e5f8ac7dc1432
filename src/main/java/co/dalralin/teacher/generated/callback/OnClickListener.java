/*
 * Forwards view clicks to one shared Listener, tagged with a fixed source id, so a single listener
 * can serve many views.
 */
package co.dalralin.teacher.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // With ids 1 and 2 on two views, a click on the second calls the listener with 2 and that
        // view.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
