// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.wrapper;

import java.util.List;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.types.StructType;

/**
 * Builds datasets in the Spark session the runner started.
 */
public class DatasetUtils<T> {

    public Dataset<Row> createDataFrame(List<Row> rows, StructType schema) {
        return SparkSession.active().createDataFrame(rows, schema);
    }
}
