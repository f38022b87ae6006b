/*
 * Pairs an Android Context with a string-keyed value map and exposes one shared static instance.
 */
package common.store;

import android.content.Context;

import java.util.Map;

public class ContextStore {
    /**
     * Null until some code assigns it; nothing in this class sets it.
     */
    public static ContextStore instance;
    public final Context context;
    public final Map<String, Object> values;

    public ContextStore(Context context, Map<String, Object> values) {
        this.context = context;
        this.values = values;
    }
}
