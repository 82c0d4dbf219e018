/*
 * Merges the three customer document datasets read by the job into one and fixes the type of its
 * columns before the result is handed back. transform takes the map of datasets keyed by source
 * alias and stacks the three by column name. It then casts each listed column to a string, date or
 * timestamp type and returns the result in a map under the target alias. The aliases on both sides
 * come from the same Utils getters that JobDiat03np0l28Builder uses when registering sources and
 * target.
 */
package com.rensatec.cbtq.co.jsprk.diat03np0l28.v00;

import com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util.Constants;
import com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util.Utils;
import com.rensatec.lrba.spark.transformers.Transform;

import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.types.DataTypes;

public class Transformer implements Transform{

	/**
	 * Output map held by the instance rather than the call: each call puts under the same key,
	 * replacing the earlier dataset, and returns this same map object.
	 */
	Map<String, Dataset<Row>> target = new HashMap<>();
	
	@Override
	public Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead) {
		
		/**
		 * LECTURA DE DATASET
		 **/

		Dataset<Row> dst01 = datasetsFromRead.get(Utils.getPropertyPEDT001AlphaSourceAlias());
		// A map with no entry for an alias yields null here, and the unions below cannot proceed
		// with a null dataset, so all three aliases must be present in the read map.
		Dataset<Row> dsUP1 = datasetsFromRead.get(Utils.getPropertyPEDTUP1AlphaSourceAlias());
		Dataset<Row> dsUP3 = datasetsFromRead.get(Utils.getPropertyPEDTUP3AlphaSourceAlias());

		
		// unionByName matches columns by name rather than position, so the sources may list
		// columns in different orders but must carry the same set of names. Rows are appended
		// without removing duplicates: sources of 10, 5 and 2 rows give 17.
		Dataset<Row> customerDocument = dst01.unionByName(dsUP1);
		customerDocument = customerDocument.unionByName(dsUP3);
		
        // withColumn with an existing name replaces that column where it stands, so column count
        // and order stay as after the union and only types change; columns not listed keep their
        // type. Each col(...) is taken from the union before any cast, which works because every
        // cast reads only its own column. A listed column that is absent from the union makes
        // Spark fail while resolving col().
        customerDocument = customerDocument
				.withColumn(Constants.G_CUSTOMER_ID, customerDocument.col(Constants.G_CUSTOMER_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_PERSONAL_ID, customerDocument.col(Constants.GF_PERSONAL_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_PERSONAL_TYPE, customerDocument.col(Constants.GF_PERSONAL_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.GF_PERSONAL_STATUS_TYPE, customerDocument.col(Constants.GF_PERSONAL_STATUS_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.GF_EXPEDITION_DOCUMENT_DATE, customerDocument.col(Constants.GF_EXPEDITION_DOCUMENT_DATE).cast(DataTypes.DateType))
				.withColumn(Constants.GF_DOCUMENT_EXPIRATION_DATE, customerDocument.col(Constants.GF_DOCUMENT_EXPIRATION_DATE).cast(DataTypes.DateType))
				.withColumn(Constants.GF_DOCUMENT_UPDATE_DATE, customerDocument.col(Constants.GF_DOCUMENT_UPDATE_DATE).cast(DataTypes.DateType))
				.withColumn(Constants.GF_DOCUMENT_END_REASON_DESC, customerDocument.col(Constants.GF_DOCUMENT_END_REASON_DESC).cast(DataTypes.StringType))
				.withColumn(Constants.GF_EXPEDITION_DOC_STATE_ID, customerDocument.col(Constants.GF_EXPEDITION_DOC_STATE_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_CUSTOMER_VERIFICATION_TYPE, customerDocument.col(Constants.GF_CUSTOMER_VERIFICATION_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.GF_USER_AUDIT_ID, customerDocument.col(Constants.GF_USER_AUDIT_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_AUDIT_DATE, customerDocument.col(Constants.GF_AUDIT_DATE).cast(DataTypes.TimestampType))
				.withColumn(Constants.G_EXPEDITION_DOC_COUNTRY_ID, customerDocument.col(Constants.G_EXPEDITION_DOC_COUNTRY_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_EXPEDITION_DOC_TOWN_NAME, customerDocument.col(Constants.GF_EXPEDITION_DOC_TOWN_NAME).cast(DataTypes.StringType))
				.withColumn(Constants.GF_RECORD_FUNCL_UPDATE_DATE, customerDocument.col(Constants.GF_RECORD_FUNCL_UPDATE_DATE).cast(DataTypes.TimestampType))
				.withColumn(Constants.G_UPDATE_SOURCE_TYPE, customerDocument.col(Constants.G_UPDATE_SOURCE_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.GF_OPERATIONAL_AUDIT_DATE, customerDocument.col(Constants.GF_OPERATIONAL_AUDIT_DATE).cast(DataTypes.TimestampType))
				.withColumn(Constants.GF_CONCILIATION_ID, customerDocument.col(Constants.GF_CONCILIATION_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_AUDIT_OPERUSER_ID, customerDocument.col(Constants.GF_AUDIT_OPERUSER_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_FIRST_NAME, customerDocument.col(Constants.GF_FIRST_NAME).cast(DataTypes.StringType))
				.withColumn(Constants.GF_LAST_NAME, customerDocument.col(Constants.GF_LAST_NAME).cast(DataTypes.StringType))
				.withColumn(Constants.GF_SECOND_LAST_NAME, customerDocument.col(Constants.GF_SECOND_LAST_NAME).cast(DataTypes.StringType))
				.withColumn(Constants.GF_BIRTH_DATE, customerDocument.col(Constants.GF_BIRTH_DATE).cast(DataTypes.DateType))
				.withColumn(Constants.GF_EXPEDITION_DOC_COUNTRY_NAME, customerDocument.col(Constants.GF_EXPEDITION_DOC_COUNTRY_NAME).cast(DataTypes.StringType))
				.withColumn(Constants.GF_MAIN_DOCUMENT_TYPE, customerDocument.col(Constants.GF_MAIN_DOCUMENT_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.GF_OPERATION_CHECK_DATE, customerDocument.col(Constants.GF_OPERATION_CHECK_DATE).cast(DataTypes.DateType))
				.withColumn(Constants.G_OCR_DOCUMENT_VERIFIED_TYPE, customerDocument.col(Constants.G_OCR_DOCUMENT_VERIFIED_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.G_OCR_DOC_NAME_VERIFIED_TYPE, customerDocument.col(Constants.G_OCR_DOC_NAME_VERIFIED_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.G_OCR_DOC_BIRTH_DATE_VER_TYPE, customerDocument.col(Constants.G_OCR_DOC_BIRTH_DATE_VER_TYPE).cast(DataTypes.StringType))
				.withColumn(Constants.GF_AUDIT_INSERTION_USER_ID, customerDocument.col(Constants.GF_AUDIT_INSERTION_USER_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_SOURCE_INSERT_AUDIT_DATE, customerDocument.col(Constants.GF_SOURCE_INSERT_AUDIT_DATE).cast(DataTypes.TimestampType))
				.withColumn(Constants.GF_TERMINAL_LAST_MODIFY_ID, customerDocument.col(Constants.GF_TERMINAL_LAST_MODIFY_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_CREATION_TERMINAL_ID, customerDocument.col(Constants.GF_CREATION_TERMINAL_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_ACCOUNT_REGISTER_BRANCH_ID, customerDocument.col(Constants.GF_ACCOUNT_REGISTER_BRANCH_ID).cast(DataTypes.StringType))
				.withColumn(Constants.GF_LAST_CHANGE_BRANCH_ID, customerDocument.col(Constants.GF_LAST_CHANGE_BRANCH_ID).cast(DataTypes.StringType))
				;

	

		// Keyed by the target alias so the framework can pair this dataset with the registered
		// Parquet target; the dataset is only returned here.
		this.target.put(Utils.getPropertyCompleteDatasetTargetAlias(), customerDocument);
		return target;
	}
}
