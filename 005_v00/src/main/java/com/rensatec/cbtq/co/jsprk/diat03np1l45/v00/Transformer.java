/*
 * Turns the source rows into two output datasets keyed by target alias. The main path trims the
 * source's text columns, reshapes them through the column mapping read from the
 * BUSINESS_GROUP.json resource, and then adds a hash over the mapped columns plus the audit user
 * and timestamp columns. A second, independent dataset with one row and one string column is built
 * for the deletion target.
 */
package com.rensatec.cbtq.co.jsprk.diat03np1l45.v00;

import com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.util.Constants;
import com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.util.Utils;
import com.rensatec.lrba.spark.transformers.Transform;
import com.rensatec.lrba.spark.wrapper.DatasetUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.RowFactory;
import org.apache.spark.sql.types.DataTypes;
import org.apache.spark.sql.types.StructField;
import org.apache.spark.sql.types.StructType;

import static org.apache.spark.sql.functions.col;
import static org.apache.spark.sql.functions.current_timestamp;
import static org.apache.spark.sql.functions.hash;
import static org.apache.spark.sql.functions.lit;
import static org.apache.spark.sql.functions.trim;
import static org.apache.spark.sql.types.DataTypes.StringType;

public class Transformer implements Transform {

    public Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead) {

        Map<String, Dataset<Row>> datasetsToWrite = new HashMap<>();
        // Trimming happens before the mapped select, so the mapping and the hash both see values
        // without surrounding spaces. The select keeps only the columns listed in the JSON, in its
        // order. The hash comes right after the select and before the audit columns, so
        // GF_CONCILIATION_ID depends only on mapped data and not on the run's user or timestamp.
        // It is Spark's integer hash over every column present at that point, cast to text.
        Dataset<Row> datasetBg = datasetsFromRead.get(Constants.PROPERTY_PEDT053_ALIAS_SOURCE)
                .withColumn(Constants.T053_IGRUPO, trim(col(Constants.T053_IGRUPO)))
                .withColumn(Constants.T053_EDESCRIP, trim(col(Constants.T053_EDESCRIP)))
                .withColumn(Constants.T053_EDESCORT, trim(col(Constants.T053_EDESCORT)))
                .withColumn(Constants.T053_ESTATUS, trim(col(Constants.T053_ESTATUS)))
                .withColumn(Constants.T053_FALTA, col(Constants.T053_FALTA))
                .withColumn(Constants.T053_FBAJA, col(Constants.T053_FBAJA))
                .withColumn(Constants.T053_C_GRUPO, trim(col(Constants.T053_C_GRUPO)))
                .withColumn(Constants.T053_PEHSTAMP,col(Constants.T053_PEHSTAMP))
                .withColumn(Constants.T053_USUALTA,trim(col(Constants.T053_USUALTA)))
                .withColumn(Constants.T053_NUMTER,trim(col(Constants.T053_NUMTER)))
                .withColumn(Constants.T053_OFIALTA,trim(col(Constants.T053_OFIALTA)))
                .withColumn(Constants.T053_PAIS_ORI,trim(col(Constants.T053_PAIS_ORI)))
                .select(Utils.transformAlpha(Constants.BUSINESS_GROUP))
                .withColumn(Constants.GF_CONCILIATION_ID, hash(col(Constants.SELECT_ALL_COLUMNS)).cast(StringType))
                .withColumn(Constants.GF_USER_AUDIT_ID,lit(Utils.getPropertyUserAudit()))
                .withColumn(Constants.GF_AUDIT_DATE,current_timestamp());
        // The keys must equal the target aliases registered in JobDiat03np1l45Builder, or the
        // datasets have no target to go to.
        datasetsToWrite.put(Constants.PROPERTY_TARGET_BUSINESS_GROUP_ALIAS,datasetBg);
        datasetsToWrite.put(Constants.PROPERTY_TARGET_BUSINESS_GROUP_ALIAS_DEL,this.generateParquetDelete());
        return datasetsToWrite;
    }

    /**
     * Builds the deletion dataset: a schema with one nullable string column, G_BUSINESS_GROUP_ID,
     * and a list with exactly one row, turned into a DataFrame through DatasetUtils. It does not
     * depend on the source data.
     */
    private Dataset<Row> generateParquetDelete() {
        StructType schema = DataTypes.createStructType(new StructField[]{
                DataTypes.createStructField(Constants.G_BUSINESS_GROUP_ID, StringType, true)
        });
        Row firstRow = RowFactory.create("");
        List<Row> listRows = Arrays.asList(firstRow);
        DatasetUtils<Row> datasetUtils = new DatasetUtils<>();
        return datasetUtils.createDataFrame(listRows, schema);
    }
}
