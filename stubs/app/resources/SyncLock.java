// Stand-in for lifecycle's SynchronizedObject: a plain lock object.
package app.resources;

public final class SyncLock {
}
