/*
 * An Executor that runs work on one Looper's thread through a Handler and lets threads block for a
 * Callable's result through an Exchanger. On the looper thread, submit runs the task inline and
 * hands the value over in resultExchanger. From any other thread it posts the task and returns
 * that thread's ThreadBoundExchanger; the posted runnable exchanges the value into it while the
 * caller offers sentinel in callWithTimeout. timeoutMillis (5000 ms by default) bounds how long
 * the looper thread waits for the caller to meet it.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class LooperExecutor implements Executor {

    public static final String TAG = LooperExecutor.class.getSimpleName();

    public final Looper looper;
    public final Handler handler;

    /**
     * Each calling thread gets its own exchanger, so concurrent callers never pair with each
     * other's results.
     */
    public static final ThreadLocal<Exchanger<Object>> exchangerHolder =
            new ThreadLocal<Exchanger<Object>>() {
                @Override
                public Exchanger<Object> initialValue() {
                    return new ThreadBoundExchanger<Object>();
                }
            };

    /**
     * The value a caller offers in the exchange; the posted runnable ignores what it receives
     * back.
     */
    public static final Object sentinel = new Object();

    /**
     * How long the posted runnable waits on the looper thread for the caller; a negative value
     * waits without limit.
     */
    public long timeoutMillis =  5 * 1000;
    /**
     * Receives the result when submit runs the task on the looper thread itself.
     */
    public final ResultHolder<Object> resultExchanger = new ResultHolder<>();


    public LooperExecutor(Looper looper){
        checkNotNull(looper);
        this.looper = looper;
        this.handler = new Handler(looper);
    }


    public LooperExecutor() {
        // Looper.myLooper() is null on a thread without a looper, so this constructor throws
        // NullPointerException there.
        this(checkNotNull(Looper.myLooper()));
    }

    public static long getTimeoutMillis(LooperExecutor executor) {
        return executor.timeoutMillis;
    }

    public static LooperExecutor newExecutor(String name) {
        return newExecutor(name, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    public static LooperExecutor newExecutor(String name, int priority) {
        final HandlerThread handlerThread = new HandlerThread(name, priority);
        // The thread must be started before getLooper, which waits until the thread has prepared
        // its looper.
        handlerThread.start();
        final Looper looper = handlerThread.getLooper();
        return new LooperExecutor(looper);
    }

    public static <T> T checkNotNull(T object) {
        Objects.requireNonNull(object);
        return object;
    }

    public <T> T call(Callable<T> task){
        try {
            // A timeout of -1 selects the untimed exchange.
            return callWithTimeout(task,-1);
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // Reached after a TimeoutException has been printed; an interrupted wait instead makes
        // call return null.
        throw new UnknownError("UnknownError exchange error ");
    }

    public  <T> T callWithTimeout(Callable<T> task, long timeout)
            throws  TimeoutException {
        Exchanger<T> exchanger =  submit(task);
        try {
            // A negative timeout blocks until the looper thread offers its value; for example, 200
            // gives up after 200 ms.
            if(timeout<0){
                return exchanger.exchange((T)sentinel);
            }
            return exchanger.exchange((T)sentinel, timeout, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // Drops this thread's exchanger, so its next call gets a fresh one instead of meeting
            // the late value that the abandoned task will still offer.
            exchangerHolder.remove();
            throw e;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void execute(@NonNull Runnable command) {
        postRunnable(command);
    }

    /**
     * 切换线程运行
     * **/
    public <T> Exchanger<T> submit(Callable<T> task){
        try {
            Exchanger<T> ret;
            // Posting and then waiting on the looper's own thread could never complete, because
            // the handler cannot run the task while this thread blocks, so the task runs inline.
            if(Looper.myLooper() == getLooper()){
                T value = null;
                try {
                    value = task.call();
                }catch (Exception e){
                    e.printStackTrace();
                }
                resultExchanger.setResult(value);
                ret = (Exchanger<T>) resultExchanger;
            }else {
                ThreadBoundExchanger<T> exchanger = (ThreadBoundExchanger<T>)exchangerHolder.get();
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        T value = null;
                        try {
                            value = task.call();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            // This wait happens on the looper thread, so with a negative timeout
                            // the looper stays blocked until some caller arrives.
                            if(getTimeoutMillis(LooperExecutor.this)<0) {
                                exchanger.exchangeUnchecked(value);
                            }else {
                                exchanger.exchangeUncheckedTimed(value,
                                        getTimeoutMillis(LooperExecutor.this), TimeUnit.MILLISECONDS);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

                ret = exchanger;
            }
            return ret;
        }catch (Exception e){
            e.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }
    }

    public Looper getLooper(){
        return looper;
    }

    public void executeNow(Runnable runnable) {
        if (Looper.myLooper() == getLooper()){
            runnable.run();
        }else{
            postRunnable(runnable);
        }

    }

    public void postRunnable(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    public void postDelayed(Runnable runnable, long delayMs) {
        // A zero or negative delay queues the runnable at once.
        if (delayMs <= 0) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, delayMs);
        }
    }

    public void runBlocking(Runnable runnable){
        runBlockingWithTimeout(runnable, -1);
    }

    public void runBlockingWithTimeout(Runnable runnable, long timeoutMillis){
        // Running inline on the looper's own thread avoids waiting on itself.
        if (Looper.myLooper() == getLooper()){
            runnable.run();
        }else{
            final DelayedRunnable delayedRunnable = new DelayedRunnable(runnable);
            delayedRunnable.postAndWait(handler, timeoutMillis);
        }
    }


}
