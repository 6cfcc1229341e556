/*
 * Runs two repositories against a MockWebServer that is started before each test, with the
 * "backend.dev.url" system property set to its root URL for the repositories to call. Responses
 * are queued in order and each call takes the next one. Every callback appends a string to
 * results, and awaitResults idles the main looper until the expected count has arrived, so the
 * final list shows both the order and the text of each outcome.
 */
package com.obrevo.sdk.base;

import android.os.Looper;
import android.provider.Settings;

import com.obrevo.sdk.domain.repository.auth.GuestRegisterRepository;
import com.obrevo.sdk.domain.repository.event.EventFilterRepository;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.request.eventfilter.EventFilterMapper;
import com.obrevo.sdk.model.response.EventItem;
import com.obrevo.sdk.model.response.GuestLoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * BaseRepository turns HTTP bodies into success and HTTP statuses into error(code, message), the
 * way the repositories branch on them.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositoryTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and its own queue
     * of responses.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<String> results = new ArrayList<>();

    @Before
    public void pointAppAtServer() throws Exception {
        server.start();
        // a device has an ANDROID_ID, which the app sends with every request; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device");
        // server.url("/") ends in a slash, so request paths are appended straight to it.
        System.setProperty("backend.dev.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void bodyIsSuccessAnd409RedirectsToGuestLogin() {
        // A 200 body that parses to username guest7 and password pw, which the success callback
        // records as "guest7/pw".
        server.enqueue(new MockResponse().setBody("{\"user\":{\"id\":7,\"username\":\"guest7\"},\"password\":\"pw\"}"));
        // A 409 must reach onGuestLoginRedirect, not onResponseError, so "redirect" is expected
        // and not "409 exists".
        server.enqueue(new MockResponse().setResponseCode(409).setBody("{\"message\":\"exists\"}"));
        GuestRegisterRepository repository = new GuestRegisterRepository(new GuestRegisterRepository.Behaviour() {
            @Override
            public void onGuestRegisterResponseSuccess(GuestLoginResponse response) {
                results.add(response.getUser().getUsername() + "/" + response.getPassword());
            }

            @Override
            public void onGuestLoginRedirect() {
                results.add("redirect");
            }

            @Override
            public void onResponseError(int code, String message) {
                results.add(code + " " + message);
            }
        });
        repository.call("device", "login", "password");
        // Waiting for each result before the next call keeps calls and queued responses matched in
        // order.
        awaitResults(1);
        repository.call("device", "login", "password");
        awaitResults(2);
        assertEquals("[guest7/pw, redirect]", results.toString());
    }

    @Test
    public void statusesAndNetworkFailureBecomeErrorCodes() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        // The expected texts show where each message comes from: 204 carries no body and gives "no
        // content", 410 gives "Guest expired" instead of the body's "expired", and 500 passes the
        // body's "boom" through.
        server.enqueue(new MockResponse().setResponseCode(410).setBody("{\"message\":\"expired\"}"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"boom\"}"));
        EventFilterRepository repository = new EventFilterRepository(new EventFilterRepository.Behaviour() {
            @Override
            public void onFilterSuccess(List<EventItem> events) {
                results.add("success");
            }

            @Override
            public void onFilterError(int statusCode, String errorMessage) {
                results.add(statusCode + " " + errorMessage);
            }
        });
        UserFilterRequest filter = new UserFilterRequest();
        filter.setShowTournament(true);
        filter.setShowCashgame(true);
        EventFilterMapper options = new EventFilterMapper(new Date(), new Date(), filter);
        for (int i = 1; i <= 3; i++) {
            repository.call(options);
            awaitResults(i);
        }
        // With the server shut down, the fourth call fails at the connection rather than with an
        // HTTP status.
        server.shutdown();
        repository.call(options);
        awaitResults(4);
        assertEquals("[204 no content, 410 Guest expired, 500 boom]", results.subList(0, 3).toString());
        // Only the code is compared; the message after the first space is not checked.
        assertEquals(String.valueOf(BaseRepository.NO_CONNECTION), results.get(3).split(" ")[0]);
    }

    private void awaitResults(int count) {
        // On the 10-second limit the loop just ends and the following assert fails, showing the
        // results received so far.
        long end = System.currentTimeMillis() + 10_000;
        while (results.size() < count && System.currentTimeMillis() < end) {
            // The callbacks run only when Robolectric's main looper is idled, so it is idled over
            // and over while the requests complete.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
