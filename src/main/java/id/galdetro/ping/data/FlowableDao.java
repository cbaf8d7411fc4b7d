/*
 * Extends ORMLite's BaseDaoImpl so that each operation holds this DAO's monitor and SQL errors are
 * logged instead of thrown. Writes can be announced as Modification events on a serialized
 * PublishProcessor, which getModificationFlowable exposes. The upsert-style methods depend on two
 * subclass hooks: findExistingData locates the stored row that matches a new object, and
 * getDataWithId combines the new values with that row's identity before updating. On failure,
 * callers get 0, an empty list or null rather than an exception.
 */
package id.galdetro.ping.data;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.configuration.Logging;

import io.reactivex.Flowable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.processors.FlowableProcessor;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.dao.Dao;
import io.reactivex.processors.PublishProcessor;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

public abstract class FlowableDao<T, ID> extends BaseDaoImpl<T, ID> {

    private final String TAG = getClass().getSimpleName();

    /**
     * Serialized, so onNext calls from different threads are not interleaved; as a
     * PublishProcessor it replays nothing, and subscribers see only events emitted after they
     * subscribe.
     */
    private FlowableProcessor<Modification<T>> modificationObservable;

    protected FlowableDao(Class clazz) throws SQLException {
        super(clazz);
        // Every constructor has to create the processor, because the write methods call onNext on
        // it without a null check.
        modificationObservable = PublishProcessor.<Modification<T>>create().toSerialized();
    }

    public FlowableDao(ConnectionSource connectionSource, Class<T> clazz)
            throws SQLException {
        super(connectionSource, clazz);
        modificationObservable = PublishProcessor.<Modification<T>>create().toSerialized();
    }

    protected FlowableDao(ConnectionSource connectionSource,
            DatabaseTableConfig databaseTableConfig) throws SQLException {
        super(connectionSource, databaseTableConfig);
        modificationObservable = PublishProcessor.<Modification<T>>create().toSerialized();
    }

    @Override
    public List<T> queryForAll() {
        // Uses the same monitor as the write methods, so a read through this DAO never overlaps a
        // write made through it.
        synchronized (this) {
            // Stays empty if the query throws, so callers see a failed read the same way as an
            // empty table.
            List<T> results = new ArrayList<>();

            try {
                results = super.queryForAll();
            }
            catch (SQLException e) {
                Logging.e(TAG, e, "#queryForAll");
            }

            return results;
        }
    }

    public int create(T data, boolean isNotify) {
        synchronized (this) {
            int result = 0;
            try {
                result = super.create(data);
                if (isNotify) {
                    // Emitted only after super.create returns without throwing, and it carries the
                    // caller's own object.
                    modificationObservable.onNext(new Modification<T>(Modification.ModificationType.CREATE, data));
                }
            }
            catch (SQLException e) {
                Logging.e(TAG, e, "#create %s", data.toString());
            }
            return result;
        }
    }

    @Override
    public int create(T data) {
        synchronized (this) {
            // Reentrant locking: create(data, true) takes the same monitor again, which Java
            // allows for the thread that already holds it.
            return create(data, true);
        }
    }

    public int update(T data, boolean isNotify) {
        synchronized (this) {
            int result = 0;
            try {
                result = super.update(data);
                if (isNotify) {
                    modificationObservable.onNext(new Modification<T>(Modification.ModificationType.UPDATE, data));
                }
            }
            catch (SQLException e) {
                Logging.e(TAG, e, "#update %s", data.toString());
            }
            return result;
        }
    }

    @Override
    public int update(T data) {
        synchronized (this) {
            return update(data, true);
        }
    }

    /**
     * Returns 0 without writing when findExistingData finds no match; otherwise it updates the
     * combined object through update(T), which notifies subscribers.
     */
    public int updateWithOldId(T data) {
        synchronized (this) {
            T existingData = findExistingData(data);

            if (existingData == null) {
                return 0;
            }

            T dataWithId = getDataWithId(data, existingData);
            return update(dataWithId);
        }
    }

    @Override
    public Dao.CreateOrUpdateStatus createOrUpdate(T data) {
        synchronized (this) {
            return createOrUpdate(data, true);
        }
    }

    public Dao.CreateOrUpdateStatus createOrUpdate(T data, boolean isNotify) {
        synchronized (this) {
            if (data != null) {
                T existingData = findExistingData(data);

                // With no match, the row is created and the status reports created with create's
                // row count; otherwise the merged object is updated and the status reports
                // updated.
                if (existingData == null) {
                    //create
                    int result = create(data, isNotify);
                    return new Dao.CreateOrUpdateStatus(true, false, result);
                }
                else {
                    //update
                    int result = update(getDataWithId(data, existingData), isNotify);
                    return new Dao.CreateOrUpdateStatus(false, true, result);
                }
            }

            // Reached only for null input: the status is neither created nor updated, with 0 rows.
            return new Dao.CreateOrUpdateStatus(false, false, 0);
        }
    }

    @Override
    public T createIfNotExists(T data) {
        synchronized (this) {
            return createIfNotExists(data, true);
        }
    }

    public T createIfNotExists(T data, boolean isNotify) {
        synchronized (this) {
            if (data != null) {
                T existingData = findExistingData(data);

                if (existingData == null) {
                    // Returns the caller's own object after create, whatever row count create
                    // reports.
                    create(data, isNotify);
                    return data;
                }
                else {
                    // An existing match is returned as stored, nothing is written, and no event is
                    // emitted.
                    return existingData;
                }
            }

            return null;
        }
    }

    @Override
    public int delete(T data) {
        synchronized (this) {
            int result = 0;
            try {
                result = super.delete(data);
                // Unlike create and update, delete has no notify flag and emits a DELETE event
                // whenever super.delete returns without throwing.
                modificationObservable.onNext(new Modification<T>(Modification.ModificationType.DELETE, data));
            }
            catch (SQLException e) {
                Logging.e(TAG, e, "#delete %s", data.toString());
            }
            return result;
        }
    }

    /**
     * Lets subclasses publish events for changes made without the write methods above.
     */
    protected void emitToSubject(Modification modification) {
        synchronized (this) {
            modificationObservable.onNext(modification);
        }
    }

    protected List<T> findAllBlocking(Where<T, ID> query) {
        synchronized (this) {
            List<T> results = new ArrayList<>();
            // A null query and a failed query both give an empty list, the same result as no
            // match.
            if (query == null) {
                return results;
            }
            try {
                results = query.query();
            }
            catch (SQLException e) {
                Logging.e(TAG, e, "#findAllBlocking %s", query.toString());
            }
            return results;
        }
    }

    protected T findOneBlocking(Where<T, ID> query) {
        synchronized (this) {
            if (query == null) {
                return null;
            }
            T result = null;
            try {
                // Gives null when nothing matches, the same as for a null query or an SQL error.
                result = query.queryForFirst();
            }
            catch (SQLException e) {
                Logging.e(TAG, e, "#findOneBlocking %s", query.toString());
            }
            return result;
        }
    }

    /**
     * Needs no lock: the processor is assigned only in the constructors.
     */
    public Flowable<Modification<T>> getModificationFlowable() {
        return modificationObservable;
    }

    /**
     * The SQL LIKE wildcard that matches any run of characters.
     */
    public static final String LIKE_WILDCARD = "%";

    /**
     * Must return the stored row matching newData, or null if there is none; null makes the upsert
     * methods create a row and makes updateWithOldId do nothing.
     */
    protected abstract T findExistingData(T newData);

    /**
     * Must return an object that holds newData's values with oldData's id, so that update targets
     * the existing row.
     */
    protected abstract T getDataWithId(T newData, T oldData);
}
