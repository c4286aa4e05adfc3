// Stand-in for Compose's snapshot statics: b is the lock, i the global snapshot, a() applies it and
// tells the observers (the recomposer) what was written.
package l0;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public static final Object b = new Object();
    public static final AtomicReference<Object> i = new AtomicReference<>(new b_2());
    public static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Set<Object>, Object>> observers =
            new CopyOnWriteArrayList<>();

    public static void a() {
        b_2.Modified modified;
        synchronized (b) {
            b_2 global = (b_2) i.get();
            modified = global.h;
            global.h = new b_2.Modified();
        }
        if (modified.isEmpty()) {
            return;
        }
        for (kotlin.jvm.functions.Function1<Set<Object>, Object> observer : new ArrayList<>(observers)) {
            observer.invoke(modified);
        }
    }
}
