// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.properties;

/**
 * A job's settings, given here as Java system properties (-DKEY=value).
 */
public class LRBAProperties {

    public String getDefault(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }
}
