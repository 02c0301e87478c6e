/*
 * Runs on the executor that AvailabilityExecutorCallback posts to, replaying one availability
 * event for a single camera id on that callback's wrapped callback.
 */
package camera;

/** Forwards one camera's availability change to the wrapped callback; kind 0 means available. */
public final class AvailabilityNotifier implements Runnable {
    public AvailabilityNotifier(AvailabilityExecutorCallback owner, String cameraId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.cameraId = cameraId;
    }

    public final AvailabilityExecutorCallback owner;
    public final String cameraId;
    public final int kind;

    @Override
    public final void run() {
        // Only 0 selects available; 1, or any other value, is delivered as unavailable.
        switch (kind) {
            case 0:
                owner.callback.onCameraAvailable(cameraId);
                break;
            default:
                owner.callback.onCameraUnavailable(cameraId);
                break;
        }
    }
}
