/*
 * Turns the one input dataset into the one output dataset. Country code columns are trimmed and
 * passed through a string UDF, two stamp columns are set from Utils expressions, and a fixed list
 * of text columns is trimmed. The rows are then projected through the column list built from
 * alpha.json, and audit columns are appended. The result goes into a new map under the target
 * alias, so the builder's source and target aliases decide which dataset is read and where it is
 * written.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00;

import com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.util.Constants;
import com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.util.Utils;
import com.rensatec.lrba.spark.transformers.Transform;

import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.expressions.UserDefinedFunction;
import org.apache.spark.sql.functions;
import org.apache.spark.sql.types.DataTypes;

public class Transformer implements Transform {

    public Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead) {

        Map<String, Dataset<Row>> datasetsToWrite = new HashMap<>();

        // The UDF is built once per call and reused for both country columns, and it is declared
        // to return a string.
        UserDefinedFunction countryIso = functions.udf(Utils.getCountryIso(), DataTypes.StringType);

        // The input map must hold a dataset under the source alias. Each withColumn on an existing
        // name replaces that column, and all of these run before the select, which keeps only the
        // columns that Utils.transformAlpha returns. The conciliation id then hashes every
        // projected column before any audit column exists; functions.hash gives a 32-bit integer,
        // which is cast to its decimal string. Both audit dates use current_timestamp, which Spark
        // fixes once per query, so every row gets the same value in both.
        Dataset<Row> dsTransform = datasetsFromRead.get(Utils.getPropertySourceAlias())
                .withColumn(Constants.COUNTRY_CODE01,
                        countryIso.apply(functions.trim(functions.col(Constants.COUNTRY_CODE01))))
                .withColumn(Constants.COUNTRY_CODE02,
                        countryIso.apply(functions.trim(functions.col(Constants.COUNTRY_CODE02))))
                .withColumn(Constants.TIMESTAMP94, Utils.getPEHSTAMP94())
                .withColumn(Constants.MAX_TEMP_TIMESTAMP, Utils.getMaxStamp())
                .withColumn(Constants.CLAIDENT_CONY, functions.trim(functions.col(Constants.CLAIDENT_CONY)))
                .withColumn(Constants.CODIDENT_CONY, functions.trim(functions.col(Constants.CODIDENT_CONY)))
                .withColumn(Constants.ACTOGIRO, functions.trim(functions.col(Constants.ACTOGIRO)))
                .withColumn(Constants.CENTRABA, functions.trim(functions.col(Constants.CENTRABA)))
                .withColumn(Constants.CODBANC2, functions.trim(functions.col(Constants.CODBANC2)))
                .withColumn(Constants.CODBANC1, functions.trim(functions.col(Constants.CODBANC1)))
                .withColumn(Constants.CODBANC21, functions.trim(functions.col(Constants.CODBANC21)))
                .withColumn(Constants.CODBANC11, functions.trim(functions.col(Constants.CODBANC11)))
                .withColumn(Constants.COBERTUR, functions.trim(functions.col(Constants.COBERTUR)))
                .withColumn(Constants.USUALTA, functions.trim(functions.col(Constants.USUALTA)))
                .withColumn(Constants.USUARIO01, functions.trim(functions.col(Constants.USUARIO01)))
                .withColumn(Constants.USUARIO02, functions.trim(functions.col(Constants.USUARIO02)))
                .withColumn(Constants.USUARMOD, functions.trim(functions.col(Constants.USUARMOD)))
                .withColumn(Constants.USUAMODI, functions.trim(functions.col(Constants.USUAMODI)))
                .withColumn(Constants.USERID_MOD, functions.trim(functions.col(Constants.USERID_MOD)))
                .withColumn(Constants.T00B_CODEMP, functions.trim(functions.col(Constants.T00B_CODEMP)))
                .withColumn(Constants.CNO2, functions.trim(functions.col(Constants.CNO2)))
                .withColumn(Constants.T00B_IMPORTA, functions.trim(functions.col(Constants.T00B_IMPORTA)))
                .withColumn(Constants.T00B_EXPORTA, functions.trim(functions.col(Constants.T00B_EXPORTA)))
                .withColumn(Constants.CNO, functions.trim(functions.col(Constants.CNO)))
                .withColumn(Constants.NUMHIJOS, functions.trim(functions.col(Constants.NUMHIJOS)))
                
                // Map the columns to the ALPHA model
                .select(Utils.transformAlpha(Constants.ALPHA_JSON))

                // Fields to be added for audit
                .withColumn(Constants.GF_CONCILIATION_ID,
                        functions.hash(functions.col(Constants.SELECT_ALL_COLUMNS)).cast(DataTypes.StringType))
                .withColumn(Constants.GF_USER_AUDIT_ID, functions.lit(Utils.getPropertyUserAudit()))
                .withColumn(Constants.AUDIT_DATE, functions.current_timestamp())
                .withColumn(Constants.GF_RECORD_FUNCL_UPDATE_DATE, functions.current_timestamp());

        // Only the transformed dataset is returned, so any other entries in datasetsFromRead are
        // dropped.
        datasetsToWrite.put(Utils.getPropertyTargetAlias(), dsTransform);

        return datasetsToWrite;
    }

}
