/*
 * Keeps one shared Room database, myCalculator, typed as AppDatabase and built on the first
 * getInstance call.
 */
package app.data.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import zenlevio.dreamteam11.original.dhoni.newlive.room.AppDatabase;

public class CalculatorDatabase {
    public static CalculatorDatabase instance;
    public AppDatabase database;

    public CalculatorDatabase(Context context) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "myCalculator");
        // A schema version with no migration makes Room drop and recreate the tables, losing
        // stored rows.
        builder.fallbackToDestructiveMigration();
        database = (AppDatabase) builder.build();
    }

    public static CalculatorDatabase getInstance(Context context) {
        synchronized (CalculatorDatabase.class) {
            synchronized (CalculatorDatabase.class) {
                if (instance == null) {
                    try {
                // A NullPointerException, such as from a null context, is printed and leaves
                // instance null, so null is returned.
                instance = new CalculatorDatabase(context.getApplicationContext());
            }catch (NullPointerException ex){
                        ex.printStackTrace();
                    }
        }
        return instance;
    }
        }}


}
