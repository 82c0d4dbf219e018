/*
 * Holds the string keys and fallback values that configure the job, plus the column names and join
 * type used by Transformer. Each setting comes as a pair: a PROPERTY_ key and a DEFAULT_ value,
 * which Utils passes together to getDefault. The settings cover the two source aliases and
 * physical names, the target alias and physical name, and the service name. The PEDTMAR column
 * names describe the left input, and the T00B_ names describe the columns taken from PEDT00B.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l66.v00.util;

public final class Constants {
    //private constructor to prevent this class of being instantiated
    private Constants() {}
    //ALIAS SOURCES PROPERTIES
    public static final String PROPERTY_PEDTMAR_SOURCES_ALIAS = "SOURCES_ALIAS_PEDTMAR";
    /**
     * JobEvet03np9l66Builder registers the first Parquet source under this alias, and Transformer
     * fetches that dataset from the read map by the same alias. Both go through
     * getPropertyPedtmarSorcesAlias, so a changed key or default still matches on both sides.
     */
    public static final String DEFAULT_PEDTMAR_SOURCES_ALIAS = "DATA_PEDTMAR";
    public static final String PROPERTY_PEDT00B_SOURCES_ALIAS = "SOURCES_ALIAS_PEDT00B";
    /**
     * Alias pair for the second source, resolved through getPropertyPedt00bSorcesAlias. The
     * builder and Transformer both use that getter, the same way they do for PEDTMAR.
     */
    public static final String DEFAULT_PEDT00B_SOURCES_ALIAS = "DATA_PEDT00B";
    //PHYSICAL NAME SOURCES PROPERTIES
    public static final String PROPERTY_PEDTMAR_SOURCE_PHYSICAL_NAME = "SOURCES_PHYSICAL_NAME_PEDTMAR_L66";
    /**
     * File registered as the physical name of the PEDTMAR source; every PEDTMAR column ends up in
     * the output, because Transformer joins the whole dataset without selecting from it.
     */
    public static final String DEFAULT_PEDTMAR_SOURCE_PHYSICAL_NAME = "PEDTMAR_LEFT_ECONOMIC_COMPLETE.parquet";
    public static final String PROPERTY_PEDT00B_SOURCE_PHYSICAL_NAME = "SOURCES_PHYSICAL_NAME_PEDT00B_L66";
    public static final String DEFAULT_PEDT00B_SOURCE_PHYSICAL_NAME = "PEDT00B_ECONOMIC_COMPLETE.parquet";
    //TARGET PROPERTIES
    public static final String PROPERTY_LEFT_TARGET_PHYSICAL_NAME = "TARGET_PHYSICAL_NAME_LEFT_PEDT00B";
    /**
     * File written by the single Parquet target, which the builder registers with GROUP_SHARED
     * visibility.
     */
    public static final String DEFAULT_LEFT_TARGET_PHYSICAL_NAME = "PEDT00B_LEFT_ECONOMIC_COMPLETE.parquet";
    public static final String PROPERTY_LEFT_TARGET_ALIAS = "TARGET_ALIAS_LEFT";
    /**
     * Transformer puts the join result into the output map under this alias, and the builder
     * registers the target under it. A mismatch would leave the target with no dataset under its
     * alias.
     */
    public static final String DEFAULT_LEFT_TARGET_ALIAS = "DATA_LEFT";
    //SERVICE NAME PROPERTIES
    public static final String PROPERTY_BTS_SERVICE_NAME = "BTS_SERVICE_NAME";
    /**
     * One service name is shared by both sources and the target.
     */
    public static final String DEFAULT_BTS_SERVICE_NAME = "bts.CBTQ.BATCH";
    //COLUMNS PEDTMAR
    public static final String NUMCLIEN01 = "NUMCLIEN01";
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
    public static final String PEHSTAMP02 = "PEHSTAMP02";
    public static final String USUARIO02 = "USUARIO02";
    public static final String NUMTER02 = "NUMTER02";
    public static final String PENOFMOD02 = "PENOFMOD02";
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
    public static final String INGRVARS = "INGRVARS";
    public static final String USUAMODI = "USUAMODI";
    /**
     * The constant is named TIMESTAMPMAR, but the column name it holds is "TIMESTAMP".
     */
    public static final String TIMESTAMPMAR = "TIMESTAMP";
    public static final String TERMMODI = "TERMMODI";
    public static final String CENTMODI = "CENTMODI";
    public static final String GTOSALQ = "GTOSALQ";
    public static final String OTROINM = "OTROINM";
    public static final String ANTEMPRE = "ANTEMPRE";
    public static final String INGRNOMI = "INGRNOMI";
    public static final String NUMUNIFA = "NUMUNIFA";
    //COLUMNS PEDT00B
    public static final String T00B_NUMCLIEN = "T00B_NUMCLIEN";
    /**
     * This column and the next four are added to each PEDTMAR row by the join. They hold null
     * where no PEDT00B row has a matching client number.
     */
    public static final String T00B_IMPORTA = "T00B_IMPORTA";
    public static final String T00B_EXPORTA = "T00B_EXPORTA";
    public static final String T00B_PEHSTAMP = "T00B_PEHSTAMP";
    public static final String T00B_CODEMP = "T00B_CODEMP";
    public static final String T00B_TERMINAL = "T00B_TERMINAL";

    /**
     * Passed to Spark as the join type, giving a left outer join on NUMCLIEN01 = T00B_NUMCLIEN. A
     * PEDTMAR client with no PEDT00B row still appears once, with the T00B_ columns null. A client
     * with two matching PEDT00B rows appears twice.
     */
    public static final String LEFT = "left";

}
