/*
 * Runs a Retrofit service whose methods return Adapter through RxCallAdapterFactory against an
 * HttpServer on loopback. setUp starts the server on a free port and builds the service; tearDown
 * stops the server. The tests check main-thread delivery order, that a 404 maps to an
 * HttpException, and how CompositeDisposable releases what it holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** A service method returning Adapter, as the app's API interfaces do, over loopback HTTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxCallAdapterFactoryTest {
    /**
     * Fields named like the JSON keys so Gson fills them.
     */
    public static final class Envelope {
        public int code;
        public String msg;
    }

    public interface Api {
        @GET("/ok")
        Adapter<Envelope> ok();

        @GET("/missing")
        Adapter<Envelope> missing();
    }

    private HttpServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /ok gets 200 with a body; any other path gets 404 with "{}".
            boolean ok = exchange.getRequestURI().getPath().equals("/ok");
            byte[] body = (ok ? "{\"code\":200,\"msg\":\"ok\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            // The length is sent up front, so the body must be written in full before close ends
            // the exchange.
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build().create(Api.class);
    }

    @After
    public void tearDown() {
        // Stops at once, with no delay for open exchanges.
        server.stop(0);
    }

    /** The body arrives on the main thread after the call ran on a worker, then completion. */
    @Test
    public void bodyIsDeliveredOnMainThread() throws Exception {
        List<String> events = new ArrayList<>();
        CountDownLatch posted = new CountDownLatch(1);
        // The call runs on a background worker and its events are moved onto the main scheduler.
        api.ok().subscribeOn(WorkerSchedulers.background()).observeOn(MainScheduler.getMainScheduler())
                .subscribe(new ReactiveSink<Envelope>() {
                    @Override public void onSubscribe(Disposable d) { }
                    @Override public void onNext(Envelope e) {
                        events.add(e.code + " " + e.msg + " main=" + (Looper.myLooper() == Looper.getMainLooper()));
                    }
                    @Override public void onError(Throwable e) { events.add("error " + e); }
                    @Override public void onComplete() { events.add("complete"); posted.countDown(); }
                });
        // Waits up to about 2 s (100 × 20 ms), idling the looper so the posted onNext and
        // onComplete run.
        for (int i = 0; i < 100 && posted.getCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one item, delivered on the main looper, then completion and no error.
        assertEquals(List.of("200 ok main=true", "complete"), events);
    }

    /** A non-2xx response becomes an HttpException with its code. */
    @Test
    public void errorStatusBecomesHttpException() {
        AtomicReference<Throwable> error = new AtomicReference<>();
        // No scheduler is set, and the check follows right after subscribe, so the error has to
        // arrive on the calling thread.
        api.missing().subscribe(e -> { }, error::set);
        assertTrue(error.get() instanceof HttpException);
        assertEquals(404, ((HttpException) error.get()).code());
    }

    /** Disposing twice releases the held resource once; one set afterwards is released at once. */
    @Test
    public void disposeReleasesOnce() {
        AtomicInteger released = new AtomicInteger();
        CompositeDisposable holder = new CompositeDisposable();
        holder.add(Disposables.fromRunnable(released::incrementAndGet));
        // The second dispose must not release again, so the count stays 1.
        holder.dispose();
        holder.dispose();
        assertEquals(1, released.get());
        // Adding to an already disposed holder releases at once: the count becomes 2 and the
        // holder stays disposed.
        holder.add(Disposables.fromRunnable(released::incrementAndGet));
        assertEquals(2, released.get());
        assertTrue(holder.isDisposed());
    }
}
