/*
 * Wraps a SQLite file with two tables of image URLs, one per category; DatabaseHelper creates or
 * rebuilds the schema, and each insert method adds one row.
 */
package app.wallpaper.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WallpaperDatabase {

    public static String ID_COLUMN = "id";
    public static String GANESHA_TABLE = "GaneshaImage";
    public static String SHIVA_TABLE = "ShivaImage";

    public DatabaseHelper dbHelper;
    /**
     * Not opened in the constructor; it must be assigned, for example from dbHelper, before any
     * insert, since the inserts use it directly.
     */
    public SQLiteDatabase database;


    public WallpaperDatabase(Context context){
        dbHelper = new DatabaseHelper(context, "DevotionalWallpapers.db", null, 1);
    }

    public class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursor, int version) {
            super(context, name, cursor, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Table names here are literal, so renaming GANESHA_TABLE or SHIVA_TABLE would break
            // inserts and upgrades until these strings match.
            db.execSQL("create table GaneshaImage("+ ID_COLUMN+ " INTEGER PRIMARY KEY AUTOINCREMENT,img_url TEXT);");
            db.execSQL("create table ShivaImage("+ ID_COLUMN+ " INTEGER PRIMARY KEY AUTOINCREMENT,img_url TEXT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrading drops both tables, losing every stored URL, then recreates them empty.
            db.execSQL("DROP TABLE IF EXISTS " + GANESHA_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + SHIVA_TABLE);
            onCreate(db);
        }
    }

    public void insertGanesha(String imgUrl){
        System.out.println("innnssserrrrrtedddd");
        ContentValues contentValues = new ContentValues();
        contentValues.put("img_url", imgUrl);
        // The row id, or -1 on failure, returned by insert is ignored.
        database.insert(GANESHA_TABLE, null, contentValues);
    }

    public void insertShiva(String imgUrl){
        System.out.println("innnssserrrrrtedddd");
        ContentValues contentValues = new ContentValues();
        contentValues.put("img_url", imgUrl);
        database.insert(SHIVA_TABLE, null, contentValues);
    }

}
