package com.rensatec.cbtq.co.jsprk.evet03np9l61.v00;

import static com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util.Utils.*;

import com.rensatec.lrba.spark.transformers.Transform;

import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

/***
 * This class was created to be executed by job of type TransformClass,
 * it hands the PEDT094 download on and adds the load timestamps of its two objects
 *
 */
public class Transformer implements Transform {
    /**
     * @param datasetsFromRead Input dataset assigned in JobEvet03np9l61Builder
     * @return map of data to be written, like input map.
     */
    @Override
    public Map<String, Dataset<Row>> transform(Map<String, Dataset<Row>> datasetsFromRead) {
        // Keys are target aliases read through the Utils getters. Equal aliases would let a later
        // put replace an earlier target.
        Map<String, Dataset<Row>> datasetsToWrite = new HashMap<>();

        // Get dataset source using alias configure, written unchanged
        datasetsToWrite.put(getPropertyNationalitiesTargetAlias(), datasetsFromRead.get(getPropertyNationalitiesSourceAlias()));

        // One load timestamp row for each object fed by PEDT094
        datasetsToWrite.put(getPropertyTimestampTargetAlias(), getTimestampDataset());
        // Each timestamp target gets one row naming source table, object label and target table.
        // The download date is set at run time.
        datasetsToWrite.put(getPropertyEconomicTimestampTargetAlias(), getEconomicTimestampDataset());
        return datasetsToWrite;
    }
}
