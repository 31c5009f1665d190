/*
 * Every override follows one pattern: dereference both weak references, return silently if either
 * is cleared, else call the matching Listener method with the same arguments. Holding only weak
 * references means registering this observer keeps neither the listener nor the adapter alive.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * Forwards adapter changes to the listener only while both the listener and the adapter are still reachable.
 */
public class WeakAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final WeakReference<Listener> observerRef;
    public final WeakReference<RecyclerView.Adapter> adapterRef;
    public final Object payload;

    /**
     * Receives the forwarded events; the payload-carrying range change maps to
     * onItemRangeChangedWithPayload and every other event to the method with the same name plus 2.
     */
    public interface Listener {
        void onChanged2();

        void onItemRangeChanged2(int positionStart, int itemCount);

        void onItemRangeRemoved2(int positionStart, int itemCount);

        void onItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload);

        void onItemRangeMoved2(int fromPosition, int toPosition, int itemCount);

        void onItemRangeInserted2(int positionStart, int itemCount);
    }

    /**
     * If nothing else holds the listener strongly, it can be collected and events then stop
     * reaching it.
     */
    public WeakAdapterObserver(Listener listener, RecyclerView.Adapter adapter, Object payload) {
        this.observerRef = new WeakReference<>(listener);
        this.adapterRef = new WeakReference<>(adapter);
        this.payload = payload;
    }

    @Override
    public final void onChanged() {
        // Both referents are copied into locals before the null test, so neither can be cleared
        // between the test and the call.
        Listener listener = this.observerRef.get();
        RecyclerView.Adapter adapter = this.adapterRef.get();
        // The adapter is never passed on; it is fetched only so forwarding stops once it has been
        // collected.
        if (listener == null || adapter == null) {
            return;
        }
        listener.onChanged2();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        Listener listener = this.observerRef.get();
        RecyclerView.Adapter adapter = this.adapterRef.get();
        if (listener == null || adapter == null) {
            return;
        }
        // The event's own payload argument is forwarded, not the payload field set in the
        // constructor.
        listener.onItemRangeChangedWithPayload(positionStart, itemCount, payload);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        Listener listener = this.observerRef.get();
        RecyclerView.Adapter adapter = this.adapterRef.get();
        if (listener == null || adapter == null) {
            return;
        }
        listener.onItemRangeChanged2(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        Listener listener = this.observerRef.get();
        RecyclerView.Adapter adapter = this.adapterRef.get();
        if (listener == null || adapter == null) {
            return;
        }
        listener.onItemRangeInserted2(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        Listener listener = this.observerRef.get();
        RecyclerView.Adapter adapter = this.adapterRef.get();
        if (listener == null || adapter == null) {
            return;
        }
        // fromPosition, toPosition and itemCount are passed in the same order they arrive.
        listener.onItemRangeMoved2(fromPosition, toPosition, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        Listener listener = this.observerRef.get();
        RecyclerView.Adapter adapter = this.adapterRef.get();
        if (listener == null || adapter == null) {
            return;
        }
        listener.onItemRangeRemoved2(positionStart, itemCount);
    }
}
