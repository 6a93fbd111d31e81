/*
 * Checks the second screen, Prank, which is rebuilt through a full lifecycle before each test. Two
 * buttons must each start a view intent for a fixed store page. The first back press must leave
 * the screen open, and the second must finish it.
 */
package mad.atm.bidde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrankTest {

	private Prank prank;

	@Before
	public void open() {
		prank = Robolectric.buildActivity(Prank.class).setup().get();
	}

	@Test
	public void rateAndMoreAppsOpenTheirPages() {
		assertOpens(R.id.rate1, "https://play.google.com/store/apps/details?id=mad.atm.bidde");
		assertOpens(R.id.more, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
	}

	@Test
	public void backShowsTheCachedAdOnceThenFinishes() {
		// Each test gets a fresh activity from open, so this count of presses starts at zero.
		prank.onBackPressed();
		assertFalse(prank.isFinishing());
		prank.onBackPressed();
		assertTrue(prank.isFinishing());
	}

	private void assertOpens(int button, String page) {
		// performClick runs the listener synchronously, so any intent it starts is already queued;
		// with none queued, sent is null and the next line throws rather than failing an
		// assertion.
		prank.findViewById(button).performClick();
		Intent sent = shadowOf(prank).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals(page, sent.getDataString());
	}
}
