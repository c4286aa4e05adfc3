/*
 * A Disposable that undoes one piece of setup chosen by kind: cancelling each listener of a
 * CancelGroup, releasing a view holder's delegate, clearing a layout slot or cache, or releasing
 * pooled items. ActionLambda kind 0 returns kind 0 for its group.
 */
package app.handlers;

import app.backnav.Cancellable;

import app.layout.ItemPool;
import app.layout.LayoutCache;
import app.layout.LayoutSlot;

import app.platform.ViewHolder;

import app.ui.Disposable;

import java.util.Iterator;

public final class CancelTask implements Disposable {
    public final int kind;
    public final Object target;

    public CancelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners removed during
                // cancel do not disturb this loop.
                Iterator it = ((CancelGroup) this.target).listeners.iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                break;
            case 1:
                ((ViewHolder) this.target).delegate.release();
                break;
            case 2:
                LayoutSlot slot = (LayoutSlot) this.target;
                slot.current = null;
                break;
            case 3:
                ((LayoutCache) this.target).cached = null;
                break;
            default:
                final ItemPool pool = (ItemPool) this.target;
                // The count is read once before the loop, so releaseOne runs exactly the starting
                // size times (3 items give 3 calls) even if it shrinks the list.
                for (int count = pool.items.size(), i = 0; i < count; i++) {
                    pool.releaseOne();
                }
                break;
        }
    }
}
