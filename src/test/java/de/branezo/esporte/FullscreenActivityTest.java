/*
 * Drives FullscreenActivity through Robolectric to check the login flow. The form stays until both
 * fields are filled. A login is then stored through DatabaseOpenHandler and sent as a form-encoded
 * POST to the portal. A stored login skips the form at start. The back key first steps back
 * through web history and then finishes the activity. A WebView shadow records the posted URL and
 * body, so the tests can read back what the activity sent.
 */
package de.branezo.esporte;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * Registering the shadow here makes every WebView in these tests record its postUrl calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FullscreenActivityTest.PostRecordingWebView.class)
public class FullscreenActivityTest {

	/** Records what the app hands to WebView.postUrl; ShadowWebView does not. */
	@Implements(WebView.class)
	public static class PostRecordingWebView extends ShadowWebView {
		String url;
		byte[] postData;

		@Implementation
		protected void postUrl(String url, byte[] postData) {
			// Only the most recent call is kept; a later post overwrites both fields.
			this.url = url;
			this.postData = postData;
		}
	}

	private static FullscreenActivity start() {
		return Robolectric.buildActivity(FullscreenActivity.class).setup().get();
	}

	private static void assertLoggedIn(FullscreenActivity activity, String post) {
		assertNull(activity.findViewById(R.id.button1));
		// Shadow.extract yields the recording shadow because of the Config above, so url and
		// postData are readable.
		PostRecordingWebView webView = Shadow.extract(activity.findViewById(R.id.webView1));
		assertEquals("https://www.sportportal.example/index.php", webView.url);
		// The body is decoded as UTF-8 and compared as a whole against the expected form string.
		assertEquals(post, new String(webView.postData, StandardCharsets.UTF_8));
	}

	private static void pressBack(FullscreenActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void firstStartShowsLoginForm() {
		FullscreenActivity activity = start();
		assertNotNull(activity.findViewById(R.id.editText1));
		assertNotNull(activity.findViewById(R.id.editText2));
		assertNotNull(activity.findViewById(R.id.button1));
		assertNull(activity.findViewById(R.id.webView1));
	}

	@Test
	public void loginStoresItAndPostsIt() {
		FullscreenActivity activity = start();
		((EditText) activity.findViewById(R.id.editText1)).setText("Jörg & Co");
		// With only the name filled, the click stores nothing and the form stays up.
		activity.findViewById(R.id.button1).performClick();
		assertNull(DatabaseOpenHandler.getLogin(activity));
		assertNotNull(activity.findViewById(R.id.button1));

		((EditText) activity.findViewById(R.id.editText2)).setText("pa ss");
		activity.findViewById(R.id.button1).performClick();
		assertArrayEquals(new String[] { "Jörg & Co", "pa ss" },
				DatabaseOpenHandler.getLogin(activity));
		// The name is encoded as UTF-8: ö becomes %C3%B6, spaces become + and & becomes %26. The
		// fields follow in the order nick, pss, button.
		assertLoggedIn(activity, "nick=J%C3%B6rg+%26+Co&pss=pa+ss&button=login");
	}

	@Test
	public void storedLoginLogsInAtOnce() {
		DatabaseOpenHandler.saveLogin("nick", "geheim", RuntimeEnvironment.getApplication());
		// No form is shown; the stored pair is posted while the activity is being set up.
		assertLoggedIn(start(), "nick=nick&pss=geheim&button=login");
	}

	@Test
	public void backKeyGoesBackInWebHistoryThenFinishes() {
		DatabaseOpenHandler.saveLogin("nick", "geheim", RuntimeEnvironment.getApplication());
		FullscreenActivity activity = start();
		PostRecordingWebView webView = Shadow.extract(activity.findViewById(R.id.webView1));
		// Two history entries give exactly one page to go back to.
		webView.pushEntryToHistory("https://www.sportportal.example/index.php");
		webView.pushEntryToHistory("https://www.sportportal.example/news.php");

		pressBack(activity);
		// The first press calls goBack once and leaves the activity running.
		assertEquals(1, webView.getGoBackInvocations());
		assertFalse(activity.isFinishing());

		pressBack(activity);
		// The goBack count stays at one, so with no earlier page left the key finishes the
		// activity instead.
		assertEquals(1, webView.getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyOnLoginFormFinishes() {
		FullscreenActivity activity = start();
		pressBack(activity);
		// Without a WebView there is no history, so back finishes at once.
		assertTrue(activity.isFinishing());
	}
}
