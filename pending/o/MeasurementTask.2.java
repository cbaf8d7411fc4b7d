/*
 * Runnable that carries an EventHolder with a timestamp and id. When run, it draws four values
 * from IdGenerator, passes them with the holder's service description to zzgi.onTransact, and
 * hands the resulting zzgf a zzkl built around this task.
 */
package o;

import com.google.android.gms.measurement.internal.zzgf;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzkl;

public final class MeasurementTask implements Runnable {
    public final EventHolder holder;
    public final long timestamp;
    public final long id;

    @Override
    public final void run() {
        Object[] args = new Object[]{this.holder.service.description};
        int firstId = IdGenerator.nextId();
        int secondId = IdGenerator.nextId();
        int thirdId = IdGenerator.nextId();
        ((zzgf) zzgi.onTransact(firstId, -470066755, IdGenerator.nextId(), 470066755, args, secondId, thirdId))
                .RemoteActionCompatParcelizer(new zzkl(this));
    }

    MeasurementTask(EventHolder eventHolder, long timestamp, long id) {
        this.holder = eventHolder;
        this.timestamp = timestamp;
        this.id = id;
    }
}
