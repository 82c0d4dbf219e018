/*
 * Holds the string constants the job shares: pieces of the source SQL, configuration property keys
 * with their fallback values, the labels written into the one-row timestamp datasets, the column
 * names of that dataset's schema and the columns selected from the DB2 table. Query and Utils
 * import them statically, so changing a value here changes the SQL text, a configuration key or an
 * output column directly.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util;

public class Constants {

    /**
     * This is joined to SCHEMA as "{SCHEMA}.PEDT094", and the placeholder is then replaced by the
     * schema property, giving DTPE.PEDT094 by default.
     */
    public static final String TABLE_PEDT094 = "PEDT094";
    /**
     * This is a literal token that StringUtils.replace matches exactly; it serves only as the slot
     * for the configured schema name.
     */
    public static final String SCHEMA = "{SCHEMA}";
    /**
     * The format has two %s slots, filled in order with the comma-joined column list and then the
     * schema-qualified table name.
     */
    public static final String SELECT_COLUMNS = "SELECT %s FROM %s";

    /**
     * Utils looks up these property keys. Each pairs with a DEFAULT_ value below, except the
     * nationalities source alias key, whose fallback is SOURCE_TABLE_DB2.
     */
    public static final String PROPERTY_BTS_SERVICE_NAME = "BTS_SERVICE_NAME";
    public static final String PROPERTY_PHYSICAL_NAME_NATIONALITIES_COMPLETE = "PHYSICAL_NAME_NATIONALITIES_COMPLETE";
    public static final String PROPERTY_PHYSICAL_NAME_TIMESTAMP_NATIONALITIES = "PHYSICAL_NAME_TIMESTAMP_NATIONALITIES";
    public static final String PROPERTY_PHYSICAL_NAME_ECONOMIC_TIMESTAMP = "PHYSICAL_NAME_ECONOMIC_TIMESTAMP";
    public static final String PROPERTY_SCHEMA_DB2_CBTQ = "SCHEMA_DB2_CBTQ";
    public static final String PROPERTY_SERVICE_NAME_DB2 = "SERVICE_NAME_DB2";
    public static final String PROPERTY_NATIONALITIES_SOURCE_ALIAS = "NATIONALITIES_SOURCE_ALIAS";
    public static final String PROPERTY_NATIONALITIES_TARGET_ALIAS = "NATIONALITIES_TARGET_ALIAS";
    public static final String PROPERTY_TIMESTAMP_TARGET_ALIAS = "TIMESTAMP_TARGET_ALIAS";
    public static final String PROPERTY_ECONOMIC_TIMESTAMP_TARGET_ALIAS = "ECONOMIC_TIMESTAMP_TARGET_ALIAS";

    /**
     * These fallbacks are passed to getDefault alongside the keys above. The physical names are
     * the Parquet file names of the three targets.
     */
    public static final String DEFAULT_PHYSICAL_NAME_NATIONALITIES_COMPLETE = "PEDT094_ECONOMIC_COMPLETE.parquet";
    public static final String DEFAULT_PHYSICAL_NAME_TIMESTAMP_NATIONALITIES = "BTQ-CO-CONVIVENCIA_PEDTX_DATOSCUSTNATIONALITIES.parquet";
    public static final String DEFAULT_PHYSICAL_NAME_ECONOMIC_TIMESTAMP = "BTQ-CO-CONVIVENCIA_PEDTX_DATOSECONOMICOS.parquet";
    public static final String DEFAULT_SCHEMA_DB2_CBTQ = "DTPE";
    public static final String DEFAULT_SERVICE_NAME_DB2 = "db2.CBTQ.BATCH";
    public static final String DEFAULT_BTS_SERVICE_NAME = "bts.CBTQ.BATCH";
    public static final String DEFAULT_NATIONALITIES_TARGET_ALIAS = "DATA_NATIONALITIES";
    public static final String DEFAULT_TIMESTAMP_TARGET_ALIAS = "NATIONALITIES_TIMESTAMP_OUT";
    public static final String DEFAULT_ECONOMIC_TIMESTAMP_TARGET_ALIAS = "ECONOMIC_TIMESTAMP_OUT";

    /**
     * These values fill the first three columns of the nationalities timestamp row.
     * SOURCE_TABLE_DB2 also serves as the default source alias and holds the same text as
     * TABLE_PEDT094.
     */
    public static final String SOURCE_TABLE_DB2 = "PEDT094";
    public static final String OBJECT_LABEL_NATIONALITIES = "DATOSCUSTNATIONALITIES";
    public static final String TARGET_TABLE_NATIONALITIES = "T_KBTQ_CUSTOMER_NATIONALITIES";

    /**
     * This label and target table pair is used for the economic timestamp row; the source table
     * value is shared with the nationalities row.
     */
    public static final String OBJECT_LABEL_ECONOMIC = "DATOSECONOMICOS";
    public static final String TARGET_TABLE_ECONOMIC = "T_KBTQ_CUSTOMER_ECONOMIC_INFO";

    /**
     * These are the names of the four columns in the timestamp schema built in Utils.
     * download_date receives the time at which the row was created.
     */
    public static final String SOURCE_TABLE = "source_table";
    public static final String OBJECT_LABEL = "object_label";
    public static final String TARGET_TABLE = "target_table";
    public static final String DOWNLOAD_DATE = "download_date";

    /**
     * Query copies these column names verbatim and unquoted into the SELECT list. The column order
     * of the result follows the list in Query.
     */
    public static final String NUMCLIEN = "NUMCLIEN";
    public static final String NACIHMAY = "NACIHMAY";
    public static final String FECMATRIM = "FECMATRIM";
    public static final String VENTANUA = "VENTANUA";
    public static final String FECVTAS = "FECVTAS";
    public static final String VEXPORTA = "VEXPORTA";
    public static final String CODPAIS3 = "CODPAIS3";
    public static final String CODPAIS2 = "CODPAIS2";
    public static final String CODPAIS1 = "CODPAIS1";
    public static final String VIMPORTA = "VIMPORTA";
    public static final String NUMEMPLE = "NUMEMPLE";
    public static final String ACTTOEMP = "ACTTOEMP";
    public static final String NUMOFICS = "NUMOFICS";
    public static final String CAPITSOC = "CAPITSOC";
    public static final String CODBANC2 = "CODBANC2";
    public static final String MCREDITO = "MCREDITO";
    public static final String CODBANC1 = "CODBANC1";
    public static final String MAHORRO = "MAHORRO";
    public static final String CODBANC21 = "CODBANC21";
    public static final String MCREDITO2 = "MCREDITO2";
    public static final String CODBANC11 = "CODBANC11";
    public static final String MAHORRO2 = "MAHORRO2";
    public static final String COBERTUR = "COBERTUR";
    public static final String NUMAUTOS = "NUMAUTOS";
    public static final String PROPEAHO = "PROPEAHO";
    public static final String FEEXCLUSI = "FEEXCLUSI";
    public static final String CNO2 = "CNO2";
    public static final String IACTIVOS = "IACTIVOS";
    public static final String NUMHIJOS = "NUMHIJOS";
    public static final String PROCREC = "PROCREC";
    public static final String IPACIVOS = "IPACIVOS";
    public static final String FEULMOD = "FEULMOD";
    public static final String HORULMOD = "HORULMOD";
    public static final String USUARMOD = "USUARMOD";
    public static final String TERMOD = "TERMOD";
    public static final String OFIMOD = "OFIMOD";
    public static final String DECLARENTA = "DECLARENTA";
    public static final String EXCAMPA = "EXCAMPA";
    public static final String EMAIL = "EMAIL";
    public static final String EMAIL2 = "EMAIL2";
    public static final String EMAIL3 = "EMAIL3";

    /**
     * The private constructor keeps the class a holder of static values only.
     */
    private Constants() {
    }
}
