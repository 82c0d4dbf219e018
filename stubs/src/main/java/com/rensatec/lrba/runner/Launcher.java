// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.runner;

import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.context.InputParams;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.transformers.Transform;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SaveMode;
import org.apache.spark.sql.SparkSession;

/**
 * Does the runner's part on a local Spark: creates the job's BuilderEntryPoint, reads the sources
 * it registers, calls its transform and writes the targets by alias, in the order registered.
 * A service's location is the Java system property named as the service: a folder for a file
 * service.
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
        Dataset<Row> dataset = spark.read().parquet(Paths.get(location(source.getServiceName()), source.getPhysicalName()).toString());
        if (source.getSql() == null) {
            return dataset;
        }
        dataset.createOrReplaceTempView(source.getAlias());
        return spark.sql(source.getSql());
    }

    private static void write(Target target, Dataset<Row> dataset) {
        dataset.write().mode(SaveMode.Overwrite).parquet(Paths.get(location(target.getServiceName()), target.getPhysicalName()).toString());
    }

    private static String location(String serviceName) {
        String location = System.getProperty(serviceName);
        if (location == null) {
            throw new IllegalStateException("No location set for service " + serviceName + ": give -D" + serviceName + "=...");
        }
        return location;
    }
}
