/*
 * Holds the string constants shared by the builder, Transformer, Alpha and Utils: property keys
 * paired with fallback values, dataset aliases and column names. Several act as contracts across
 * files: the aliases must match between registration and transformation, and Alpha reads the type
 * list by index.
 */
package com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.util;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Constants {
    private Constants() {}

    /**
     * Alpha.getDataType reads positions 0, 1 and 2 as string, date and timestamp. Reordering or
     * inserting entries here changes the type chosen for every mapped column.
     */
    public static final ImmutableList<String> DATA_TYPES = ImmutableList.copyOf(List.of("VARCHAR", "DATE","TIMESTAMP"));
    /**
     * Name of the classpath resource that Utils.transformAlpha loads; it holds the JSON list of
     * column mappings.
     */
    public static final String BUSINESS_GROUP = "BUSINESS_GROUP.json";
    /**
     * Passed to col inside hash, where it expands to every column present at that point.
     */
    public static final String SELECT_ALL_COLUMNS = "*";

    //PROPERTIES
    public static final String PROPERTY_EXECUTION_TYPE = "PROPERTY_EXECUTION_TYPE";

    public static final String WEEKLY = "WEEKLY";

    public static final String EVENTUAL = "EVENTUAL";

    //Source
    public static final String PROPERTY_PEDT053_ALIAS_SOURCE = "DOWNLOAD_PEDT053_COMP";

    /**
     * Property key that names the source file when set; the constant after it is the fallback.
     */
    public static final String BTS_SOURCE_PEDT053_PHYSICAL_NAME_INCRE = "BTS_SOURCE_PEDT053_PHYSICAL_NAME_INCRE";
    public static final String BTS_SOURCE_PEDT053_PHYSICAL_NAME_DEFAULT = "PEDT053_INCREMENTAL.parquet";

    //BTS SERVICE NAME
    public static final String PROPERTY_BTS_SERVICE_NAME = "BTS_SERVICE_NAME";
    /**
     * Fallback service name, used for the source and for both targets.
     */
    public static final String DEFAULT_BTS_SERVICE_NAME = "bts.CBTQ.BATCH";

    // Target
    public static final String PROPERTY_TARGET_BUSINESS_GROUP_PHYSICAL_NAME = "PROPERTY_TARGET_BUSINESS_GROUP_PHYSICAL_NAME";
    public static final String PROPERTY_TARGET_BUSINESS_GROUP_PHYSICAL_NAME_DEFAULT = "T_KBTQ_BUSINESS_GROUP_INCRE.parquet";
    /**
     * Key and fallback for the deletion target's file name, read by
     * Utils.getPropertyDelTargetPhysicalName.
     */
    public static final String PROPERTY_TARGET_BUSINESS_GROUP_DEL_PHYSICAL_NAME = "PROPERTY_TARGET_BUSINESS_GROUP_DEL_PHYSICAL_NAME";
    public static final String PROPERTY_TARGET_BUSINESS_GROUP_DEL_PHYSICAL_NAME_DEFAULT = "business_group_deleted.parquet";

    /**
     * Alias of the main target. It serves both as a Transformer map key and in target
     * registration.
     */
    public static final String PROPERTY_TARGET_BUSINESS_GROUP_ALIAS = "BUSINESS_GROUP_ALIAS_TARGET";

    public static final String PROPERTY_TARGET_BUSINESS_GROUP_ALIAS_DEL = "BUSINESS_GROUP_ALIAS_TARGET_DEL";

    // GLOBAL FIELDS
    public static final String GF_USER_AUDIT_ID = "GF_USER_AUDIT_ID";

    public static final String GF_AUDIT_DATE = "GF_AUDIT_DATE";

    public static final String GF_CONCILIATION_ID = "GF_CONCILIATION_ID";

    /**
     * Source column names. Transformer trims all of them except the three date and stamp columns
     * before the mapped select.
     */
    public static final String T053_EDESCRIP = "T053_EDESCRIP";
    public static final String T053_EDESCORT = "T053_EDESCORT";
    public static final String T053_ESTATUS = "T053_ESTATUS";
    public static final String T053_FALTA = "T053_FALTA";
    public static final String T053_FBAJA = "T053_FBAJA";
    public static final String T053_C_GRUPO = "T053_C_GRUPO";
    public static final String T053_PEHSTAMP = "T053_PEHSTAMP";
    public static final String T053_USUALTA = "T053_USUALTA";
    public static final String T053_NUMTER = "T053_NUMTER";
    public static final String T053_OFIALTA = "T053_OFIALTA";
    public static final String T053_PAIS_ORI = "T053_PAIS_ORI";


    public static final String T053_IGRUPO = "T053_IGRUPO";

    /**
     * Same text as GF_USER_AUDIT_ID, used here as the property key for the audit user value.
     */
    public static final String PROPERTY_GF_USER_AUDIT_ID = "GF_USER_AUDIT_ID";

    public static final String DEFAULT_GF_USER_AUDIT_ID = "CBTQ-CO-JSPRK-SEMT03NP1L45-V00";

    /**
     * The only column of the one-row deletion dataset.
     */
    public static final String G_BUSINESS_GROUP_ID = "G_BUSINESS_GROUP_ID";

}
