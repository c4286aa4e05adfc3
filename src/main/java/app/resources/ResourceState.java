/*
 * Holds a lock, an insertion-ordered map of entries, an insertion-ordered pending set, and a
 * volatile disposed flag whose writes are visible to other threads.
 */
package app.resources;

import app.backnav.CanvasRestorer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceState {
        public volatile boolean disposed;
        public final LinkedHashMap entries;
        public final LinkedHashSet pending;
        public final SyncLock lock;

        public ResourceState() {
            this.lock = new SyncLock();
            this.entries = new LinkedHashMap();
            this.pending = new LinkedHashSet();
        }

        /** Closes the resource, rethrowing any failure as an unchecked exception. */
        public static void closeQuietly(final AutoCloseable closeable) {
            // Null is ignored; any Exception from close, checked or not, is wrapped in a
            // RuntimeException, so callers need no throws clause.
            if (closeable != null) {
                try {
                    CanvasRestorer.close(closeable);
                } catch (Exception e) {
                    throw new RuntimeException((Throwable) e);
                }
            }
        }
    }
