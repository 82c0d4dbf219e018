/*
 * Holds the string constants the job builder combines into aliases, the CBTQ schema-qualified
 * table name, the dated backup file name, the service names for the JDBC and file stores, and the
 * select query.
 */
package com.rensatec.cbtq.co.jsprk.clindicatdel.v00.util;

public final class Constants {

    private Constants() {
    }

    public static final String ALIAS_CUSTOMER_LOGIN_IND = "ALIAS_CUSTOMER_LOGIN_IND";
    public static final String ALIAS_CUSTOMER_LOGIN_IND_TARGET = "ALIAS_CUSTOMER_LOGIN_IND_TARGET";
    public static final String ALIAS_BCK_IND_TARGET = "ALIAS_BCK_IND_TARGET";
    public static final String UUAA_CBTQ = "CBTQ";
    public static final String PUNTO = ".";
    public static final String PARQUET_FORMAT = ".parquet";

    public static final String T_CBTQ_CLIENTE_ACCESO_INDICAD = "T_CBTQ_CLIENTE_ACCESO_INDICAD";
    /**
     * The trailing underscore separates the date the builder appends.
     */
    public static final String T_CBTQ_CLIENTE_ACCESO_INDICAD_BCK = "T_CBTQ_CLIENTE_ACCESO_INDICAD_BCK_";

    public static final String SERVICENAME_CBTQ = "oracle.CBTQ.BATCH";
    public static final String SERVICENAME_CBTQ_BTS = "bts.CBTQ.BATCH";
    /**
     * The text ends with "FROM " and its trailing space, so the name appended after it forms a
     * complete statement.
     */
    public static final String QUERY_CL = "SELECT RECORD_ID, INDICATOR_NAME, CUST_SECUR_IND_TYPE, BAND_UPDATE_TYPE, "
            + "ACTIVE_FLAG_IND_TYPE, CUSTOMER_ID, AUDIT_DATE, USER_AUDIT_ID FROM ";


}
