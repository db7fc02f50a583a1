/*
 * Deferred cleanup action. kind picks what run() does with target and argument: remove a
 * registration or listener from its host, unregister configuration callbacks, release a view
 * attach counter, add an item to a set, or deliver and clear a pending reading. run() has no guard
 * against being called twice, so each case repeats its effect if it is invoked again.
 */
package app.devices;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class CleanupTask implements observable.Cleanup {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ((ObserverHub) target).registry.remove((RangeState) argument);
                    return;
                }
            case 1:
                {
                    ((ListenerHost) target).listeners.remove((ListenerHost) argument);
                    return;
                }
            case 2:
                {
                    ListenerHost host = (ListenerHost) target;
                    // The slot is read at cleanup time, not at creation, so the key removed is
                    // whichever one the holder has when run() is called. A null slot removes
                    // nothing.
                    ListenerSlot slot = (ListenerSlot) ((SlotHolder) argument).state.getValue();
                    if (slot != null) {
                        ListenerKey key = slot.key;
                        host.tasks.remove(key);
                    }
                    return;
                }
            case 3:
                {
                    ((ListenerHost) target).tasks.remove((ListenerKey) argument);
                    return;
                }
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((platform.ConfigCallbacks) argument);
                return;
            case 5:
                {
                    views.AttachCounter counter = (views.AttachCounter) target;
                    // Detach only once the last holder is released
                    if (--counter.count == 0) {
                        WeakHashMap tags = compat.ViewTags.viewMap;
                        View view = (View) argument;
                        compat.ViewSupport.setViewListener(view, null);
                        compat.ViewTags.setViewCallback(view, null);
                        view.removeOnAttachStateChangeListener(counter.listener);
                    }
                    return;
                }
            case 6:
                {
                    ((tracking.ItemSet) target).items.add(argument);
                    return;
                }
            default:
                {
                    observable.MutableState state = (observable.MutableState) target;
                    events.Reading value = (events.Reading) state.getValue();
                    // Once a reading is pending, the state is cleared whether or not a callback
                    // was supplied, so a null callback drops the reading.
                    if (value != null) {
                        events.Wrapper wrapper = new events.Wrapper(value);
                        events.Callback callback = (events.Callback) argument;
                        if (callback != null) {
                            callback.invoke(wrapper);
                        }
                        state.setValue(null);
                    }
                    return;
                }
        }
    }
}
