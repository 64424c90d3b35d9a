/*
 * Keeps one saved nick and password in a local SQLite table named login and hands them back as a
 * two-element array. Both static helpers build their own helper, open the database and close it
 * before returning, so callers need only a Context; getLogin returns null while the table is
 * empty.
 */
package de.branezo.esporte;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseOpenHandler extends SQLiteOpenHelper {

	// Database Version
	private static final int DB_VERSION = 1;
	// Database Name
	private static final String DB_NAME = "esporte.db";

	public DatabaseOpenHandler(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	// Creating Tables when oncreate is invoked
	@Override
	public void onCreate(SQLiteDatabase db) {

		String CREATE_LOGIN_TABLE = "CREATE TABLE login ( "
				+ "nick TEXT NOT NULL, "
				+ " password TEXT NOT NULL );";

		// Create the tables
		db.execSQL("PRAGMA foreign_keys = ON;");
		db.execSQL(CREATE_LOGIN_TABLE);
		
	}
	
	@Override
	public void onOpen(SQLiteDatabase db) {
		db.execSQL("PRAGMA foreign_keys = ON;");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop the table
		db.execSQL("DROP TABLE login");

		// Re-create the table
		onCreate(db);
	}

	public static String[] getLogin(Context context) {
		String[] erg = null;
		DatabaseOpenHandler dbHandler = new DatabaseOpenHandler(context);
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM login", null);
		cursor.moveToFirst();
		// Right after moveToFirst, isAfterLast is true only for an empty result, which leaves erg
		// null.
		if(!cursor.isAfterLast()) {
			erg = new String[2];
			// Columns are read by position: nick at 0, password at 1, in CREATE TABLE order.
			erg[0] = cursor.getString(0);
			erg[1] = cursor.getString(1);
		}
		cursor.close();
		db.close();
		return erg;
	}

	public static void saveLogin(String login, String passwort, Context context) {
		DatabaseOpenHandler dbHandler = new DatabaseOpenHandler(context);
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("nick", login);
		values.put("password", passwort);
		// Each call adds a row; getLogin reads only the first row of its cursor.
		db.insert("login", null, values);
		db.close();
	}
}
