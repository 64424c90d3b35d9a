/*
 * Runs the app's single screen: on start it reads saved credentials and either posts them to the
 * site in a WebView or shows the login form. Submitting the form with both fields filled stores
 * the values, reads them back and takes the same WebView path. The webView field stays null until
 * that path runs, and the back key relies on this to choose between navigating back and finishing.
 */
package de.branezo.esporte;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.util.EncodingUtils;

/**
 * Shows a login form until credentials are stored, then logs in to the site
 * in a WebView.
 */
public class FullscreenActivity extends Activity implements View.OnClickListener {
	private static final String URL = "https://www.sportportal.example/index.php";
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String[] login = DatabaseOpenHandler.getLogin(this);
		if (login != null) {
			showWebView(login);
		} else {
			setContentView(R.layout.login);
			Button b = findViewById(R.id.button1); // Login button
			b.setOnClickListener(this);
		}
	}

	private void showWebView(String[] login) {
		setContentView(R.layout.activity_fullscreen);
		webView = findViewById(R.id.webView1);
		// A plain WebViewClient keeps page navigation inside this view instead of handing it to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.NORMAL);
		webView.getSettings().setSupportZoom(true);

		String postData;
		try {
			// Encoding keeps & or = in a value from splitting the form body; a password a&b is
			// sent as a%26b.
			postData = "nick=" + URLEncoder.encode(login[0], "UTF-8")
					+ "&pss=" + URLEncoder.encode(login[1], "UTF-8")
					+ "&button=login";
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		webView.postUrl(URL, EncodingUtils.getBytes(postData, "BASE64"));

		Log.e("ActivityOncreate", "webView logged in...");
	}

	@Override
	public void onClick(View v) {
		final EditText login = findViewById(R.id.editText1);
		final EditText passwort = findViewById(R.id.editText2);
		if (login.getText().toString().length() > 0
				&& passwort.getText().toString().length() > 0) {
			DatabaseOpenHandler.saveLogin(login.getText().toString(), passwort
					.getText().toString(), this);
			// Passes the row that getLogin reads back from the database, not the typed values.
			showWebView(DatabaseOpenHandler.getLogin(this));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:

				// No WebView yet while the login form is shown
				if (webView != null && webView.canGoBack()) {
					webView.goBack();
				} else {
					finish();
				}
				// Returning true stops the default handler from also acting on the back key.
				return true;
			}

		}
		return super.onKeyDown(keyCode, event);
	}
}
