/*
 * Checks, under Robolectric, that the login store keeps only the first saved name and password
 * pair and that a schema upgrade from version 1 to 2 empties it again.
 */
package de.branezo.esporte;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseOpenHandlerTest {

	@Test
	public void givesFirstLoginAndUpgradeDropsIt() {
		Context context = RuntimeEnvironment.getApplication();
		assertNull(DatabaseOpenHandler.getLogin(context));
		DatabaseOpenHandler.saveLogin("erster", "eins", context);
		// A second save does not replace the first pair, so getLogin below still returns the first
		// one.
		DatabaseOpenHandler.saveLogin("zweiter", "zwei", context);
		assertArrayEquals(new String[] { "erster", "eins" }, DatabaseOpenHandler.getLogin(context));

		DatabaseOpenHandler handler = new DatabaseOpenHandler(context);
		SQLiteDatabase db = handler.getWritableDatabase();
		// onUpgrade is called directly on an open database; after closing it, getLogin finds no
		// login.
		handler.onUpgrade(db, 1, 2);
		db.close();
		assertNull(DatabaseOpenHandler.getLogin(context));
	}
}
