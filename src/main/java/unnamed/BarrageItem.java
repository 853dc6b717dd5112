/*
 * Turns an animation into a task that a worker thread can run and wait on. execute posts
 * playAnimation to the main thread and blocks on a one-shot latch until onFinished or cancel
 * releases it. A shared counter stamps each entry with a step when it is built, and compareTo
 * orders entries by priority and then by step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One entry of a barrage queue: the worker plays it on the main thread and waits until it calls
 * onFinished, so entries that share one view play one after another, in the order they came.
 */
public abstract class BarrageItem implements Task {

    /**
     * Shared by every entry in the process, so steps rise across all queues rather than per queue.
     */
    public static final AtomicInteger counter = new AtomicInteger();
    /**
     * Bound to the main looper, so playAnimation always runs on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Taken once, when the entry is built; e.g. the third entry created gets step 3.
     */
    public final int step = counter.incrementAndGet();
    /**
     * A count of one means the first countDown, from onFinished or cancel, releases the waiting
     * execute, and later calls have no effect.
     */
    public final CountDownLatch finished = new CountDownLatch(1);
    public int duration;

    public abstract void playAnimation();

    public void onFinished() {
        finished.countDown();
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public Priority getPriority() {
        // Every entry has this same priority unless a subclass overrides it, so the order falls to
        // step.
        return Priority.DEFAULT;
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public void execute() throws Exception {
        // playAnimation has to end in onFinished, or the entry be cancelled, or the worker waits
        // for ever; if execute ran on the main thread, await would block the thread that the
        // posted animation needs.
        handler.post(this::playAnimation);
        finished.await();
    }

    @Override
    public void cancel() {
        finished.countDown();
    }

    @Override
    public void pause() {
    }

    /** Higher priority first, then the earlier entry. */
    @Override
    public int compareTo(Task other) {
        // The arguments are swapped for the priority compare but not for the step compare; on a
        // tie, steps 3 and 5 compare to -1, so step 3 comes first.
        int byPriority = other.getPriority().compareTo(getPriority());
        return byPriority != 0 ? byPriority : Integer.compare(getStep(), other.getStep());
    }
}
