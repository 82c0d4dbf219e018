/*
 * Keeps the PEDT094 rows whose NUMCLIEN value also occurs in PEDT001, using an inner join, and
 * returns them under the join target alias.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l67.v00;

import com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.util.Utils;
import com.rensatec.lrba.spark.transformers.Transform;

import java.util.HashMap;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

import static com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.util.Constants.INNER_JOIN;
import static com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.util.Constants.NUMCLIEN;
import static com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.util.Constants.NUMCLIEN01;

public class Transformer implements Transform {

    /**
     * Shared by every call on this instance; each call puts its result under the same key,
     * replacing the earlier one.
     */
    Map<String, Dataset<Row>> datasetsToWrite = new HashMap<>();

    @Override
    public Map<String, Dataset<Row>> transform(final Map<String, Dataset<Row>> datasetsFromRead) {


        final Dataset<Row> pedt001Dataset =  datasetsFromRead.get(Utils.getPropertyPEDT001SourceAlias());
        final Dataset<Row> pedt094Dataset =  datasetsFromRead.get(Utils.getPropertyPEDT094SourceAlias());

        // Renaming the key to NUMCLIEN01 keeps the join condition and the later drop unambiguous,
        // so only PEDT094 columns remain.
        final Dataset<Row> numclien001Dataset = pedt001Dataset.select(pedt001Dataset.col(NUMCLIEN).alias(NUMCLIEN01));
        // A PEDT094 row is repeated once per matching PEDT001 row, so a client listed twice in
        // PEDT001 is written twice; null keys never match.
        final Dataset<Row> filteredPedt094 = pedt094Dataset.join(numclien001Dataset, pedt094Dataset.col(NUMCLIEN).equalTo(numclien001Dataset.col(NUMCLIEN01)), INNER_JOIN).drop(NUMCLIEN01);

        datasetsToWrite.put(Utils.getPropertyJoinTargetAlias(), filteredPedt094);

        return datasetsToWrite;
    }

}
