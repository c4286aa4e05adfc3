// Stand-in for kotlinx's Job as the scroll animation sees it: cancel(cause).
package app.tasks;

import java.util.concurrent.CancellationException;

public interface ScrollTicket {
    void cancel(CancellationException cause);
}
