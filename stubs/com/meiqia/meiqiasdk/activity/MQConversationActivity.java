// Stand-in for the customer-service chat SDK's chat screen, which can't be had here: a plain
// screen that says so.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows a text label only, where the SDK screen holds a live chat.
        TextView text = new TextView(this);
        text.setText("客服");
        setContentView(text);
    }
}
