// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.runner;

import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.context.InputParams;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datasource.jdbc.JdbcBasicSource;
import com.rensatec.lrba.spark.domain.datasource.jdbc.JdbcNativeQuerySource;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.FileParquetTarget;
import com.rensatec.lrba.spark.transformers.Transform;

import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SaveMode;
import org.apache.spark.sql.SparkSession;

/**
 * Does the runner's part on a local Spark: creates the job's BuilderEntryPoint, reads the sources
 * it registers, calls its transform and writes the targets by alias, in the order registered.
 * A service's location is the Java system property named as the service: a folder for a file
 * service, a JDBC URL for a database service.
 */
public final class Launcher {

    private static final String ENTRY_POINT = "com.rensatec.lrba.builder.BuilderEntryPoint";

    private Launcher() {
    }

    /**
     * @param args the job's input params, each KEY=VALUE
     */
    public static void main(String[] args) throws Exception {
        InputParams.load(args);
        RegisterSparkBuilder builder = (RegisterSparkBuilder) Class.forName(ENTRY_POINT).getDeclaredConstructor().newInstance();
        SourcesList sources = builder.registerSources();
        Transform transform = builder.registerTransform().getTransform();
        TargetsList targets = builder.registerTargets();

        SparkSession spark = SparkSession.builder().master("local[*]").appName(ENTRY_POINT).getOrCreate();
        try {
            // Mutable, since a transform may clear and refill the map it is given.
            Map<String, Dataset<Row>> datasetsFromRead = new HashMap<>();
            for (Source source : sources.getSources()) {
                datasetsFromRead.put(source.getAlias(), read(spark, source));
            }
            Map<String, Dataset<Row>> datasetsToWrite = transform.transform(datasetsFromRead);
            for (Target target : targets.getTargets()) {
                Dataset<Row> dataset = datasetsToWrite.get(target.getAlias());
                if (dataset == null) {
                    throw new IllegalStateException("No dataset for target " + target.getAlias());
                }
                write(target, dataset);
            }
        } finally {
            spark.stop();
        }
    }

    private static Dataset<Row> read(SparkSession spark, Source source) {
        String location = location(source.getServiceName());
        if (source instanceof JdbcNativeQuerySource) {
            return spark.read().format("jdbc").option("url", location).option("query", source.getSql()).load();
        }
        Dataset<Row> dataset = source instanceof JdbcBasicSource
                ? spark.read().jdbc(location, source.getPhysicalName(), new Properties())
                : spark.read().parquet(Paths.get(location, source.getPhysicalName()).toString());
        if (source.getSql() == null) {
            return dataset;
        }
        dataset.createOrReplaceTempView(source.getAlias());
        return spark.sql(source.getSql());
    }

    private static void write(Target target, Dataset<Row> dataset) throws SQLException {
        String location = location(target.getServiceName());
        if (target instanceof FileParquetTarget) {
            dataset.write().mode(SaveMode.Overwrite).parquet(Paths.get(location, target.getPhysicalName()).toString());
            return;
        }
        // A delete target: the rows equal to a row of the dataset on its columns, nulls matching nulls.
        String[] columns = dataset.columns();
        String condition = Arrays.stream(columns).map(column -> column + " IS NOT DISTINCT FROM ?").collect(Collectors.joining(" AND "));
        // Collected first, since the dataset may read the very table the rows are deleted from.
        List<Row> rows = dataset.collectAsList();
        try (Connection connection = DriverManager.getConnection(location);
             PreparedStatement delete = connection.prepareStatement("DELETE FROM " + target.getPhysicalName() + " WHERE " + condition)) {
            for (Row row : rows) {
                for (int i = 0; i < columns.length; i++) {
                    delete.setObject(i + 1, row.get(i));
                }
                delete.addBatch();
            }
            delete.executeBatch();
        }
    }

    private static String location(String serviceName) {
        String location = System.getProperty(serviceName);
        if (location == null) {
            throw new IllegalStateException("No location set for service " + serviceName + ": give -D" + serviceName + "=...");
        }
        return location;
    }
}
