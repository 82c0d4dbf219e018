/*
 * Holds the string constants the job runs on: default source aliases and file names, the target
 * alias and file name, the service name, the property keys that can override each of these, and
 * the column names Transformer casts. Each DEFAULT_ value, and the service name, is paired with
 * one PROPERTY_NAME_ key inside a single Utils getter. The class is final with a private
 * constructor, so it is only used through its static fields.
 */
package com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util;

public final class Constants {

	//Valores por defecto
	public static final String DEFAULT_PEDT001_ALPHA_ALIAS						= "PEDT001_INCREMENTAL";
	/**
	 * Transformer looks up all three datasets in one map by these aliases, so two equal aliases
	 * would make it read the same entry twice.
	 */
	public static final String DEFAULT_PEDTUP1_ALPHA_ALIAS						= "PEDTUP1_INCREMENTAL";
	public static final String DEFAULT_PEDTUP3_ALPHA_ALIAS						= "PEDTUP3_INCREMENTAL";

	/**
	 * Default file names per source.
	 */
	public static final String DEFAULT_PEDT001_ALPHA_PHYSICAL_NAME             = "PEDT001_CUSTOMER_DOCUMENT_INCREMENTAL.parquet";
	/**
	 * Parquet file names used when the matching PROPERTY_NAME_*_PHYSICAL_NAME_INCREMENTAL key
	 * gives no value.
	 */
	public static final String DEFAULT_PEDTUP1_ALPHA_PHYSICAL_NAME             = "PEDTUP1_CUSTOMER_DOCUMENT_INCREMENTAL.parquet";
	public static final String DEFAULT_PEDTUP3_ALPHA_PHYSICAL_NAME             = "PEDTUP3_CUSTOMER_DOCUMENT_INCREMENTAL.parquet";

	/**
	 * Transformer stores its result under this alias and the builder registers the target under
	 * it, both through the same Utils getter, which keeps the two in step.
	 */
	public static final String DEFAULT_INCREMENTAL_DATASET_TARGET_ALIAS         = "customerTarget";

	public static final String DEFAULT_INCREMENTAL_DATASET_PHYSICAL_NAME		= "T_KBTQ_CUSTOMER_DOCUMENT_INCREMENTAL.parquet";
	
	/**
	 * Default for the BTS_SERVICE_NAME key; the one resolved value is used by every source and by
	 * the target.
	 */
	public static final String BTS_SERVICE_NAME 				  	            = "bts.CBTQ.BATCH";

	//Variables de configuración
	public static final String PROPERTY_NAME_PEDT001_ALPHA_ALIAS                = "PEDT001_FINAL_ALPHA_DATASET_SOURCE_ALIAS";
	/**
	 * Keys read by Utils for the source aliases; the PEDT001 key above follows the same pattern
	 * without the DATASET part in its constant name.
	 */
	public static final String PROPERTY_NAME_PEDTUP1_DATASET_ALPHA_ALIAS        = "PEDTUP1_FINAL_ALPHA_DATASET_SOURCE_ALIAS";
	public static final String PROPERTY_NAME_PEDTUP3_DATASET_ALPHA_ALIAS        = "PEDTUP3_FINAL_ALPHA_DATASET_SOURCE_ALIAS";

	public static final String PROPERTY_NAME_PEDT001_ALPHA_DATA_PHYSICAL_NAME  = "PEDT001_FINAL_DATASET_PHYSICAL_NAME_INCREMENTAL";
	public static final String PROPERTY_NAME_PEDTUP1_ALPHA_DATA_PHYSICAL_NAME  = "PEDTUP1_FINAL_DATASET_PHYSICAL_NAME_INCREMENTAL";
	public static final String PROPERTY_NAME_PEDTUP3_ALPHA_DATA_PHYSICAL_NAME  = "PEDTUP3_FINAL_DATASET_PHYSICAL_NAME_INCREMENTAL";

	public static final String PROPERTY_NAME_BTS_SERVICENAME                   = "BTS_SERVICE_NAME";

	public static final String PROPERTY_NAME_INCREMENTAL_DATASET_TARGET_ALIAS   = "INCREMENTAL_FINAL_DATASET_TARGET_ALIAS";

	/**
	 * Key for the output file name; Utils reads it in the getter named for the complete dataset.
	 */
	public static final String PROPERTY_NAME_INCREMENTAL_DATASET_PHYSICAL_NAME = "FINAL_DATASET_PHYSICAL_NAME_INCREMENTAL";
	
	//Nombre de campos
	public static final String G_CUSTOMER_ID = "G_CUSTOMER_ID";
	/**
	 * Column names, starting with G_CUSTOMER_ID above, each equal to its constant's name.
	 * Transformer passes them both to withColumn and to col(), so a value here must match the
	 * column name in the Parquet sources exactly.
	 */
	public static final String GF_PERSONAL_ID = "GF_PERSONAL_ID";
	public static final String GF_PERSONAL_TYPE = "GF_PERSONAL_TYPE";
	public static final String GF_PERSONAL_STATUS_TYPE = "GF_PERSONAL_STATUS_TYPE";
	public static final String GF_EXPEDITION_DOCUMENT_DATE = "GF_EXPEDITION_DOCUMENT_DATE";
	public static final String GF_DOCUMENT_EXPIRATION_DATE = "GF_DOCUMENT_EXPIRATION_DATE";
	public static final String GF_DOCUMENT_UPDATE_DATE = "GF_DOCUMENT_UPDATE_DATE";
	public static final String GF_DOCUMENT_END_REASON_DESC = "GF_DOCUMENT_END_REASON_DESC";
	public static final String GF_EXPEDITION_DOC_STATE_ID = "GF_EXPEDITION_DOC_STATE_ID";
	public static final String GF_CUSTOMER_VERIFICATION_TYPE = "GF_CUSTOMER_VERIFICATION_TYPE";
	public static final String GF_USER_AUDIT_ID = "GF_USER_AUDIT_ID";
	/**
	 * Cast by Transformer to a timestamp, as are GF_RECORD_FUNCL_UPDATE_DATE,
	 * GF_OPERATIONAL_AUDIT_DATE and GF_SOURCE_INSERT_AUDIT_DATE; the other *_DATE columns become
	 * dates.
	 */
	public static final String GF_AUDIT_DATE = "GF_AUDIT_DATE";
	public static final String G_EXPEDITION_DOC_COUNTRY_ID = "G_EXPEDITION_DOC_COUNTRY_ID";
	public static final String GF_EXPEDITION_DOC_TOWN_NAME = "GF_EXPEDITION_DOC_TOWN_NAME";
	public static final String GF_RECORD_FUNCL_UPDATE_DATE = "GF_RECORD_FUNCL_UPDATE_DATE";
	public static final String G_UPDATE_SOURCE_TYPE = "G_UPDATE_SOURCE_TYPE";
	public static final String GF_OPERATIONAL_AUDIT_DATE = "GF_OPERATIONAL_AUDIT_DATE";
	public static final String GF_CONCILIATION_ID = "GF_CONCILIATION_ID";
	public static final String GF_AUDIT_OPERUSER_ID = "GF_AUDIT_OPERUSER_ID";
	public static final String GF_FIRST_NAME = "GF_FIRST_NAME";
	public static final String GF_LAST_NAME = "GF_LAST_NAME";
	public static final String GF_SECOND_LAST_NAME = "GF_SECOND_LAST_NAME";
	public static final String GF_BIRTH_DATE = "GF_BIRTH_DATE";
	public static final String GF_EXPEDITION_DOC_COUNTRY_NAME = "GF_EXPEDITION_DOC_COUNTRY_NAME";
	public static final String GF_MAIN_DOCUMENT_TYPE = "GF_MAIN_DOCUMENT_TYPE";
	public static final String GF_OPERATION_CHECK_DATE = "GF_OPERATION_CHECK_DATE";
	public static final String G_OCR_DOCUMENT_VERIFIED_TYPE = "G_OCR_DOCUMENT_VERIFIED_TYPE";
	public static final String G_OCR_DOC_NAME_VERIFIED_TYPE = "G_OCR_DOC_NAME_VERIFIED_TYPE";
	public static final String G_OCR_DOC_BIRTH_DATE_VER_TYPE = "G_OCR_DOC_BIRTH_DATE_VER_TYPE";
	public static final String GF_AUDIT_INSERTION_USER_ID = "GF_AUDIT_INSERTION_USER_ID";
	public static final String GF_SOURCE_INSERT_AUDIT_DATE = "GF_SOURCE_INSERT_AUDIT_DATE";
	public static final String GF_TERMINAL_LAST_MODIFY_ID = "GF_TERMINAL_LAST_MODIFY_ID";
	public static final String GF_CREATION_TERMINAL_ID = "GF_CREATION_TERMINAL_ID";
	public static final String GF_ACCOUNT_REGISTER_BRANCH_ID = "GF_ACCOUNT_REGISTER_BRANCH_ID";
	public static final String GF_LAST_CHANGE_BRANCH_ID = "GF_LAST_CHANGE_BRANCH_ID";

	/**
	 * Private so the class cannot be instantiated.
	 */
	private Constants() {
		super();
	}

}
