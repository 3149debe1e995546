/*
 * Builds Room databases from one schema class under two file names, so the two instances keep
 * separate data. Both use destructive fallback: when no migration covers a version change, Room
 * drops and recreates the tables and the stored rows are lost. Each call builds a new instance.
 */
package cc.dranovik.operator.repository

import android.content.Context

import androidx.room.Room

class DataBase {

    companion object {
        fun createAppDataBase(applicationContext: Context) = Room
                .databaseBuilder(
                        applicationContext,
                        cc.dranovik.operator.repository.local.room.DataBase::class.java,
                        "database-dranovik-operator"
                )
                .fallbackToDestructiveMigration()
                .build()

        fun createModeratorDataBase(applicationContext: Context) = Room
                .databaseBuilder(
                        applicationContext,
                        cc.dranovik.operator.repository.local.room.DataBase::class.java,
                        "moderator-database-dranovik-operator"
                )
                .fallbackToDestructiveMigration()
                .build()
    }
}
