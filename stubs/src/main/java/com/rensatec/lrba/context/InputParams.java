// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.context;

import java.util.HashMap;
import java.util.Map;

/**
 * The input params of the running job, given to the launcher as KEY=VALUE arguments.
 */
public final class InputParams {

    private static final Map<String, String> PARAMS = new HashMap<>();

    private InputParams() {
    }

    /**
     * @return the value of the param, or null when it was not given
     */
    public static String get(String key) {
        return PARAMS.get(key);
    }

    /**
     * Replaces the params of an earlier run with these.
     */
    public static void load(String... args) {
        PARAMS.clear();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (equals < 1) {
                throw new IllegalArgumentException("Input param not in KEY=VALUE form: " + arg);
            }
            PARAMS.put(arg.substring(0, equals), arg.substring(equals + 1));
        }
    }
}
