/*
 * Provides one lazily built Room database that holds event and session tables. getInstance reads
 * the volatile field, then checks it again inside a lock before building, so callers racing on
 * first use share one instance. Each build first renames any legacy database file and then opens
 * the database with write-ahead logging; any exception gives null.
 */
package ai.cyrelio.analytics.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.EventDao
import dao.SessionDao
import entity.EventEntity
import entity.SessionEntity
import executor.QueryExecutors

@Database(
    entities = [EventEntity::class, SessionEntity::class],
    version = 2,
    exportSchema = true
)
internal abstract class DTAnalyticsDB : RoomDatabase() {
    abstract val eventDao: EventDao
    abstract val sessionDao: SessionDao

    companion object {
        private const val DB_NAME = "cyrelio_ai_core_db"

        @Volatile
        private var INSTANCE: DTAnalyticsDB? = null

        fun getInstance(context: Context): DTAnalyticsDB? {
            return INSTANCE ?: synchronized(this) {
                // A null build result is stored as null, so every later call tries to build again.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        fun buildDatabase(context: Context): DTAnalyticsDB? {
            return try {
                // The rename runs before Room opens the file, so existing data is found under the
                // current name.
                migrateLegacyDatabase(context)
                Room.databaseBuilder(
                    context,
                    DTAnalyticsDB::class.java,
                    DB_NAME
                )
                    .c(QueryExecutors.queryExecutor(), QueryExecutors.transactionExecutor)
                    .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                    .build()
            } catch (e: Exception) {
                // Any failure while building yields null
                null
            }
        }

        // Moves a database stored under the old file name to the current one
        fun migrateLegacyDatabase(context: Context) {
            val oldFile = context.applicationContext.getDatabasePath("roiquery_analytics_db")
            if (oldFile.exists()) {
                // The boolean result of renameTo is not checked, so this step reports nothing.
                oldFile.renameTo(context.applicationContext.getDatabasePath(DB_NAME))
            }
        }

    }
}
