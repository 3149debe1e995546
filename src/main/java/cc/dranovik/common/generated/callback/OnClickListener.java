/*
 * Forwards each view click to one Listener with the source id fixed at construction, so a single
 * listener can serve many views and tell them apart.
 */
package cc.dranovik.common.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {

        mListener = listener;
        mSourceId  = sourceId;
    }

    @Override
    public void onClick(android.view.View view0) {
        // A null listener makes this throw on click.
        mListener._internalCallbackOnClick(mSourceId , view0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view0);
    }
}
