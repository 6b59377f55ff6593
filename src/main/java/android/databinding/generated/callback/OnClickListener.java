// Stands in for what the data-binding compiler generates in the app: the click listener that
// forwards to a binding with the id of the view's listener expression.
package android.databinding.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    private final Listener mListener;
    /**
     * Tells the shared listener which view expression fired, so one binding can route all its
     * clicks through a single _internalCallbackOnClick.
     */
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The click is forwarded synchronously with the clicked view; mListener must be non-null
        // or every click throws.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
