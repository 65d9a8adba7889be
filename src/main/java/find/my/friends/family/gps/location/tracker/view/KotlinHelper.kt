/*
 * Stores location records (an id, an image string, two coordinates and a date text) in one SQLite
 * table and offers insert, read-all, update and delete on it. Each method takes the writable
 * database from the helper; addLocation, updateLocation and deleteLocation close it after their
 * single statement, while getLocations reads inside a transaction. Update and delete match rows by
 * the id value, so every row sharing that id is affected. The schema is created on first open and
 * rebuilt, losing all rows, when the version rises.
 */
package find.my.friends.family.gps.location.tracker.view

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import find.my.friends.family.gps.location.tracker.models.Location

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * SQLiteOpenHelper calls onCreate when the database file is first created and onUpgrade when the
 * stored version is lower than DATABASEVERSION.
 */
class KotlinHelper(context: Context) : SQLiteOpenHelper(context, DATABASENAME, null, DATABASEVERSION) {
    companion object{
         private  var DATABASENAME : String = "test"
         private var DATABASEVERSION : Int = 1
    }

    override fun onCreate(db: SQLiteDatabase?) {

        // The table has no primary key or unique constraint, so adding the same id twice yields
        // two rows.
        db!!.execSQL("CREATE TABLE LOCATION (" +
                "id TEXT,"+
                "image TEXT,"+
                "latitude DOUBLE,"+
                "longitude DOUBLE,"+
                "date TEXT"+")")
        Log.v("@@@WWE"," Table Created Sucessfully")


    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Dropping and recreating instead of migrating discards every stored location on upgrade.
        db!!.execSQL("DROP TABLE IF EXISTS LOCATION")
        onCreate(db)
    }

    fun addLocation(location: Location){
        val db : SQLiteDatabase = writableDatabase
        val contentValue = ContentValues()

        contentValue.put("id",location.id)
        contentValue.put("image",location.image)
        contentValue.put("latitude",location.latitude)
        contentValue.put("longitude",location.longitude)
        contentValue.put("date",location.date)
        db.insert("LOCATION",null,contentValue)
        db.close()
        Log.v("@@@WWe "," Record Inserted Sucessfully")
    }

    fun getLocations() : List<Location>{
        val db = writableDatabase
        val locations = ArrayList<Location>()

        // at first: start the transaction
        db.beginTransaction()
        var cursor: Cursor? = null
        try {
            // Without ORDER BY the list follows whatever order SQLite returns the rows in.
            cursor = db.rawQuery("SELECT * FROM LOCATION ", null)
            if (cursor != null) {
                // An empty table skips the loop, so an empty list is returned.
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    do {
                        val id = cursor.getInt(cursor.getColumnIndex("id"))
                        val image = cursor.getString(cursor.getColumnIndex("image"))
                        val latitude = cursor.getDouble(cursor.getColumnIndex("latitude"))
                        val longitude = cursor.getDouble(cursor.getColumnIndex("longitude"))
                        val date = cursor.getString(cursor.getColumnIndex("date"))
                        locations.add(Location(id,image,latitude,date,longitude))
                    } while (cursor.moveToNext())
                }
            }
            // Success is marked only after all rows are read; if a read throws, the catch leaves
            // the rows collected so far in the list that is returned.
            db.setTransactionSuccessful()
        } catch (e: Exception) {
        } finally {
            // The cursor is closed on every path, also when reading a row throws.
            cursor?.close()
            // at the end: endTransaction -> it checks if the transaction succeeded, or not
            db.endTransaction()
        }
     return locations
    }

    fun updateLocation(location: Location) {
        val writableDatabase = writableDatabase
        val contentValues = ContentValues()
        contentValues.put("id", location.id)
        contentValues.put("image", location.image)
        contentValues.put("latitude", location.latitude)
        contentValues.put("longitude",location.longitude)
        contentValues.put("date", location.date)
        // update returns how many rows matched; with two rows holding id 5, both receive these
        // values and update returns 2.
        val update = writableDatabase.update("LOCATION", contentValues, "id = " + location.id, null)
        if (update >= 1) {
            Log.v("@@@WWe", " Record updated")
        } else {
            Log.v("@@@WWe", " Not updated")
        }
        writableDatabase.close()
    }

    fun deleteLocation(location: Location) {
        val writableDatabase = writableDatabase
        val contentValues = ContentValues()
        val df = SimpleDateFormat("dd / MM / yyyy")
        val date = df.format(Date())
        contentValues.put("id", location.id)
        contentValues.put("image", location.image)
        contentValues.put("latitude", location.latitude)
        contentValues.put("longitude",location.longitude)
        contentValues.put("date", date)
        // delete returns the number of rows removed, so 0 means no row held that id.
        val delete =
            writableDatabase.delete("LOCATION", "id = " + location.id, null)
        if (delete >= 1) {
            Log.v("@@@WWe", " Record deleted")
        } else {
            Log.v("@@@WWe", " Not deleted")
        }
        writableDatabase.close()
    }
}
