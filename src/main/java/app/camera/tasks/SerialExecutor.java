/*
 * Wraps a delegate Executor and routes its failures. If the delegate throws a RuntimeException,
 * the override queue is drained when the bucket queue reports shutdown, and otherwise the failure
 * goes to the relay's listener; the exception is rethrown either way. scheduleNext polls the
 * override queue under the sched monitor and hands the next runnable to the delegate.
 */
package app.camera.tasks;

import java.util.Queue;
import java.util.concurrent.Executor;

import work.FailureRelay;
import work.WorkQueue;

public final class SerialExecutor implements Executor {

    public final Executor lock;
    public final Object sched;
    public final Object queue;
    public Object current;
    public final Object channel;

    public SerialExecutor(final Executor executor, final WorkQueue bucket, final WorkQueue override, final FailureRelay channel) {
        this.lock = executor;
        this.sched = bucket;
        this.queue = override;
        this.channel = channel;
    }

    public final void scheduleNext() {
        synchronized (sched) {
            Runnable next = (Runnable) ((Queue<?>) queue).poll();
            // current holds the runnable just handed off, or null once the queue is empty.
            current = next;
            if (next != null) {
                lock.execute(next);
            }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        Executor executor = lock;
        WorkQueue bucket = (WorkQueue) sched;
        WorkQueue override = (WorkQueue) queue;
        FailureRelay channel = (FailureRelay) this.channel;
        try {
            executor.execute(command);
        } catch (RuntimeException eg) {
            if (bucket.isShutdown()) {
                override.drain();
            } else {
                channel.listener.onFailure(eg);
            }
            throw eg;
        }
    }
}
