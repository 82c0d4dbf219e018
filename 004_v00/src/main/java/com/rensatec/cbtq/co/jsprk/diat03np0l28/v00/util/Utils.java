/*
 * Reads each job setting as a string from the framework's properties, passing a default from
 * Constants with each key. Every getter pairs one PROPERTY_NAME_ key with one default, and
 * JobDiat03np0l28Builder and Transformer call the same getters, so sources, transform and target
 * agree on aliases and names.
 */
package com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util;

import com.rensatec.lrba.properties.LRBAProperties;

public final class Utils {

	private Utils() {
		super();
	}
	
	/**
	 * One properties object, created when the class loads and shared by every getter.
	 */
	static LRBAProperties lrbaProperties = new LRBAProperties();

	public static String getPropertyPEDT001AlphaSourceAlias() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_PEDT001_ALPHA_ALIAS, Constants.DEFAULT_PEDT001_ALPHA_ALIAS);
	}
	public static String getPropertyPEDTUP1AlphaSourceAlias() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_PEDTUP1_DATASET_ALPHA_ALIAS, Constants.DEFAULT_PEDTUP1_ALPHA_ALIAS);
	}
	
	public static String getPropertyPEDTUP3AlphaSourceAlias() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_PEDTUP3_DATASET_ALPHA_ALIAS, Constants.DEFAULT_PEDTUP3_ALPHA_ALIAS);
	}

	/**
	 * Single service name returned for all three sources and the target.
	 */
	public static String getPropertyBTSServiceName() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_BTS_SERVICENAME, Constants.BTS_SERVICE_NAME);
	}

	public static String getPropertyPEDT001AlphaPhysicalName() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_PEDT001_ALPHA_DATA_PHYSICAL_NAME, Constants.DEFAULT_PEDT001_ALPHA_PHYSICAL_NAME);
	}
	public static String getPropertyPEDTUP1AlphaPhysicalName() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_PEDTUP1_ALPHA_DATA_PHYSICAL_NAME, Constants.DEFAULT_PEDTUP1_ALPHA_PHYSICAL_NAME);
	}
	
	public static String getPropertyPEDTUP3AlphaPhysicalName() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_PEDTUP3_ALPHA_DATA_PHYSICAL_NAME, Constants.DEFAULT_PEDTUP3_ALPHA_PHYSICAL_NAME);
	}

	/**
	 * Backed by the incremental-dataset key and default from Constants.
	 */
	public static String getPropertyCompleteDatasetTargetPhysicalName() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_INCREMENTAL_DATASET_PHYSICAL_NAME, Constants.DEFAULT_INCREMENTAL_DATASET_PHYSICAL_NAME);
	}

	/**
	 * Called both when registering the target and when Transformer stores its output, so both
	 * sides resolve to the same alias.
	 */
	public static String getPropertyCompleteDatasetTargetAlias() {
		return Utils.lrbaProperties.getDefault(Constants.PROPERTY_NAME_INCREMENTAL_DATASET_TARGET_ALIAS, Constants.DEFAULT_INCREMENTAL_DATASET_TARGET_ALIAS);
	}

}
