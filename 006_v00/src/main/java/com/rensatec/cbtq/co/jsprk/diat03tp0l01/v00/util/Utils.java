/*
 * Helpers for the Spark job: the run date used in file names, a constant column listing the
 * indicator names, and two UDFs that return the strings TRUE or FALSE. Transformer applies the
 * band UDF once per input row and explodes the indicator column into one row per name. It then
 * calls the indicator UDF on each of those rows, and that UDF picks its inputs by the name. Each
 * lambda is cast to an intersection with Serializable so Spark can ship it to executors.
 */
package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util;

import com.rensatec.lrba.context.InputParams;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import org.apache.spark.sql.Column;
import org.apache.spark.sql.api.java.UDF3;
import org.apache.spark.sql.api.java.UDF7;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Constants.*;
import static org.apache.spark.sql.functions.expr;

public class Utils {

    private static final Logger LOGGER = LoggerFactory.getLogger(Utils.class);

    private Utils() {
        // Default class constructor
    }

    /**
     * Validates input parameter.
     * @return The execution date formatted as yyyyMMdd.
     */
    public static String inputDateValidation() {

        // A missing parameter throws, and a value that does not parse as yyyyMMdd makes
        // LocalDate.parse throw a DateTimeParseException, so the run stops before any file name is
        // built.
        final String odate= Optional.ofNullable(InputParams.get(PROPERTY_FILEDATE)).orElseThrow(() -> new RuntimeException("DEBES INDICAR UNA FECHA DE EJECUCION"));
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
        final LocalDate dateRun = LocalDate.parse(odate, formatter);

        return formatter.format(dateRun);
    }

    /**
     * Creates Constant Values Concat In Column
     * @return Column with the indicator names joined by %
     */
    public static Column getIndicatorNameConcat() {
        // The value is wrapped in single quotes so expr reads it as a string literal, giving every
        // row the same value.
        return expr("'" + IS_RECENT_INFORMATION_UPDATE + "%" + ONLINE_BANKING + "%" + TRANSACTIONAL_MOBILE_STATUS + "%" + HAS_GLOBAL_BUSINESSES_PLATFORM_USER + "'");
    }

    /*
     * Method that takes the latest of both dates and checks if it is less than 365 days old
     *
     * @return True/False
     */
    public static UDF3<Timestamp, Date, Timestamp, String> getLBandUpdateTypeUDF() {
        return (UDF3<Timestamp, Date, Timestamp, String> & Serializable) (tmarTimestamp, feulmod, horulmod) -> {
            LocalDate fechita = null;
            if (feulmod != null && tmarTimestamp != null){
                // compareTo on millisecond times returns 1 only when feulmod is later, so a tie or
                // an earlier feulmod takes the timestamp's date.
                if(feulmod.compareTo(tmarTimestamp) >= 1){
                    fechita = feulmod.toLocalDate();
                }else{
                    fechita = LocalDate.from(tmarTimestamp.toLocalDateTime());
                }
                // Example: a picked date 100 days before today gives 100, so TRUE; exactly 365
                // days gives FALSE, and a future date gives a negative count, so TRUE.
                final long numberOFDays = ChronoUnit.DAYS.between(fechita, LocalDate.now());
                return numberOFDays < 365 ? TRUE : FALSE;
            }else{
                return FALSE;
            }
        };
    }

    /*
     * Method that choose when indicatorName is what and select that option
     *
     * @return True/False By indicatorName
     */
    public static UDF7<String, String, String, String, String, String, String, String> getCustSecurIndTypeUDF(){
        return (UDF7<String, String, String, String, String, String, String, String> & Serializable) (indicatorName, bandType, tusuCncclipu, cnTusuCncclipu,
                                                                                                       segment1, tpncCnvalpar, tpncCntippar) -> {
            // The exploded values are the four names from getIndicatorNameConcat, so Transformer
            // does not reach the default branch.
            switch (indicatorName){
                case IS_RECENT_INFORMATION_UPDATE:
                    return bandType;
                case ONLINE_BANKING:
                    // Any non-null value counts, including an empty string.
                    return tusuCncclipu == null ? FALSE : TRUE;
                case TRANSACTIONAL_MOBILE_STATUS:
                    return cnTusuCncclipu == null ? FALSE : TRUE;
                case HAS_GLOBAL_BUSINESSES_PLATFORM_USER:
                    return validateGlobalBusinessPlatform(segment1,tpncCnvalpar);
                default:
                    LOGGER.debug("Opcion no valida en Cust Secur Ind Type");
                    return null;
            }
        };
    }

    /*
     * Validates Global Business Platform
     *
     * @return True/False
     */
    private static String validateGlobalBusinessPlatform(String segment,String tpncCnvalpar){
        if (segment != null && tpncCnvalpar != null){
            // Both sides are trimmed and compared ignoring case, so " ab " and "AB" give TRUE.
            if (segment.trim().equalsIgnoreCase(tpncCnvalpar.trim())){
                return TRUE;
            }else {
                return FALSE;
            }
        }else {
            return FALSE;
        }
    }
}
