// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.transformers;

import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

/**
 * A job's transform: from the datasets read, keyed by source alias, to the datasets to write,
 * keyed by target alias.
 */
public interface Transform {

    Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead);
}
