/*
 * Static helpers that read job properties with fallbacks from Constants and build the mapped
 * column list from a JSON resource. Every property read goes through one shared properties
 * instance, created when the class loads.
 */
package com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.util;

import com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.model.Alpha;
import com.rensatec.lrba.properties.LRBAProperties;
import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.spark.sql.Column;
import org.sparkproject.guava.reflect.TypeToken;

public class Utils {
    private Utils() {}
    private static final LRBAProperties lrbaProperties = new LRBAProperties();

    /**
     * Captures the generic List<Alpha> type, which a class literal cannot express because of
     * erasure, so that Gson builds Alpha elements.
     */
    static final Type LIST_TYPE = new TypeToken<List<Alpha>>(){}.getType();

    public static String getPropertyBTSServiceName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_BTS_SERVICE_NAME, Constants.DEFAULT_BTS_SERVICE_NAME);
    }

    public static String getPropertyUserAudit() {
        return lrbaProperties.getDefault(Constants.PROPERTY_GF_USER_AUDIT_ID, Constants.DEFAULT_GF_USER_AUDIT_ID);
    }

    /**
     * Reads the named resource through the thread's context class loader as UTF-8, parses it into
     * Alpha entries, and returns their columns in the order of the JSON array.
     */
    public static Column[] transformAlpha(String jsonName) {
        try (InputStream alphaJson = Thread.currentThread().getContextClassLoader().getResourceAsStream(jsonName)) {
            // The missing-resource exception is thrown inside the try, so the catch below wraps
            // it. Callers see the outer message, with this one as the cause.
            if (alphaJson == null) {
                throw new IllegalArgumentException("Resource not found: " + jsonName);
            }
            String modelAlpha = new String(alphaJson.readAllBytes(), StandardCharsets.UTF_8);
            List<Alpha> modelGlobal = new Gson().fromJson(modelAlpha, LIST_TYPE);
            return modelGlobal.stream().map(Alpha::getColumn).toArray(Column[]::new);
        } catch (Exception e) {
            // Every failure, including read and parse errors, leaves as an
            // IllegalArgumentException, after try-with-resources has closed the stream.
            throw new IllegalArgumentException("Error processing JSON resource: " + jsonName, e);
        }
    }

    public static String getPropertySourcePhysicalName(){
        return lrbaProperties.getDefault(Constants.BTS_SOURCE_PEDT053_PHYSICAL_NAME_INCRE,Constants.BTS_SOURCE_PEDT053_PHYSICAL_NAME_DEFAULT);
    }

    public static String getPropertyDelTargetPhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_TARGET_BUSINESS_GROUP_DEL_PHYSICAL_NAME, Constants.PROPERTY_TARGET_BUSINESS_GROUP_DEL_PHYSICAL_NAME_DEFAULT);
    }

    public static String getPropertyTargetPhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_TARGET_BUSINESS_GROUP_PHYSICAL_NAME, Constants.PROPERTY_TARGET_BUSINESS_GROUP_PHYSICAL_NAME_DEFAULT);
    }

}
