/*
 * Declares the job's single input and its two outputs for a Spark batch run, and hands the work to
 * Transformer. The source and target aliases here are the same constants that Transformer uses as
 * map keys, so reading and writing only line up while both sides keep using them. Physical file
 * names and the service name come from properties through Utils, each with a fixed fallback in
 * Constants.
 */
package com.rensatec.cbtq.co.jsprk.diat03np1l45.v00;

import com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.util.Constants;
import com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.util.Utils;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

public class JobDiat03np1l45Builder  extends RegisterSparkBuilder {
    /**
     * One Parquet file source. Its alias is the key that Transformer looks up in the map of
     * datasets it receives.
     */
    public SourcesList registerSources() {
        return SourcesList.builder()
                .add(Source.File.Parquet.builder()
                        .alias(Constants.PROPERTY_PEDT053_ALIAS_SOURCE)
                        .physicalName(Utils.getPropertySourcePhysicalName())
                        .serviceName(Utils.getPropertyBTSServiceName())
                        .build())
                .build();
    }

    public TransformConfig registerTransform() {
        return TransformConfig.TransformClass.builder().transform(new Transformer()).build();
    }

    /**
     * Two Parquet targets share one service name and group-shared visibility: the mapped business
     * group rows and the one-row deletion dataset. Each is keyed by an alias that Transformer must
     * put into its result map.
     */
    public TargetsList registerTargets() {
        return TargetsList.builder()
                .add(Target.File.Parquet.builder()
                        .alias(Constants.PROPERTY_TARGET_BUSINESS_GROUP_ALIAS)
                        .physicalName(Utils.getPropertyTargetPhysicalName())
                        .fileVisibility(VisibilityType.GROUP_SHARED)
                        .serviceName(Utils.getPropertyBTSServiceName())
                        .build())
                .add(
                        Target.File.Parquet.builder()
                                .alias(Constants.PROPERTY_TARGET_BUSINESS_GROUP_ALIAS_DEL)
                                .physicalName(Utils.getPropertyDelTargetPhysicalName())
                                .fileVisibility(VisibilityType.GROUP_SHARED)
                                .serviceName(Utils.getPropertyBTSServiceName())
                                .build())
                .build();
    }
}
