/*
 * Left-joins the PEDT094 dataset with a narrowed PEDTMAR dataset on client number and returns the
 * result as the only entry of the output map.
 */
package com.rensatec.cbtq.co.jsprk.semt03np1l65.v00;

import static com.rensatec.cbtq.co.jsprk.semt03np1l65.v00.util.Constants.*;

import com.rensatec.cbtq.co.jsprk.semt03np1l65.v00.util.Utils;
import com.rensatec.lrba.spark.transformers.Transform;

import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

public class Transformer implements Transform {
    @Override
    public Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead) {
        Map<String, Dataset<Row>> datasetsToWrite = new HashMap<>();

        // Looked up by the same aliases the builder registers as sources.
        Dataset<Row> datasetPedt094 = datasetsFromRead.get(Utils.getPropertyPedt094SorcesAlias());
        Dataset<Row> datasetPedtmar = datasetsFromRead.get(Utils.getPropertyPedtmarSorcesAlias());

        // Keeps only the join key plus ten columns. TIMESTAMP is renamed TIMESTAMPMAR, so the
        // output carries it under that name.
        Dataset<Row> selectedPedtmar = datasetPedtmar.select(
                datasetPedtmar.col(NUMCLIEN),
                datasetPedtmar.col(ANTEMPRE),
                datasetPedtmar.col(OTROINM),
                datasetPedtmar.col(GTOSALQ),
                datasetPedtmar.col(INGRNOMI),
                datasetPedtmar.col(INGRVARS),
                datasetPedtmar.col(TIMESTAMP).alias(TIMESTAMPMAR),
                datasetPedtmar.col(USUAMODI),
                datasetPedtmar.col(TERMMODI),
                datasetPedtmar.col(NUMUNIFA),
                datasetPedtmar.col(CENTMODI)

        );

        // Keep every PEDT094 row; the PEDTMAR key column is dropped after the join
        Dataset<Row> joinResult = datasetPedt094.join(selectedPedtmar, datasetPedt094.col(NUMCLIEN01).equalTo(selectedPedtmar.col(NUMCLIEN)), LEFT).drop(NUMCLIEN);

        // A PEDT094 row with no PEDTMAR match is kept with nulls in the ten PEDTMAR columns, and
        // one matching two PEDTMAR rows appears twice. The result is stored under the target alias
        // the builder registers.
        datasetsToWrite.put(Utils.getPropertyLeftTargetAlias(), joinResult);
        return datasetsToWrite;
    }
}
