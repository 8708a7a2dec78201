/*
 * Handlers are kept in registration order in a plain list, and register does not reject
 * duplicates.
 */
package dispatch;

import java.util.ArrayList;
import java.util.List;

import handlers.EventHandler;

/** Crashlytics' breadcrumb receiver: hands each breadcrumb to the registered handlers. */
public final class EventDispatcher {
    public final List<EventHandler> handlers = new ArrayList<>();

    public void register(EventHandler handler) {
        handlers.add(handler);
    }
}
