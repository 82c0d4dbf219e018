/*
 * Supplies the job's configuration values and its small timestamp datasets. Each getter reads one
 * property through a single shared LRBAProperties instance and passes a Constants default as the
 * fallback. The two dataset methods each build a one-row Spark DataFrame holding a fixed source
 * table, label and target table plus the current time. That DataFrame uses a non-nullable
 * four-column schema built once when the class loads.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util;

import static com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util.Constants.*;

import com.rensatec.lrba.properties.LRBAProperties;
import com.rensatec.lrba.spark.wrapper.DatasetUtils;

import java.sql.Timestamp;
import java.util.List;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.RowFactory;
import org.apache.spark.sql.types.DataType;
import org.apache.spark.sql.types.DataTypes;
import org.apache.spark.sql.types.StructField;
import org.apache.spark.sql.types.StructType;

public class Utils {

    private Utils() {
    }

    /**
     * Created once when the class loads and shared by all getters. The getters call it on every
     * invocation and keep no cache of their own.
     */
    private static final LRBAProperties lrbaProperties = new LRBAProperties();

    public static String getPropertyNationalitiesCompletePhysicalName() {
        return lrbaProperties.getDefault(PROPERTY_PHYSICAL_NAME_NATIONALITIES_COMPLETE, DEFAULT_PHYSICAL_NAME_NATIONALITIES_COMPLETE);
    }

    public static String getPropertyTimestampPhysicalName() {
        return lrbaProperties.getDefault(PROPERTY_PHYSICAL_NAME_TIMESTAMP_NATIONALITIES, DEFAULT_PHYSICAL_NAME_TIMESTAMP_NATIONALITIES);
    }

    public static String getPropertyEconomicTimestampPhysicalName() {
        return lrbaProperties.getDefault(PROPERTY_PHYSICAL_NAME_ECONOMIC_TIMESTAMP, DEFAULT_PHYSICAL_NAME_ECONOMIC_TIMESTAMP);
    }

    public static String getPropertyDb2Schema() {
        return lrbaProperties.getDefault(PROPERTY_SCHEMA_DB2_CBTQ, DEFAULT_SCHEMA_DB2_CBTQ);
    }

    public static String getPropertyBtsServiceName() {
        return lrbaProperties.getDefault(PROPERTY_BTS_SERVICE_NAME, DEFAULT_BTS_SERVICE_NAME);
    }

    public static String getPropertyDb2ServiceName() {
        return lrbaProperties.getDefault(PROPERTY_SERVICE_NAME_DB2, DEFAULT_SERVICE_NAME_DB2);
    }

    public static String getPropertyNationalitiesSourceAlias() {
        // Unlike the other getters, this one falls back to SOURCE_TABLE_DB2 rather than a DEFAULT_
        // constant, so the alias is PEDT094 by default.
        return lrbaProperties.getDefault(PROPERTY_NATIONALITIES_SOURCE_ALIAS, SOURCE_TABLE_DB2);
    }

    public static String getPropertyNationalitiesTargetAlias() {
        return lrbaProperties.getDefault(PROPERTY_NATIONALITIES_TARGET_ALIAS, DEFAULT_NATIONALITIES_TARGET_ALIAS);
    }

    public static String getPropertyTimestampTargetAlias() {
        return lrbaProperties.getDefault(PROPERTY_TIMESTAMP_TARGET_ALIAS, DEFAULT_TIMESTAMP_TARGET_ALIAS);
    }

    public static String getPropertyEconomicTimestampTargetAlias() {
        return lrbaProperties.getDefault(PROPERTY_ECONOMIC_TIMESTAMP_TARGET_ALIAS, DEFAULT_ECONOMIC_TIMESTAMP_TARGET_ALIAS);
    }


    /**
     * Both dataset methods share this schema. Rows are positional, so the field order here must
     * stay aligned with the order of the values passed to RowFactory.create.
     */
    private static final StructType SCHEMA_CBTQ = createSchema();

    private static StructType createSchema() {
        return DataTypes.createStructType(new StructField[]{
                createField(SOURCE_TABLE, DataTypes.StringType),
                createField(OBJECT_LABEL, DataTypes.StringType),
                createField(TARGET_TABLE, DataTypes.StringType),
                createField(DOWNLOAD_DATE, DataTypes.TimestampType)
        });
    }

    private static StructField createField(String name, DataType type) {
        // Every field is declared non-nullable, so each value placed in a row must be non-null.
        return DataTypes.createStructField(name, type, false);
    }

    public static Dataset<Row> getTimestampDataset() {
        Row row = RowFactory.create(SOURCE_TABLE_DB2, OBJECT_LABEL_NATIONALITIES, TARGET_TABLE_NATIONALITIES, now());
        // Each call yields exactly one row. The timestamp is taken at call time, so two calls give
        // different download_date values unless they fall within the same millisecond.
        return new DatasetUtils().createDataFrame(List.of(row), SCHEMA_CBTQ);
    }

    public static Dataset<Row> getEconomicTimestampDataset() {
        Row row = RowFactory.create(SOURCE_TABLE_DB2, OBJECT_LABEL_ECONOMIC, TARGET_TABLE_ECONOMIC, now());
        return new DatasetUtils().createDataFrame(List.of(row), SCHEMA_CBTQ);
    }

    /**
     * Returns the wall-clock time from System.currentTimeMillis, at millisecond precision.
     */
    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
