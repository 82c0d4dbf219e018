/*
 * Holds the string constants the job shares: input and output column names, audit column names,
 * default aliases and file names, property keys, and the alpha.json name passed to
 * Utils.transformAlpha.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.util;

public class Constants {    
    private Constants(){}
    /**
     * The pattern is a four-digit year, month and day, a dash, then hours, minutes and seconds
     * with six fractional digits.
     */
    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd-HH:mm:ss.SSSSSS";

    /**
     * Passed to functions.col so that the conciliation hash covers every column of the projected
     * rows.
     */
    public static final String SELECT_ALL_COLUMNS = "*";

    public static final String GF_CONCILIATION_ID = "GF_CONCILIATION_ID";
    public static final String GF_USER_AUDIT_ID = "GF_USER_AUDIT_ID";
    /**
     * The column actually written is GF_AUDIT_DATE, not the constant's name.
     */
    public static final String AUDIT_DATE = "GF_AUDIT_DATE";
    public static final String GF_RECORD_FUNCL_UPDATE_DATE = "GF_RECORD_FUNCL_UPDATE_DATE";

    // Fields to be updated
    public static final String COUNTRY_CODE01 = "CODPAIS1";
    public static final String COUNTRY_CODE02 = "CODPAIS2";
    /**
     * Written under the column name MAXTIMESTAMP, using the expression from Utils.getMaxStamp().
     */
    public static final String MAX_TEMP_TIMESTAMP = "MAXTIMESTAMP";
    public static final String TIMESTAMP94 = "PEHSTAMP94";
    /**
     * Transformer only trims CLAIDENT_CONY and CODIDENT_CONY. The country codes also pass through
     * the UDF, and the two stamp columns are replaced outright.
     */
    public static final String CLAIDENT_CONY = "CLAIDENT_CONY";
    public static final String CODIDENT_CONY = "CODIDENT_CONY";

    // Fields to be trimmed
    public static final String ACTOGIRO = "ACTOGIRO";
    public static final String CENTRABA = "CENTRABA";
    public static final String CODBANC2 = "CODBANC2";
    public static final String CODBANC1 = "CODBANC1";
    public static final String CODBANC21 = "CODBANC21";
    public static final String CODBANC11 = "CODBANC11";
    public static final String COBERTUR = "COBERTUR";
    public static final String USUALTA = "USUALTA";
    public static final String USUARIO01 = "USUARIO01";
    public static final String USUARIO02 = "USUARIO02";
    public static final String USUARMOD = "USUARMOD";
    public static final String USUAMODI = "USUAMODI";
    public static final String USERID_MOD = "USERID_MOD";
    public static final String T00B_CODEMP = "T00B_CODEMP";
    public static final String CNO2 = "CNO2";
    public static final String T00B_IMPORTA = "T00B_IMPORTA";
    public static final String T00B_EXPORTA = "T00B_EXPORTA";
    public static final String CNO = "CNO";
    /**
     * Spark's trim keeps null values as null, so trimming never fills empty cells.
     */
    public static final String NUMHIJOS = "NUMHIJOS";

    public static final String BTS_SERVICE_NAME = "bts.CBTQ.BATCH";

    // Default names and audit user
    public static final String DEFAULT_ECONOMIC_SOURCE_ALIAS = "economicInfoSource";
    public static final String DEFAULT_ECONOMIC_TARGET_ALIAS = "economicInfoTarget";
    public static final String DEFAULT_ECONOMIC_SOURCE_PHYSICAL_NAME= "TOTAL_ECONOMICINFO_COMPLETE.parquet";
    public static final String DEFAULT_ECONOMIC_TARGET_PHYSICAL_NAME = "T_KBTQ_CUSTOMER_ECONOMIC.parquet";
    public static final String DEFAULT_ECONOMIC_JOB_AUDIT = "CBTQ-CO-JSPRK-SEMT03ND0L06-V00";

    // Property names
    public static final String PROPERTY_NAME_SOURCE_ECONOMIC_PHYSICAL_NAME="SOURCE_DATA_PHYSICAL_NAME";
    public static final String PROPERTY_NAME_TARGET_ECONOMIC_PHYSICAL_NAME="TARGET_DATA_PHYSICAL_NAME";
    public static final String PROPERTY_NAME_SOURCE_ECONOMIC_ALIAS="ALIAS_ECONOMIC_DATA_SOURCE";
    public static final String PROPERTY_NAME_TARGET_ECONOMIC_ALIAS="ALIAS_ECONOMIC_DATA_TARGET";    
    public static final String PROPERTY_NAME_BTS_SERVICENAME="BTS_SERVICE_NAME";
    public static final String PROPERTY_NAME_JOB_AUDIT = "USER_COMPLETE_INFO_AUDIT";    
    /**
     * This file name is handed to Utils.transformAlpha to build the select list for the
     * projection.
     */
    public static final String ALPHA_JSON="alpha.json";

}
