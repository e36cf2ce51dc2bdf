package logging;

import android.util.Log;

public final class ErrorLogger {
    /** Logs one error line under the screen's tag: the method, the detail and the exception. */
    public static void logError(String tag, String method, Exception e, String detail) {
        Log.e(tag, method + ": " + detail, e);
    }
}
