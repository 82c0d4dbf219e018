/*
 * Holds the string names shared by the job: property keys, each paired with a _DEFAULT value used
 * when the key is unset, the columns read from the input and written to the output, and the
 * indicator names with their TRUE/FALSE string results. The indicator names must stay compile-time
 * constants because Utils uses them as switch case labels.
 */
package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util;

public final class Constants {

    /**
     * Input parameter key for the run date, which Utils.inputDateValidation requires and parses as
     * yyyyMMdd.
     */
    public static final String PROPERTY_FILEDATE = "FECHA";
    //File extension
    public static final String PARQUET_FORMAT = ".parquet";

    //Source Data Basics Cndtusu
    public static final String ALIAS_SOURCE_DATA_BASIC_CNDTUSU = "ALIAS_SOURCE_DATA_BASIC_CNDTUSU";
    public static final String ALIAS_SOURCE_DATA_BASIC_CNDTUSU_DEFAULT = "inputFileDatosBasicosCndtusu";
    public static final String PHYSICAL_NAME_DATA_BASIC_CNDTUSU = "PHYSICAL_NAME_DATA_BASIC_CNDTUSU";
    /**
     * Physical-name prefixes end in an underscore because the yyyyMMdd date and then
     * PARQUET_FORMAT are appended to them.
     */
    public static final String PHYSICAL_NAME_DATA_BASIC_CNDTUSU_DEFAULT = "dataDATOSBASICOSCNDTUSU_";
    /**
     * One key serves both the source and the target service name.
     */
    public static final String SERVICE_NAME_BTS = "SERVICE_NAME_BTS";
    public static final String SERVICE_NAME_BTS_DEFAULT = "bts.CBTQ.BATCH";

    //Target Transform CL
    public static final String ALIAS_TARGET_TRANSFORM_CL = "ALIAS_TARGET_TRANSFORM_CL";
    public static final String ALIAS_TARGET_TRANSFORM_CL_DEFAULT = "outputFileTransformCl";
    public static final String PHYSICAL_NAME_TARGET_TRANSFORM_CL = "PHYSICAL_NAME_TARGET_TRANSFORM_CL";
    public static final String PHYSICAL_NAME_TARGET_TRANSFORM_CL_DEFAULT = "t_customer_login_indicators_";

    //Columns Construct Columns From Transform
    public static final String BAND_UPDATE_TYPE = "BAND_UPDATE_TYPE";
    public static final String CUSTOMER_ID= "CUSTOMER_ID";
    public static final String AUDIT_DATE = "AUDIT_DATE";
    public static final String USER_AUDIT_ID = "USER_AUDIT_ID";
    public static final String INDICATOR_NAME = "INDICATOR_NAME";
    public static final String INDICATOR_NAME_TEMP = "INDICATOR_NAME_TEMP";
    public static final String CUST_SECUR_IND_TYPE = "CUST_SECUR_IND_TYPE";
    public static final String ACTIVE_FLAG_IND_TYPE = "ACTIVE_FLAG_IND_TYPE";

    //Constants Inside Query Transform
    public static final String IS_RECENT_INFORMATION_UPDATE = "IS_RECENT_INFORMATION_UPDATE";
    /**
     * These four names are joined with % into a quoted SQL literal and split back on %, so none
     * may contain % or a single quote.
     */
    public static final String ONLINE_BANKING = "ONLINE_BANKING";
    public static final String TRANSACTIONAL_MOBILE_STATUS = "TRANSACTIONAL_MOBILE_STATUS";
    public static final String HAS_GLOBAL_BUSINESSES_PLATFORM_USER = "HAS_GLOBAL_BUSINESSES_PLATFORM_USER";
    /**
     * Indicator results are these strings, not booleans, so the output indicator columns are
     * string typed.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";

    //Columns Input Dataset
    public static final String TIMESTAMP = "timestamp";
    public static final String FEULMOD = "feulmod";
    public static final String HORULMOD = "horulmod";
    public static final String NUMCLIEN = "NUMCLIEN";
    public static final String TUSU_CNCCLIPU = "TUSU_CNCCLIPU";
    public static final String CN_TUSU_CNCCLIPU = "CN_TUSU_CNCCLIPU";
    public static final String SEGMENT1 = "SEGMENT1";
    public static final String TPNC_CNVALPAR = "TPNC_CNVALPAR";
    public static final String TPNC_CNTIPPAR = "TPNC_CNTIPPAR";


    private Constants(){}

}
