// Stand-in for the SMS verification service's SDK (cn.smssdk), which can't be had here: only the
// members the app calls.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
