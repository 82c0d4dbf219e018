/*
 * Holds the string keys looked up in the job properties, the fallback values used when a key is
 * not set, and the column names and join type used by the transformation. Utils pairs each
 * PROPERTY_ key with its DEFAULT_ value, so changing a default only affects runs where that
 * property is absent.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.util;

public final class Constants {

    // Source PEDT001 attributes
    public static final String DEFAULT_PEDT001_ALIAS = "PEDT001_DATOS_BASICOS";
    /**
     * Key whose value, if set, replaces DEFAULT_PEDT001_PHYSICAL_NAME as the file read for the
     * PEDT001 source.
     */
    public static final String PROPERTY_PHYSICAL_NAME_PEDT001 = "PHYSICAL_NAME_PEDT001_COMPLETE";
    public static final String DEFAULT_PEDT001_PHYSICAL_NAME = "BTQ-CO-CONVIVENCIA_PEDTX_DATOSBASICOS_CDB2.parquet";

    // Source PEDT094 attributes
    public static final String DEFAULT_PEDT094_ALIAS = "PEDT094_NATIONALITIES";
    /**
     * Key whose value, if set, replaces DEFAULT_PEDT094_PHYSICAL_NAME as the file read for the
     * PEDT094 source.
     */
    public static final String PROPERTY_PHYSICAL_NAME_PEDT094 = "PHYSICAL_NAME_NATIONALITIES_COMPLETE";
    public static final String DEFAULT_PEDT094_PHYSICAL_NAME = "PEDT094_ECONOMIC_COMPLETE.parquet";

    // Target Join attributes
    public static final String DEFAULT_JOIN_TARGET_ALIAS = "JOIN_TARGET";
    /**
     * Key overriding DEFAULT_JOIN_TARGET_PHYSICAL_NAME, the file the joined result is written to.
     */
    public static final String PROPERTY_PHYSICAL_NAME_JOIN_TARGET = "PHYSICAL_NAME_JOIN_COMPLETE";
    public static final String DEFAULT_JOIN_TARGET_PHYSICAL_NAME = "JOIN_PEDT094_PEDT001_COMPLETE.parquet";

    // Default BTS_SERVICE_NAME
    public static final String DEFAULT_BTS_SERVICE_NAME = "bts.CBTQ.BATCH";
    /**
     * Key for the service name shared by both sources and the target; DEFAULT_BTS_SERVICE_NAME is
     * used when it is unset.
     */
    public static final String PROPERTY_BTS_SERVICE_NAME = "BTS_SERVICE_NAME";

    // Property ALIAS_SOURCES
    public static final String PROPERTY_PEDT001_SOURCE_ALIAS = "PEDT001_SOURCE_ALIAS";
    /**
     * The builder and the Transformer both resolve these alias keys, so a value set for one
     * renames the dataset key on both sides together.
     */
    public static final String PROPERTY_PEDT094_SOURCE_ALIAS = "PEDT094_SOURCE_ALIAS";

    // Property ALIAS_TARGET
    public static final String PROPERTY_JOIN_TARGET_ALIAS = "JOIN_TARGET_ALIAS";

    // Fields
    public static final String NUMCLIEN01 = "NUMCLIEN01";
    /**
     * Spark join type string; the Transformer relies on inner semantics to leave out PEDT094 rows
     * that have no PEDT001 match.
     */
    public static final String INNER_JOIN = "inner";
    /**
     * Key column present in both sources and compared by the join. The temporary NUMCLIEN01 column
     * is dropped by name after the join, so it must not share a name with any PEDT094 column, or
     * that column would be removed too.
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
     * The private constructor keeps this a holder of constants that is never instantiated.
     */
    private Constants() {}
}
