/*
 * Turns a JSON classpath resource into Spark columns, builds timestamp column expressions, wraps a
 * country-code lookup as a serializable UDF and reads job properties. All property getters share
 * one properties object created at class load, and each passes a Constants value with its key.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.util;

import com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.model.Alpha;
import com.rensatec.lrba.properties.LRBAProperties;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.spark.sql.Column;
import org.apache.spark.sql.api.java.UDF1;
import org.apache.spark.sql.functions;

public class Utils {
    private static final LRBAProperties lrbaProperties = new LRBAProperties();
    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds Alpha
     * objects instead of generic maps.
     */
    static final Type LIST_TYPE = new TypeToken<List<Alpha>>() {}.getType();

    private Utils() {}

    /**
     * Parses the resource as a list of Alpha and maps each entry to its column; an empty list
     * gives an empty array.
     */
    public static Column[] transformAlpha(String jsonName) {
        try (InputStream alphaJson = Thread.currentThread().getContextClassLoader().getResourceAsStream(jsonName)) {
            if (alphaJson == null) {
                throw new IllegalArgumentException("Resource not found: " + jsonName);
            }
            String modelAlpha = new String(alphaJson.readAllBytes(), StandardCharsets.UTF_8);
            List<Alpha> modelGlobal = new Gson().fromJson(modelAlpha, LIST_TYPE);
            return modelGlobal.stream()
                    .map(Alpha::getColumn)
                    .toArray(Column[]::new);
        } catch (Exception e) {
            // Any failure, including the missing-resource error above, is rethrown naming the
            // resource, with the original exception as cause.
            throw new IllegalArgumentException("Error processing JSON resource: " + jsonName, e);
        }
    }

    public static Column getMaxStamp() {
        // Spark's greatest skips nulls, so the result is null only when all six columns are null.
        return functions.expr("greatest(PEHSTAMP01,PEHSTAMP02,PEHSTAMP94,TIMESTAMPMAR,TIMESTAMP_MOD,T00B_PEHSTAMP)");
    }

    // Builds a timestamp from the modification date and the time part of HORULMOD
    public static Column getPEHSTAMP94() {
        // SUBSTRING is 1-based in Spark SQL, so characters 12 to 19 of HORULMOD are taken and six
        // fractional zeros appended.
        return functions.to_timestamp(functions.expr("concat(FEULMOD,'-',SUBSTRING(HORULMOD,12,8),'.000000')"), Constants.TIMESTAMP_FORMAT);
    }

    public static UDF1<String, String> getCountryIso() {
        // The intersection cast makes the lambda Serializable so Spark can ship it to executors;
        // each call creates a new IsoCountry.
        return (UDF1<String, String> & Serializable) (countryCode) -> new IsoCountry().getIsoCode(countryCode);
    }

    public static String getPropertyBTSServiceName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_NAME_BTS_SERVICENAME, Constants.BTS_SERVICE_NAME);
    }

    public static String getPropertySourcePhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_NAME_SOURCE_ECONOMIC_PHYSICAL_NAME, Constants.DEFAULT_ECONOMIC_SOURCE_PHYSICAL_NAME);
    }

    public static String getPropertyTargetPhysicalName() {
        return lrbaProperties.getDefault(Constants.PROPERTY_NAME_TARGET_ECONOMIC_PHYSICAL_NAME, Constants.DEFAULT_ECONOMIC_TARGET_PHYSICAL_NAME);
    }

    public static String getPropertySourceAlias() {
        return lrbaProperties.getDefault(Constants.PROPERTY_NAME_SOURCE_ECONOMIC_ALIAS, Constants.DEFAULT_ECONOMIC_SOURCE_ALIAS);
    }

    public static String getPropertyTargetAlias() {
        return lrbaProperties.getDefault(Constants.PROPERTY_NAME_TARGET_ECONOMIC_ALIAS, Constants.DEFAULT_ECONOMIC_TARGET_ALIAS);
    }

    public static String getPropertyUserAudit() {
        return lrbaProperties.getDefault(Constants.PROPERTY_NAME_JOB_AUDIT, Constants.DEFAULT_ECONOMIC_JOB_AUDIT);
    }

}
