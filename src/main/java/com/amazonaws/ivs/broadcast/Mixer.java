package com.amazonaws.ivs.broadcast;

import java.util.HashMap;

/**
 * Session mixer
 */
public class Mixer {
    private long sessionHandle;
    private TypedLambda<Boolean> checkThread;
    /**
     * Completion callbacks keyed by transaction id; an entry is removed once it has run.
     */
    private HashMap<Long, Runnable> completion;
    /**
     * Advances on every forwarded transition, with or without a callback, so each native call gets
     * a distinct id.
     */
    private long transactionId;

    private native boolean addSlot(long mixer, BroadcastConfiguration.Mixer.Slot slot);
    private native void bind(long mixer, String tag, int streamType, String slotName);
    private native String getDeviceBinding(long mixer, String tag);
    private native String[] getSlotBinding(long mixer, String slotName);
    private native boolean removeSlot(long mixer, String slotName);
    private native void transition(long mixer, String slotName, BroadcastConfiguration.Mixer.Slot slot, double duration, long transactionId);

    /**
     * Create a Mixer instance
     *
     * @param nativeHandle The native handle of the pipeline on which this operates
     * @param checkThread  TypedLambda used to perform thread validation.
     */
    public Mixer(long nativeHandle, TypedLambda<Boolean> checkThread) {
        sessionHandle = nativeHandle;
        this.checkThread = checkThread;
        transactionId = 0;
        completion = new HashMap<>();
    }

    /**
     * Add a new slot with the provided configuration.
     *
     * @param slot mixer slot configuration used to create this slot
     * @return true if the slot was added successfully
     */
    public boolean addSlot(BroadcastConfiguration.Mixer.Slot slot) {
        checkThread.op(false);
        return addSlot(sessionHandle, slot);
    }

    /**
     * Bind a device to a local slot with the provided name.
     * Has no effect if the slot name is not valid
     *
     * @param source   The source device to bind
     * @param slotName The slot name
     */
    public void bind(Device source, String slotName) {
        // An invalid name returns before the thread check and the native call.
        if (!BroadcastConfiguration.validateSlotName(slotName)) return;
        checkThread.op(true);
        // The device type travels as its ordinal, so DeviceType order must match what native code
        // expects.
        bind(sessionHandle, source.getTag(), source.getDescriptor().type.ordinal(), slotName);
    }

    /**
     * Get the slot mapping for the named slot
     *
     * @param slotName The name of the slot to fetch
     * @return The bindings of the slot, or an empty array if the slot name is not valid or nothing is bound
     */
    private String[] getSlotBindings(String slotName) {
        if (!BroadcastConfiguration.validateSlotName(slotName)) return new String[0];
        checkThread.op(false);
        String[] result = getSlotBinding(sessionHandle, slotName);
        // A native null becomes an empty array, so callers never see null.
        return (result == null) ? new String[0] : result;
    }


    public String getDeviceBinding(Device device) {
        checkThread.op(false);
        return getDeviceBinding(sessionHandle, device.getTag());
    }

    /**
     * Remove a slot with the provided name.
     *
     * @param slotName The name of the slot to remove
     * @return false if the slot name is not valid, otherwise the result of the removal
     */
    public boolean removeSlot(String slotName) {
        if (!BroadcastConfiguration.validateSlotName(slotName)) return false;
        checkThread.op(false);
        return removeSlot(sessionHandle, slotName);
    }

    /**
     * Transition a slot to the provided state
     *
     * @param slotName   The name of the slot to transition
     * @param slot       The slot configuration to apply
     * @param transition The duration of the transition
     * @param onComplete Optional handler to be called on completion of the transition
     */
    public void transition(String slotName, BroadcastConfiguration.Mixer.Slot slot, double transition, Runnable onComplete) {
        if (!BroadcastConfiguration.validateSlotName(slotName)) return;
        // Stored before the native call so the callback is found even if native code completes the
        // transition at once. An invalid slot name returns earlier, and then the callback never
        // runs.
        if (onComplete != null) {
            completion.put(transactionId, onComplete);
        }
        checkThread.op(true);
        // Post-increment: native code receives the same id that was used as the map key.
        transition(sessionHandle, slotName, slot, transition, transactionId++);
    }

    /**
     * This method is called from native code when a transition completes
     *
     * @param id The transaction ID passed to the native {@code transition} call
     */
    private void onComplete(long id) {
        // Unknown or already-run ids are ignored.
        Runnable callback = completion.get(id);
        if (callback != null) {
            callback.run();
            completion.remove(id);
        }
    }
}
