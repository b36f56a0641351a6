package com.melvario.customer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.LoginResultData;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.stub.StubServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the server's stand-in, on a free port, with fresh state for each test, and waits for the app's calls,
 * which answer on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String PHONE = "13800000000";

    /**
     * Static, so the port is chosen once per test JVM and later tests reuse the same url.
     */
    private static boolean portChosen;
    /** What the app's calls threw on the main thread: on a device, a crash. */
    private static final List<Throwable> CRASHES = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        // a free port, so that test runs side by side don't meet on the app's default one
        if (!portChosen) {
            // Port 0 lets the system pick a free port; the socket closes at once and the port
            // stays for the server.
            try (ServerSocket socket = new ServerSocket(0)) {
                ConfigURL.OUTSIDE_HOSTS_URL = ConfigURL.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/";
            }
            portChosen = true;
        }
        StubServer.start();
        // Reset after start, so each test begins from the seeded state whether the server was just
        // started or kept running.
        StubServer.reset();
        CRASHES.clear();
        // Errors RxJava cannot deliver land in CRASHES instead of the default handler, and waitFor
        // rethrows the first one.
        RxJavaPlugins.setErrorHandler(CRASHES::add);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // The app's answers arrive as main-looper tasks, so without idle no callback would
            // ever run.
            shadowOf(Looper.getMainLooper()).idle();
            if (!CRASHES.isEmpty()) {
                throw new AssertionError("the app crashed", CRASHES.get(0));
            }
            try {
                // A condition that throws, such as a view not there yet, counts as not met.
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                // not there yet
            }
        }
        fail("timed out waiting");
    }

    /** Signs the seeded user in through the app's own calls, as the sign-in screen does. */
    protected static void signIn() {
        // The code is requested first; sign-in then reads it back from the server's record for
        // PHONE.
        CallBack.obtain().getSendOutCode(PHONE, new BaseApiSubscriber<>());
        waitFor(() -> StubServer.lastCode(PHONE) != null);
        CallBack.obtain().getLogin(PHONE, StubServer.lastCode(PHONE), new BaseApiSubscriber<LoginResultData>() {
            @Override
            public void onNext(LoginResultData r) {
                LoginResultData.DataBean d = r.getData();
                // Stores the session the way the sign-in screen does, which is what
                // LoginInfo.isSign waits for.
                LoginInfo.sign(d.getMemberId(), d.getToken(), d.getPhonenumber(), d.getName(), d.getRefreshToken());
            }
        });
        waitFor(LoginInfo::isSign);
    }

    /** Every text shown under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown leaves out text hidden by the view or any ancestor, and the walk is depth-first
        // in child order.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
