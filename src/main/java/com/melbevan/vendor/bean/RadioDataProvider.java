/*
 * Exposes one SQLite database as a ContentProvider. A static UriMatcher maps each table URI to a
 * code, and getTableName turns that code into a table name. Query, insert, update and delete all
 * run the same checks before handing the call to SQLiteDatabase through the one DatabaseHelper
 * that onCreate builds, so onCreate must have run before any of them. Query cursors are registered
 * on their table URI. Writes call notifyChange on the URI they received: insert after any success,
 * delete and update only when rows changed.
 */
package com.melbevan.vendor.bean;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Content provider over one SQLite file holding four tables of identical schema. Each table is
 * reached only through its own URI; there are no per-row URIs.
 */
public class RadioDataProvider extends ContentProvider {

    private static final String TAG = RadioDataProvider.class.getSimpleName();

    ///////////////////////////////////////////////////////////////////////////
    // Database access
    ///////////////////////////////////////////////////////////////////////////
    private static final String DB_NAME = "RadioData.db";
    /**
     * Raising or lowering this wipes all four tables on the next open, since both onUpgrade and
     * onDowngrade drop and recreate them.
     */
    private static final int DB_VERSION = 1;
    /**
     * AUTHORITY feeds the matcher while URI_PREFIX builds every published URI, so the two must
     * stay the same text, or none of the constant URIs will match and every call throws.
     * AUTHORITIES holds the same text.
     */
    public static final String AUTHORITY = "com.ixdevia_sv.radioservice.db.RadioDataProvider";
    public static final String URI_PREFIX = "content://com.ixdevia_sv.radioservice.db.RadioDataProvider";
    public static final String AUTHORITIES = "com.ixdevia_sv.radioservice.db.RadioDataProvider";

    public static final Uri BASE_URI = Uri.parse(URI_PREFIX);

    public static final Uri URI_TABLE_RADIO_PRESET = Uri.withAppendedPath(BASE_URI,
            DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PRESET);

    public static final Uri URI_TABLE_PRESCANNED = Uri.withAppendedPath(BASE_URI,
            DatabaseHelper.TableProperty.TABLE_NAME_PRESCANNED);

    public static final Uri URI_TABLE_CHANNELSTATION = Uri.withAppendedPath(BASE_URI,
            DatabaseHelper.TableProperty.TABLE_NAME_CHANNELSTATION);

    public static final Uri URI_TABLE_RADIO_PLAY = Uri.withAppendedPath(BASE_URI,
            DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PLAY);

    /**
     * UriMatcher.NO_MATCH is -1, so these codes only need to be non-negative, distinct and in
     * agreement with the cases in getTableName.
     */
    public static final int RADIO_PRESET_URI_CODE = 0;

    public static final int PRESCANNED_URI_CODE = 1;

    public static final int CHANNELSTATION_URI_CODE = 2;

    public static final int RADIO_PLAY_URI_CODE = 3;

    public boolean FLAG_APPLYBATCH = false;

    /**
     * Set in onCreate and used only to reach the ContentResolver for notifications.
     */
    private Context mContext;
    private DatabaseHelper mDBHelper;

    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Returns null for any URI the matcher does not know, including a table path with an extra
     * segment such as presets_table/5. Every caller turns that null into an exception.
     */
    private String getTableName(Uri uri) {

        int match = uriMatcher.match(uri);
        String tableName = null;
        switch (match) {
            case RADIO_PRESET_URI_CODE:
                tableName = DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PRESET;
                break;
            case PRESCANNED_URI_CODE:
                tableName = DatabaseHelper.TableProperty.TABLE_NAME_PRESCANNED;
                break;
            case CHANNELSTATION_URI_CODE:
                tableName = DatabaseHelper.TableProperty.TABLE_NAME_CHANNELSTATION;
                break;
            case RADIO_PLAY_URI_CODE:
                tableName = DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PLAY;
                break;
            default:
                break;
        }
        return tableName;
    }


    static {
        // Runs once at class load, before any call can reach getTableName; paths are registered
        // without # or * wildcards.
        uriMatcher.addURI(AUTHORITY, DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PRESET, RADIO_PRESET_URI_CODE);
        uriMatcher.addURI(AUTHORITY, DatabaseHelper.TableProperty.TABLE_NAME_PRESCANNED, PRESCANNED_URI_CODE);
        uriMatcher.addURI(AUTHORITY, DatabaseHelper.TableProperty.TABLE_NAME_CHANNELSTATION, CHANNELSTATION_URI_CODE);
        uriMatcher.addURI(AUTHORITY, DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PLAY, RADIO_PLAY_URI_CODE);
    }


    /**
     * Constructing the helper does not open the file. The first getReadableDatabase or
     * getWritableDatabase call creates RadioData.db and runs onCreate, or runs onUpgrade or
     * onDowngrade when the stored version differs from DB_VERSION.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        Context mContext = null;

        public DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
            Log.d(TAG, "DatabaseHelper");
            mContext = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.v(TAG, "DatabaseHelper onCreate! ");
            // All four tables share these columns. id INTEGER PRIMARY KEY aliases the SQLite
            // rowid, so an insert without an id gets one assigned. channel_number, sub_channel and
            // band are NOT NULL, so ContentValues missing any of them makes db.insert return -1;
            // program_service may be null.
            db.execSQL("CREATE TABLE " + TableProperty.TABLE_NAME_RADIO_PRESET
                    + " (id INTEGER PRIMARY KEY, channel_number INTEGER NOT NULL, sub_channel INTEGER NOT NULL, band INTEGER NOT NULL, program_service TEXT);");

            db.execSQL("CREATE TABLE " + TableProperty.TABLE_NAME_CHANNELSTATION
                    + " (id INTEGER PRIMARY KEY, channel_number INTEGER NOT NULL, sub_channel INTEGER NOT NULL, band INTEGER NOT NULL, program_service TEXT); ");

            db.execSQL("CREATE TABLE " + TableProperty.TABLE_NAME_PRESCANNED
                    + " (id INTEGER PRIMARY KEY, channel_number INTEGER NOT NULL, sub_channel INTEGER NOT NULL, band INTEGER NOT NULL, program_service TEXT); ");

            db.execSQL("CREATE TABLE " + TableProperty.TABLE_NAME_RADIO_PLAY
                    + " (id INTEGER PRIMARY KEY, channel_number INTEGER NOT NULL, sub_channel INTEGER NOT NULL, band INTEGER NOT NULL, program_service TEXT); ");

        }

        /**
         * Overriding this replaces SQLiteOpenHelper's default, which throws when the stored
         * version is higher than DB_VERSION.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.v(TAG, "DatabaseHelper onDowngrade! oldVersion = " + oldVersion + ", newVersion = " + newVersion);

            if (oldVersion == newVersion) return;

            Log.v(TAG, "DatabaseHelper onDowngrade!");
            // IF EXISTS lets each drop succeed even when a table is absent from the older file, so
            // onCreate can then recreate all four without a "table already exists" error.
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_RADIO_PRESET);
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_CHANNELSTATION);
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_PRESCANNED);
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_RADIO_PLAY);
            onCreate(db);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            Log.v(TAG, "DatabaseHelper onUpgrade! oldVersion = " + oldVersion + ", newVersion = " + newVersion);

            if (oldVersion == newVersion) return;

            Log.v(TAG, "DatabaseHelper onUpgrade!");
            // This is the same drop-and-recreate list as in onDowngrade; when adding a table, keep
            // both lists and onCreate in step.
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_RADIO_PRESET);
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_CHANNELSTATION);
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_PRESCANNED);
            db.execSQL("DROP TABLE IF EXISTS " + TableProperty.TABLE_NAME_RADIO_PLAY);
            onCreate(db);
        }

        /**
         * These names serve as both the SQL table names and the URI path segments. Renaming one
         * without changing DB_VERSION leaves an existing database holding the old table, so calls
         * on the new name fail with "no such table".
         */
        static class TableProperty {
            public static final String TABLE_NAME_RADIO_PRESET = "presets_table";
            public static final String TABLE_NAME_PRESCANNED = "pre_scanned_table";
            public static final String TABLE_NAME_CHANNELSTATION = "channel_table";
            public static final String TABLE_NAME_RADIO_PLAY = "play_table";
        }

    }


    /**
     * Returning true reports the provider as loaded. The helper is only constructed here, so
     * database errors surface on the first query or write.
     */
    @Override
    public boolean onCreate() {
        mContext = getContext();
        Log.d(TAG, "ContentProvider onCreate");
        mDBHelper = new DatabaseHelper(getContext());
        return true;
    }


    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        String tableName = getTableName(uri);
        if (tableName == null) {
            throw new IllegalArgumentException("Unsupported URI:" + uri);
        }
        if (uri == null) {
            throw new IllegalArgumentException("Unknown URL is null");
        }
        if (mDBHelper == null) {
            throw new SQLException("Cannot get Database Helper");
        }

        SQLiteDatabase db = mDBHelper.getReadableDatabase();

        if (db == null) {
            throw new SQLException("Cannot get Database Helper");
        }

        // Projection, selection, arguments and sort order pass straight to SQLite with no
        // grouping, having or limit; a null projection returns all five columns.
        Cursor cursor = db.query(tableName, projection, selection,
                selectionArgs, null, null, sortOrder, null);

        Log.d(TAG, "query, tableName: " + tableName);
        // Each cursor watches its own table's constant URI, so a presets_table cursor is told of
        // writes sent to that URI but not of writes to play_table.
        if (tableName.equals(DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PRESET)) {

            cursor.setNotificationUri(mContext.getContentResolver(), URI_TABLE_RADIO_PRESET);

        } else if (tableName.equals(DatabaseHelper.TableProperty.TABLE_NAME_CHANNELSTATION)) {

            cursor.setNotificationUri(mContext.getContentResolver(), URI_TABLE_CHANNELSTATION);

        } else if (tableName.equals(DatabaseHelper.TableProperty.TABLE_NAME_PRESCANNED)) {

            cursor.setNotificationUri(mContext.getContentResolver(), URI_TABLE_PRESCANNED);

        } else if (tableName.equals(DatabaseHelper.TableProperty.TABLE_NAME_RADIO_PLAY)) {

            cursor.setNotificationUri(mContext.getContentResolver(), URI_TABLE_RADIO_PLAY);
        }

        return cursor;
    }


    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // Returns the bare table name, e.g. presets_table for the preset URI, and throws
        // SQLException for an unknown URI instead of returning null.
        String table = getTableName(uri);
        if (table == null) {
            throw new SQLException("Table name list not found");
        }
        return table;
    }


    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {

        String tableName = getTableName(uri);
        if (tableName == null) {
            throw new IllegalArgumentException("Unsupported URI:" + uri);
        }
        if (uri == null) {
            throw new IllegalArgumentException("Unknown URL is null");
        }
        if (mDBHelper == null) {
            throw new SQLException("Cannot get Database Helper");
        }

        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        if (db == null) {
            throw new SQLException("Cannot get Database Helper");
        }

        long rowID = 0;
        // A null ContentValues is rejected here. An empty one reaches db.insert, cannot satisfy
        // the NOT NULL columns, and ends as -1 and a null return.
        if (values == null) {
            throw new SQLException("Faild to insert: values is null " + uri);
        }
        if (tableName == null) {
            throw new SQLException("Table name list not found");
        }

        // SQLiteDatabase.insert returns -1 on failure instead of throwing. On failure no
        // notification is sent and null is returned; on success the input uri is returned
        // rather than a row URI.
        rowID = db.insert(tableName, null, values);

        Log.v(TAG, "insert end! rowCount = " + rowID);

        if (rowID == -1) {
            return null;
        }
        mContext.getContentResolver().notifyChange(uri, null);
        return uri;
    }


    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Log.v(TAG, "delete start!");
        int count = 0;
        // finding the right table
        String tableName = getTableName(uri);
        if (tableName == null) {
            throw new IllegalArgumentException("Unsupported URI:" + uri);
        }
        if (uri == null) {
            throw new IllegalArgumentException("Unknown URL is null");
        }
        if (mDBHelper == null) {
            throw new SQLException("Cannot get Database Helper");
        }

        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        if (db == null) {
            throw new SQLException("Cannot get Database Helper");
        }
        if (tableName == null) {
            throw new SQLException("Table name list not found");
        }
        // A null selection deletes every row of the table.
        count = db.delete(tableName, selection, selectionArgs);

        Log.v(TAG, "delete end! count = " + count);

        // No change event goes out when nothing matched.
        if (count > 0) {
            mContext.getContentResolver().notifyChange(uri, null);
        }
        return count;
    }


    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        Log.v(TAG, "insert start!");
        int row = 0;

        String tableName = getTableName(uri);
        if (tableName == null) {
            throw new IllegalArgumentException("Unsupported URI:" + uri);
        }
        if (uri == null) {
            throw new IllegalArgumentException("Unknown URL is null");
        }
        if (mDBHelper == null) {
            throw new SQLException("Cannot get Database Helper");
        }

        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        if (db == null) {
            throw new SQLException("Cannot get Database Helper");
        }
        // Null values are rejected here as SQLException. Empty but non-null values pass this check
        // and reach db.update, which throws IllegalArgumentException for empty values.
        if (values == null) {
            throw new SQLException("Faild to insert: values is null " + uri);
        }

        if (tableName == null) {
            throw new SQLException("Table name list not found");
        }
        // Observers are told only when at least one row was updated.
        row = db.update(tableName, values, selection, selectionArgs);
        Log.d(TAG, "update#row: " + row + "; uri: " + uri.toString());
        if (row > 0) {
            mContext.getContentResolver().notifyChange(uri, null);
        }
        return row;
    }

}
