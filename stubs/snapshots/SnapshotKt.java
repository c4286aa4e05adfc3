// Stand-in for Compose's snapshot statics: the lock, the global snapshot, and
// sendApplyNotifications(), which applies it and tells the observers (the recomposer) what was
// written.
package snapshots;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final AtomicReference<Object> globalSnapshot = new AtomicReference<>(new GlobalSnapshot());
    public static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Set<Object>, Object>> observers =
            new CopyOnWriteArrayList<>();

    public static void sendApplyNotifications() {
        GlobalSnapshot.Modified modified;
        synchronized (lock) {
            GlobalSnapshot global = (GlobalSnapshot) globalSnapshot.get();
            modified = global.modified;
            global.modified = new GlobalSnapshot.Modified();
        }
        if (modified.isEmpty()) {
            return;
        }
        for (kotlin.jvm.functions.Function1<Set<Object>, Object> observer : new ArrayList<>(observers)) {
            observer.invoke(modified);
        }
    }
}
