package com.rensatec.cbtq.co.jsprk.evet03np9l66.v00;

import static com.rensatec.cbtq.co.jsprk.evet03np9l66.v00.util.Constants.*;
import static com.rensatec.cbtq.co.jsprk.evet03np9l66.v00.util.Utils.*;

import com.rensatec.lrba.spark.transformers.Transform;

import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

/***
 * This class was created to be executed by job of type TransformClass,
 * apply the "transform" method to include user logic
 *
 */
public class Transformer implements Transform {
    /**
     * @param datasetsFromRead Input dataset/s assigned in JobBuilder
     * @return map of data to be written, like input map.
     */
    @Override
    public Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead) {
        // The returned map holds exactly one entry, keyed by the target alias, so only the joined
        // result is written.
        Map<String, Dataset<Row>> datasetsToWrite = new HashMap<>();

        // Get datasets sources using alias configure for each one
        Dataset<Row> datasetPedtmar = datasetsFromRead.get(getPropertyPedtmarSorcesAlias());
        // get returns null for an alias missing from the read map, and the select below would then
        // fail with a NullPointerException.
        Dataset<Row> datasetPedt00b = datasetsFromRead.get(getPropertyPedt00bSorcesAlias());

        // Select columns for PEDT00B
        Dataset<Row> selectedPedt00b = datasetPedt00b.select(
                datasetPedt00b.col(T00B_NUMCLIEN),
                datasetPedt00b.col(T00B_IMPORTA),
                datasetPedt00b.col(T00B_EXPORTA),
                datasetPedt00b.col(T00B_PEHSTAMP),
                datasetPedt00b.col(T00B_CODEMP),
                datasetPedt00b.col(T00B_TERMINAL));

        // Join datasets
        Dataset<Row> joinResult = datasetPedtmar.join(selectedPedt00b,
                datasetPedtmar.col(NUMCLIEN01).equalTo(selectedPedt00b.col(T00B_NUMCLIEN)), LEFT).drop(T00B_NUMCLIEN);

        // NUMCLIEN01 keeps the key for every row, matched or not, which is why the right side's
        // key column can be dropped without losing it.
        datasetsToWrite.put(getPropertyLeftTargetAlias(), joinResult);
        return datasetsToWrite;
    }
}
