/*
 * Resolves each job setting by passing a PROPERTY_ key and its DEFAULT_ value from Constants to
 * getDefault on one shared LRBAProperties instance. The builder and Transformer call the same
 * getters, so the aliases used when registering and when looking up datasets agree.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l66.v00.util;

import static com.rensatec.cbtq.co.jsprk.evet03np9l66.v00.util.Constants.*;

import com.rensatec.lrba.properties.LRBAProperties;

public final class Utils {

    private Utils() {
    }

    /**
     * Created once, when Utils is first loaded, and shared by every getter below.
     */
    static LRBAProperties lrbaProperties = new LRBAProperties();

    //SOURCE PROPERTIES
    public static String getPropertyPedtmarSorcesAlias() {
        return lrbaProperties.getDefault(PROPERTY_PEDTMAR_SOURCES_ALIAS, DEFAULT_PEDTMAR_SOURCES_ALIAS);
    }

    public static String getPropertyPedtmarSourcesPhysicalName() {
        return lrbaProperties.getDefault(PROPERTY_PEDTMAR_SOURCE_PHYSICAL_NAME, DEFAULT_PEDTMAR_SOURCE_PHYSICAL_NAME);
    }

    public static String getPropertyPedt00bSorcesAlias() {
        return lrbaProperties.getDefault(PROPERTY_PEDT00B_SOURCES_ALIAS, DEFAULT_PEDT00B_SOURCES_ALIAS);
    }

    public static String getPropertyPedt00bSourcesPhysicalName() {
        return lrbaProperties.getDefault(PROPERTY_PEDT00B_SOURCE_PHYSICAL_NAME, DEFAULT_PEDT00B_SOURCE_PHYSICAL_NAME);
    }

    //SERVICE NAME PROPERTIES
    public static String getPropertyBTSServiceName() {
        return lrbaProperties.getDefault(PROPERTY_BTS_SERVICE_NAME, DEFAULT_BTS_SERVICE_NAME);
    }

    //TARGET PROPERTIES
    public static String getPropertyLeftTargetAlias() {
        return lrbaProperties.getDefault(PROPERTY_LEFT_TARGET_ALIAS, DEFAULT_LEFT_TARGET_ALIAS);
    }

    public static String getPropertyLeftTargetPhysicalName() {
        return lrbaProperties.getDefault(PROPERTY_LEFT_TARGET_PHYSICAL_NAME, DEFAULT_LEFT_TARGET_PHYSICAL_NAME);
    }

}
