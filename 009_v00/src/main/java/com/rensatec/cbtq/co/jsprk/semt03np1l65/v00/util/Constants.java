/*
 * Holds the job's string constants: property keys, each paired with the default value Utils falls
 * back to, plus Spark column names and the join type passed to Dataset.join. Each PROPERTY_ key
 * and its DEFAULT_ partner are read together by one Utils getter.
 */
package com.rensatec.cbtq.co.jsprk.semt03np1l65.v00.util;

/**
 * Being final with a private constructor, it serves only as a holder of static fields, which
 * Transformer imports statically.
 */
public final class Constants {
    /**
     * Key and default for the first source's alias. The builder and Transformer both resolve it,
     * so the value that registers the source is the one that looks up its dataset.
     */
    public static final String PROPERTY_PEDT094_SOURCES_ALIAS = "SOURCES_ALIAS_PEDT094";
    public static final String DEFAULT_PEDT094_SOURCES_ALIAS = "DATA_PEDT094";

    /**
     * Same pairing for the PEDTMAR source alias. If the two aliases were equal, both lookups in
     * Transformer would return the same dataset.
     */
    public static final String PROPERTY_PEDTMAR_SOURCES_ALIAS = "SOURCES_ALIAS_PEDTMAR";
    public static final String DEFAULT_PEDTMAR_SOURCES_ALIAS = "DATA_PEDTMAR";

    /**
     * Default Parquet file read for the PEDT094 source. Setting the property key changes the file
     * without a code change.
     */
    public static final String PROPERTY_PEDT094_SOURCE_PHYSICAL_NAME = "SOURCES_PHYSICAL_NAME_PEDT094_L65";
    public static final String DEFAULT_PEDT094_SOURCE_PHYSICAL_NAME = "PEDT094_LEFT_ECONOMIC_COMPLETE.parquet";

    public static final String PROPERTY_PEDTMAR_SOURCE_PHYSICAL_NAME = "SOURCES_PHYSICAL_NAME_PEDTMAR_L65";
    public static final String DEFAULT_PEDTMAR_SOURCE_PHYSICAL_NAME = "PEDTMAR_CUSTOMER_COMPLETE.parquet";

    /**
     * File the joined result is written to, with group-shared visibility set in the builder.
     */
    public static final String PROPERTY_LEFT_TARGET_PHYSICAL_NAME = "TARGET_PHYSICAL_NAME_LEFT_PEDTMAR";
    public static final String DEFAULT_LEFT_TARGET_PHYSICAL_NAME = "PEDTMAR_LEFT_ECONOMIC_COMPLETE.parquet";

    /**
     * Alias shared by the builder's target and the output map key in Transformer.
     */
    public static final String PROPERTY_LEFT_TARGET_ALIAS = "TARGET_ALIAS_LEFT";
    public static final String DEFAULT_LEFT_TARGET_ALIAS = "DATA_LEFT";

    /**
     * Service name attached to both sources and the target alike.
     */
    public static final String PROPERTY_BTS_SERVICE_NAME = "BTS_SERVICE_NAME";
    public static final String DEFAULT_BTS_SERVICE_NAME = "bts.CBTQ.BATCH";

    /**
     * Join key on the PEDTMAR side. It is selected for the join and then dropped, so the output
     * keeps only NUMCLIEN01.
     */
    public static final String NUMCLIEN = "NUMCLIEN";
    /**
     * Join key on the PEDT094 side, matched by equality against NUMCLIEN.
     */
    public static final String NUMCLIEN01 = "NUMCLIEN01";
    /**
     * Each value equals its constant's name and is resolved by Spark against the dataset's
     * columns, so a value must match the column name in the file.
     */
    public static final String ACTOGIRO = "ACTOGIRO";
    public static final String FENACIMI = "FENACIMI";
    public static final String TIPOPERT = "TIPOPERT";
    public static final String CNO = "CNO";
    public static final String FEALTCLI = "FEALTCLI";
    public static final String USUALTA = "USUALTA";
    public static final String OFIALTA = "OFIALTA";
    public static final String PEHSTAMP01 = "PEHSTAMP01";
    public static final String USUARIO01 = "USUARIO01";
    public static final String NUMTER01 = "NUMTER01";
    public static final String SUJGRUP = "SUJGRUP";
    public static final String PENOFMOD01 = "PENOFMOD01";
    public static final String ANTEMPLE = "ANTEMPLE";
    public static final String CENTRABA = "CENTRABA";
    public static final String NACIHMAY = "NACIHMAY";
    public static final String FECMATRIM = "FECMATRIM";
    public static final String VENTANUA = "VENTANUA";
    public static final String FECVTAS = "FECVTAS";
    public static final String VEXPORTA = "VEXPORTA";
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
    public static final String PEHSTAMP02 = "PEHSTAMP02";
    public static final String USUARIO02 = "USUARIO02";
    public static final String NUMTER02 = "NUMTER02";
    public static final String PENOFMOD02 = "PENOFMOD02";
    /**
     * ANTEMPRE through CENTMODI are the ten PEDTMAR columns that Transformer carries into the
     * output besides the key.
     */
    public static final String ANTEMPRE = "ANTEMPRE";
    public static final String OTROINM = "OTROINM";
    public static final String GTOSALQ = "GTOSALQ";
    public static final String INGRNOMI = "INGRNOMI";
    public static final String INGRVARS = "INGRVARS";
    public static final String TIMESTAMP = "TIMESTAMP";
    public static final String USUAMODI = "USUAMODI";
    public static final String TERMMODI = "TERMMODI";
    public static final String NUMUNIFA = "NUMUNIFA";
    public static final String CENTMODI = "CENTMODI";
    /**
     * Output name given to PEDTMAR's TIMESTAMP column by the select in Transformer.
     */
    public static final String TIMESTAMPMAR = "TIMESTAMPMAR";

    /**
     * Join type string for Dataset.join. A left join keeps every row of the left-hand dataset,
     * here PEDT094.
     */
    public static final String LEFT = "left";

    private Constants() {}
}
