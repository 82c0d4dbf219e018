/*
 * Resolves each configurable name of the job by asking one shared LRBAProperties instance for a
 * property key, passing the matching Constants default as the second argument of getDefault. The
 * builder and Transformer call the same getters, which keeps their aliases in step.
 */
package com.rensatec.cbtq.co.jsprk.semt03np1l65.v00.util;

import com.rensatec.lrba.properties.LRBAProperties;

public final class Utils {
    /**
     * Created once when the class initialises and shared by every getter below.
     */
    static LRBAProperties lrbaProperties = new LRBAProperties();

    private Utils() {}

    /**
     * No getter caches its result, so every call goes to getDefault again. The builder and
     * Transformer each call several of these.
     */
    public static String getPropertyPedt094SorcesAlias() {
        return lrbaProperties.getDefault(Constants.PROPERTY_PEDT094_SOURCES_ALIAS, Constants.DEFAULT_PEDT094_SOURCES_ALIAS);
    }

    public static String getPropertyPedt094SourcesPhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_PEDT094_SOURCE_PHYSICAL_NAME, Constants.DEFAULT_PEDT094_SOURCE_PHYSICAL_NAME);
    }

    public static String getPropertyPedtmarSorcesAlias() {
        return lrbaProperties.getDefault(Constants.PROPERTY_PEDTMAR_SOURCES_ALIAS, Constants.DEFAULT_PEDTMAR_SOURCES_ALIAS);
    }

    public static String getPropertyPedtmarSourcesPhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_PEDTMAR_SOURCE_PHYSICAL_NAME, Constants.DEFAULT_PEDTMAR_SOURCE_PHYSICAL_NAME);
    }

    /**
     * One getter serves both sources and the target.
     */
    public static String getPropertyBTSServiceName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_BTS_SERVICE_NAME, Constants.DEFAULT_BTS_SERVICE_NAME);
    }

    public static String getPropertyLeftTargetAlias() {
        return lrbaProperties.getDefault(Constants.PROPERTY_LEFT_TARGET_ALIAS, Constants.DEFAULT_LEFT_TARGET_ALIAS);
    }

    public static String getPropertyLeftTargetPhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_LEFT_TARGET_PHYSICAL_NAME, Constants.DEFAULT_LEFT_TARGET_PHYSICAL_NAME);
    }
}
