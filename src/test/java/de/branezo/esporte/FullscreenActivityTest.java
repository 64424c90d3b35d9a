package de.branezo.esporte;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

	private static FullscreenActivity start() {
		return Robolectric.buildActivity(FullscreenActivity.class).setup().get();
	}

	@Test
	public void firstStartShowsLoginForm() {
		FullscreenActivity activity = start();
		assertNotNull(activity.findViewById(R.id.editText1));
		assertNotNull(activity.findViewById(R.id.editText2));
		assertNotNull(activity.findViewById(R.id.button1));
		assertNull(activity.findViewById(R.id.webView1));
	}
}
