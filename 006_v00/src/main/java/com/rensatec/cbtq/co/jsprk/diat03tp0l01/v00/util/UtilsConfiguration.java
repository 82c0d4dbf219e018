/*
 * Resolves the job's configurable names from one shared LRBAProperties instance, and each getter
 * returns the value of a Constants key or its default when the key is unset. The source alias and
 * the target alias each have two callers, the builder and Transformer, so those callers agree only
 * because both read through these getters.
 */
package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util;

import com.rensatec.lrba.properties.LRBAProperties;

public final class UtilsConfiguration {

    static LRBAProperties lrbaProperties= new LRBAProperties();

    /**
     * Default private constructor
     */
    private UtilsConfiguration() {
    }

    public static String getPropertySourceAliasDatosBasicosCndtusu(){
        return lrbaProperties.getDefault(Constants.ALIAS_SOURCE_DATA_BASIC_CNDTUSU,Constants.ALIAS_SOURCE_DATA_BASIC_CNDTUSU_DEFAULT);
    }

    public static String getPropertySourcePhysicalNameDatosBasicosCndtusu(){
        return lrbaProperties.getDefault(Constants.PHYSICAL_NAME_DATA_BASIC_CNDTUSU,Constants.PHYSICAL_NAME_DATA_BASIC_CNDTUSU_DEFAULT);
    }

    public static String getPropertySourceServiceName(){
        return lrbaProperties.getDefault(Constants.SERVICE_NAME_BTS,Constants.SERVICE_NAME_BTS_DEFAULT);
    }

    public static String getPropertyTargetAlias(){
        return lrbaProperties.getDefault(Constants.ALIAS_TARGET_TRANSFORM_CL,Constants.ALIAS_TARGET_TRANSFORM_CL_DEFAULT);
    }

    /**
     * Reads the same key as getPropertySourceServiceName, so source and target always use one
     * service.
     */
    public static String getPropertyTargetServiceName(){
        return lrbaProperties.getDefault(Constants.SERVICE_NAME_BTS,Constants.SERVICE_NAME_BTS_DEFAULT);
    }

    public static String getPropertyTargetPhysicalName(){
        return lrbaProperties.getDefault(Constants.PHYSICAL_NAME_TARGET_TRANSFORM_CL,Constants.PHYSICAL_NAME_TARGET_TRANSFORM_CL_DEFAULT);
    }

}
