// Stand-in for the SMS verification service's SDK (cn.smssdk), which can't be had here: it keeps
// the registered handlers; no SMS is ever sent, so none is called.
package cn.smssdk;

import java.util.ArrayList;
import java.util.List;

public class SMSSDK {
    private static final List<EventHandler> HANDLERS = new ArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }
}
