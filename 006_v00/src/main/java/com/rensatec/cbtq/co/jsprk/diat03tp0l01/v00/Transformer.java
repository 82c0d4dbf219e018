package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00;

import com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.UtilsConfiguration;
import com.rensatec.lrba.spark.transformers.Transform;

import java.time.LocalDateTime;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.types.DataTypes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Constants.*;
import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Utils.getCustSecurIndTypeUDF;
import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Utils.getIndicatorNameConcat;
import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Utils.getLBandUpdateTypeUDF;
import static org.apache.spark.sql.functions.col;
import static org.apache.spark.sql.functions.explode;
import static org.apache.spark.sql.functions.lit;
import static org.apache.spark.sql.functions.split;
import static org.apache.spark.sql.functions.udf;

/**
 * The Transformer class object takes the input dataset (DATOSBASICOSCNDTUSU), expands it into one row per
 * indicator and computes the indicator values for each customer.
 * <p>
 * After applying the transformations, the results are persisted into an output Parquet file.
 */
public class Transformer implements Transform {

    private static final Logger LOGGER = LoggerFactory.getLogger(Transformer.class);
    /**
     * Taken once per Transformer instance, so every row written in a run gets the same AUDIT_DATE.
     */
    java.sql.Timestamp nowDate = java.sql.Timestamp.valueOf(LocalDateTime.now());

    /**
     * transform Method that receives a Map containing the input dataset name as a key and the Dataset<Row>
     * objects as values, builds the customer login indicators and returns them in a new Map.
     *
     * @param sourcesRead A Map <String, Dataset<Row>> containing the rows that will be transformed.
     *
     * @return The transformed data organized into a Map with a string (represents the name of the output) as a key,
     * and the Dataset<Row> objects as values.
     */
    @Override
    public Map<String, Dataset<Row>> transform(final Map<String, Dataset<Row>> sourcesRead) {

        LOGGER.info("====== Entry to transform Customer Login Indicators");

        // The lookup key must match the alias registered in the builder; if the two differ, get()
        // returns null and the chain throws a NullPointerException.
        final Dataset<Row> datasetIndicators = sourcesRead.get(UtilsConfiguration.getPropertySourceAliasDatosBasicosCndtusu())         //"inputFileDatosBasicosCndtusu"
                .withColumn(INDICATOR_NAME_TEMP, getIndicatorNameConcat())                                                            // 4 indicator names joined by %
                .withColumn(BAND_UPDATE_TYPE, udf(getLBandUpdateTypeUDF(), DataTypes.StringType)
                        .apply(col(TIMESTAMP), col(FEULMOD), col(HORULMOD)))
                .withColumn(INDICATOR_NAME, explode(split(col(INDICATOR_NAME_TEMP), "%")))                                          // one row per indicator name
                .withColumn(CUST_SECUR_IND_TYPE, udf(getCustSecurIndTypeUDF(), DataTypes.StringType)
                        .apply(col(INDICATOR_NAME), col(BAND_UPDATE_TYPE), col(TUSU_CNCCLIPU), col(CN_TUSU_CNCCLIPU), col(SEGMENT1), col(TPNC_CNVALPAR), col(TPNC_CNTIPPAR)))
                .withColumn(ACTIVE_FLAG_IND_TYPE, udf(getCustSecurIndTypeUDF(), DataTypes.StringType)
                        .apply(col(INDICATOR_NAME), col(BAND_UPDATE_TYPE), col(TUSU_CNCCLIPU), col(CN_TUSU_CNCCLIPU), col(SEGMENT1), col(TPNC_CNVALPAR), col(TPNC_CNTIPPAR)))
                .withColumn(CUSTOMER_ID, col(NUMCLIEN))
                .withColumn(AUDIT_DATE, lit(nowDate).cast(DataTypes.TimestampType))
                .withColumn(USER_AUDIT_ID, lit("diat03tp0l01"))
                .drop(INDICATOR_NAME_TEMP).drop(NUMCLIEN).drop(TIMESTAMP).drop(FEULMOD).drop(HORULMOD).drop(TUSU_CNCCLIPU)
                .drop(CN_TUSU_CNCCLIPU).drop(SEGMENT1).drop(TPNC_CNVALPAR).drop(TPNC_CNTIPPAR)
                .dropDuplicates();

        LOGGER.info("=========================RETURN TRANSFORM========================");

        sourcesRead.clear();
        // Keyed by the target alias the builder registers, so the framework finds the output to write.
        sourcesRead.put(UtilsConfiguration.getPropertyTargetAlias(), datasetIndicators);
        return sourcesRead;
    }
}
