package com.rensatec.cbtq.co.jsprk.clindicatdel.v00;

import static com.rensatec.cbtq.co.jsprk.clindicatdel.v00.util.Constants.*;

import com.rensatec.lrba.spark.transformers.Transform;

import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

/***
 * This class was created to be executed by job of type TransformClass,
 * it hands the customer login indicators read to the backup and the delete targets
 *
 */
public class Transformer implements Transform {
    /**
     * @param datasetsFromRead Input dataset assigned in JobClIndicatDelBuilder
     * @return map of data to be written, like input map.
     */
    @Override
    public Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead) {
        // Keys are target aliases. Two equal aliases would let the second put replace the first
        // target.
        Map<String, Dataset<Row>> datasetsToWrite = new HashMap<>();

        // Get dataset source using alias configure
        Dataset<Row> datasetLoginIndicators = datasetsFromRead.get(ALIAS_CUSTOMER_LOGIN_IND);

        // The same rows are backed up and deleted
        datasetsToWrite.put(ALIAS_BCK_IND_TARGET, datasetLoginIndicators);
        // Both targets hold the same Dataset, so any filter added above changes the backup and the
        // deletion alike.
        datasetsToWrite.put(ALIAS_CUSTOMER_LOGIN_IND_TARGET, datasetLoginIndicators);
        return datasetsToWrite;
    }
}
