// Stand-in for the Alibaba sign-in SDK's KernelContext, which can't be had here: it hands back the
// application context the app gives it at its start.
package com.ali.auth.third.core.context;

import android.content.Context;

public class KernelContext {
    public static Context context;

    public static Context getApplicationContext() {
        return context;
    }
}
