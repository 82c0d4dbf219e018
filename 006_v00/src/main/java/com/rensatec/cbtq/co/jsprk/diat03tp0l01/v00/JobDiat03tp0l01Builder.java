package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00;

import com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Constants;
import com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Query;
import com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Utils;
import com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.UtilsConfiguration;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The JobDiat03tp0l01Builder class object creates a batch that reads a table, transforms it and loads it into a Parquet file.
 */
public class JobDiat03tp0l01Builder extends RegisterSparkBuilder {

    private static final Logger LOGGER = LoggerFactory.getLogger(JobDiat03tp0l01Builder.class);

    /**
     * Method that registers the source Parquet files that will be used in the transformation
     *
     * @return Parquet file
     */
    @Override
    @SuppressWarnings("unchecked")
    public SourcesList registerSources() {
        // Fails the job with a RuntimeException when FECHA is not supplied, and with a
        // DateTimeParseException when it is not eight digits in yyyyMMdd form.
        final String dateFile = Utils.inputDateValidation();
        // The query selects from the source alias, so it must name the same value given to alias()
        // below or the SQL will not find its table.
        final String query = Query.buildQuerySelectOf(UtilsConfiguration.getPropertySourceAliasDatosBasicosCndtusu());
        LOGGER.debug(query);

        // The file read is the physical-name prefix plus the date plus ".parquet", e.g.
        // dataDATOSBASICOSCNDTUSU_20240131.parquet with the default prefix.
        return SourcesList.builder()
                .add(
                        Source.File.Parquet
                                .builder()
                                .alias(UtilsConfiguration.getPropertySourceAliasDatosBasicosCndtusu())
                                .physicalName(UtilsConfiguration.getPropertySourcePhysicalNameDatosBasicosCndtusu()
                                        .concat(dateFile)
                                        .concat(Constants.PARQUET_FORMAT))
                                .serviceName(UtilsConfiguration.getPropertySourceServiceName())
                                .sql(query)
                                .build()
                ).build();
    }

    /**
     * Method that creates a TransformClass, indicating that a Transformer class will be used
     *
     * @return An object that will be used to registry a transformation process.
     */
    @Override
    public TransformConfig registerTransform() {
        // A new Transformer is built here, so its audit timestamp is taken when the transform is
        // registered.
        return TransformConfig.TransformClass.builder()
                .transform(new Transformer())
                .build();
    }

    /**
     * Method that registers the target Parquet files that will save the data transformed
     *
     * @return Parquet file with the table name and the file date
     */
    @Override
    public TargetsList registerTargets() {
        // Reads and validates FECHA again, so source and target always carry the same date suffix.
        final String dateFile = Utils.inputDateValidation();
        return TargetsList.builder()
                .add(
                        Target.File.Parquet.builder()
                                .alias(UtilsConfiguration.getPropertyTargetAlias())
                                .physicalName(UtilsConfiguration.getPropertyTargetPhysicalName()
                                        .concat(dateFile)
                                        .concat(Constants.PARQUET_FORMAT)
                                )
                                .serviceName(UtilsConfiguration.getPropertyTargetServiceName())
                                .fileVisibility(VisibilityType.GROUP_SHARED)
                                .build()
                ).build();
    }
}
