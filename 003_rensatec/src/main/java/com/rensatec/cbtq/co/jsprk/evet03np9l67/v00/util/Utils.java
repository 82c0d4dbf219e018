/*
 * Resolves each alias, physical file name and service name from the job properties, passing the
 * matching Constants default for when the property is not set.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.util;

import com.rensatec.lrba.properties.LRBAProperties;

public final class Utils {

    /**
     * One properties instance, created when the class loads, serves every getter; this class
     * stores no results and calls getDefault on every call.
     */
    private static final LRBAProperties lrbaProperties = new LRBAProperties();

    private Utils() {

    }

    /**
     * Called by both the builder and the Transformer; both get the same string because they pass
     * the same key and default.
     */
    public static String getPropertyPEDT001SourceAlias(){
        return lrbaProperties.getDefault(Constants.PROPERTY_PEDT001_SOURCE_ALIAS, Constants.DEFAULT_PEDT001_ALIAS);
    }

    public static String getPropertyPEDT094SourceAlias(){
        return lrbaProperties.getDefault(Constants.PROPERTY_PEDT094_SOURCE_ALIAS, Constants.DEFAULT_PEDT094_ALIAS);
    }

    public static String getPropertyBTSServiceName(){
        return lrbaProperties.getDefault(Constants.PROPERTY_BTS_SERVICE_NAME, Constants.DEFAULT_BTS_SERVICE_NAME);
    }

    public static String getPropertyPEDT001PhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_PHYSICAL_NAME_PEDT001, Constants.DEFAULT_PEDT001_PHYSICAL_NAME);
    }

    public static String getPropertyPEDT094PhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_PHYSICAL_NAME_PEDT094, Constants.DEFAULT_PEDT094_PHYSICAL_NAME);
    }

    public static String getPropertyJoinTargetPhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_PHYSICAL_NAME_JOIN_TARGET, Constants.DEFAULT_JOIN_TARGET_PHYSICAL_NAME);
    }

    public static String getPropertyJoinTargetAlias(){
        return lrbaProperties.getDefault(Constants.PROPERTY_JOIN_TARGET_ALIAS, Constants.DEFAULT_JOIN_TARGET_ALIAS);
    }

}
